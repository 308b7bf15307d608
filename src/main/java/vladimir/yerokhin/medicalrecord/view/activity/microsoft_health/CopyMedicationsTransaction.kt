/*
 * Saves provideItem's result for each medication through copyToRealmOrUpdate in one transaction;
 * the list cannot be null, and an empty one saves nothing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm

class CopyMedicationsTransaction(private val medications: List<Medication>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        medications.forEach { item ->
            realm.copyToRealmOrUpdate(item.provideItem())
        }
    }
}
