/*
 * Formats one measurement's value plus unit for a field row: whole numbers print without decimals,
 * others with two decimals and a dot separator.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.events

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement

class MeasurementEventItemFieldVM(
   val measurement: HealthRateMeasurement
) : BaseObservable() {

   val measurementTitle: String
      get() {
         val health = measurement.value
         return when {
            // For 72.0 this yields "72" plus the unit; 5.5 yields "5.50".
            health % 1 == (0.0).toFloat() -> "${String.format("%d", health.toInt())} ${measurement.mUnit}"
            else -> String.format("%.2f", health).replace(",", ".") + " ${measurement.mUnit}"
         }
      }

}
