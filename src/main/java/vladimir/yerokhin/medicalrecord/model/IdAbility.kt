/*
 * Lets Decease and Symptom expose their string primary key through one shared getId.
 */
package vladimir.yerokhin.medicalrecord.model

interface IdAbility {
    fun getId(): String
}
