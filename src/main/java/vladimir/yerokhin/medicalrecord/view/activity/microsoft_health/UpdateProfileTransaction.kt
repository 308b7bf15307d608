/*
 * Copies name, surname and title from info onto the target profile within a transaction; other
 * fields are left untouched, and a null target changes nothing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.model.Profile

class UpdateProfileTransaction(private val profileProxy: Profile?, private val info: Profile) : Realm.Transaction {

    override fun execute(realm: Realm) {
        profileProxy?.name = info.name
        profileProxy?.surname = info.surname
        profileProxy?.title = info.title
    }
}
