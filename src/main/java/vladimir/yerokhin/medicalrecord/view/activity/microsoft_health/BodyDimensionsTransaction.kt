/*
 * Writes imported body dimension readings inside one Realm transaction, adding one measurement
 * event per reading. The category for each reading is looked up through outerRealm.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class BodyDimensionsTransaction(private val outerRealm: Realm, private val bodyDimensions: List<BodyDimension>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        bodyDimensions.forEach { dimension ->
            // Each measured part has its own category, made by bodyDimensionInitializer.
            val category = findCategory(outerRealm, "body_dimension_${dimension.measurementName}_${getUserIds().first}")
            // A dimension whose category or first measurement is missing is skipped.
            val measurement = category?.healthRateMeasurements?.firstOrNull() ?: return@forEach
            // The value is 0 when the text is empty or not a number, and the date is 0 millis when
            // missing.
            addMeasurementEvent(realm, category, listOf(Triple(measurement, dimension.value.toFloatValue(), dimension.date?.dateMillis ?: 0L)))
        }
    }
}
