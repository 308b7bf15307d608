/*
 * Stores provideTest's result for each lab result through copyToRealmOrUpdate, inserting new
 * entries or replacing same-key ones; a null list is skipped.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm

class CopyLabResultsTransaction(private val labResults: List<LabResult>?) : Realm.Transaction {

    override fun execute(realm: Realm) {
        labResults?.forEach { item ->
            realm.copyToRealmOrUpdate(item.provideTest())
        }
    }
}
