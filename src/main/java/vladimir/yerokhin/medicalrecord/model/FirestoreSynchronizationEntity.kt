/*
 * Declares two conversion hooks; Decease uses them to turn linked lists into ids and back.
 */
package vladimir.yerokhin.medicalrecord.model

interface FirestoreSynchronizationEntity {

    fun prepareToRealm()

    fun prepareToSync()
}
