/*
 * Writes imported blood pressure readings into the user's pressure and pulse categories inside one
 * Realm transaction. Both categories are looked up once through outerRealm. Each reading then adds
 * at most one pressure event and one pulse event through addMeasurementEvent, and both carry the
 * same date.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class BloodPressuresTransaction(private val outerRealm: Realm, private val activity: HealthVaultImportActivity, private val bloodPressures: List<BloodPressure>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Both ids are those of the predefined categories: pressure holds systolic then diastolic.
        val pressureCategory = findCategory(outerRealm, "${activity.getString(R.string.blood_pressure)}_${getUserIds().first}")
        val pulseCategory = findCategory(outerRealm, "${activity.getString(R.string.pulse)}_${getUserIds().first}")
        bloodPressures.forEach { pressure ->
            val date = pressure.date?.dateMillis ?: 0L
            // Indexes 0 and 1 are read below. A category with fewer than two measurements, or a
            // reading missing either value, skips the pressure event, but its pulse can still be
            // written.
            if (pressureCategory != null && pressureCategory.healthRateMeasurements.size > 1
                && pressure.systolic != null && pressure.diastolic != null) {
                // A null measurement here ends the whole reading, so its pulse is not written
                // either.
                val systolic = pressureCategory.healthRateMeasurements[0] ?: return@forEach
                val diastolic = pressureCategory.healthRateMeasurements[1] ?: return@forEach
                addMeasurementEvent(realm, pressureCategory, listOf(
                    Triple(systolic, pressure.systolic!!.toFloat(), date),
                    Triple(diastolic, pressure.diastolic!!.toFloat(), date)))
            }
            // A pulse read with the pressure goes to the pulse category.
            val pulse = pressure.pulse ?: return@forEach
            val pulseMeasurement = pulseCategory?.healthRateMeasurements?.firstOrNull() ?: return@forEach
            addMeasurementEvent(realm, pulseCategory, listOf(Triple(pulseMeasurement, pulse.toFloat(), date)))
        }
    }
}
