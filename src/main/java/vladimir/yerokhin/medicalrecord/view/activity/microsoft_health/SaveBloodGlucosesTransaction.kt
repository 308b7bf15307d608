/*
 * Records each blood glucose reading as a measurement event in the current user's blood glucose
 * category, using that category's first measurement slot.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class SaveBloodGlucosesTransaction(private val outerRealm: Realm, private val bloodGlucoses: List<BloodGlucose>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        bloodGlucoses.forEach { glucose ->
            val parameterId = "blood_glucose_${getUserIds().first}"
            // The category is looked up through outerRealm rather than the transaction realm; a
            // reading is skipped when there is no category or it has no slots.
            val category = findCategory(outerRealm, parameterId)
            if (category != null && !category.healthRateMeasurements.isEmpty()) {
                val dose = glucose.dose.toFloatValue()
                category.healthRateMeasurements[0]?.let {
                    // A reading without a date gets timestamp 0.
                    val listItems = listOf(Triple(it, dose, glucose.date?.dateMillis ?: 0L))

                    addMeasurementEvent(realm, category, listItems)
                }
            }
        }
    }
}
