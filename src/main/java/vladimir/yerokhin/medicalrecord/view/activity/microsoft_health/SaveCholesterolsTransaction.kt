/*
 * Records each cholesterol entry as one measurement event carrying four values against the user's
 * cholesterol category: LDL, HDL, total cholesterol and triglyceride. The category is fetched from
 * outerRealm once per entry. Its first four measurement slots receive the values in that order,
 * and addMeasurementEvent writes them through the transaction realm.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class SaveCholesterolsTransaction(private val outerRealm: Realm, private val cholesterols: List<Cholesterol>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        cholesterols.forEach { cholesterol ->
            val parameterId = "cholesterol_${getUserIds().first}"
            val category = findCategory(outerRealm, parameterId)
            // The isEmpty check only proves that slot 0 exists; an entry with no category is
            // ignored entirely.
            if (category != null && !category.healthRateMeasurements.isEmpty()) {
                val ldl = cholesterol.ldl.toFloatValue()
                val hdl = cholesterol.hdl.toFloatValue()
                val com = cholesterol.totalCholesterol.toFloatValue()
                val trig = cholesterol.triglyceride.toFloatValue()

                // the record is skipped as soon as one of the measurement slots is missing
                val ldlMeasurement = category.healthRateMeasurements[0] ?: return@forEach
                // All four triples of an entry share one timestamp, which is 0 when the entry has
                // no date.
                val ldlItem = Triple(ldlMeasurement, ldl, cholesterol.date?.dateMillis ?: 0L)
                val hdlMeasurement = category.healthRateMeasurements[1] ?: return@forEach
                val hdlItem = Triple(hdlMeasurement, hdl, cholesterol.date?.dateMillis ?: 0L)
                val comMeasurement = category.healthRateMeasurements[2] ?: return@forEach
                val comItem = Triple(comMeasurement, com, cholesterol.date?.dateMillis ?: 0L)
                val trigMeasurement = category.healthRateMeasurements[3] ?: return@forEach
                val trigItem = Triple(trigMeasurement, trig, cholesterol.date?.dateMillis ?: 0L)
                // The list order follows slot indexes 0 to 3, so each value stays paired with its
                // own slot.
                val listItems = listOf(ldlItem, hdlItem, comItem, trigItem)

                addMeasurementEvent(realm, category, listItems)
            }
        }
    }
}
