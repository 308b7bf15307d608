/*
 * Realm object that holds a date as a Long, keyed by an id string and tagged with a user id.
 */
package vladimir.yerokhin.medicalrecord.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TimeStampKeeper : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var date: Long = 0
    var userId: String = ""

    init {
        id = ""
        userId = ""
    }
}
