/*
 * Writes each appointment into Realm with copyToRealmOrUpdate, so an object already stored under
 * the same primary key is overwritten; a null list writes nothing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.model.DoctorVisit

class CopyAppointmentsTransaction(private val appointments: List<DoctorVisit>?) : Realm.Transaction {

    override fun execute(realm: Realm) {
        appointments?.forEach { item ->
            realm.copyToRealmOrUpdate(item)
        }
    }
}
