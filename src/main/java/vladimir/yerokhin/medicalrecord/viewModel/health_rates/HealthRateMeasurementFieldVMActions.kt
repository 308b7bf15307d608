/*
 * Callback through which HealthRateMeasurementFieldVM hands a measurement back to its owner for
 * deletion.
 */
package vladimir.yerokhin.medicalrecord.viewModel.health_rates

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement

interface HealthRateMeasurementFieldVMActions {
    fun onDeleteMeasurement(measurement: HealthRateMeasurement)
}
