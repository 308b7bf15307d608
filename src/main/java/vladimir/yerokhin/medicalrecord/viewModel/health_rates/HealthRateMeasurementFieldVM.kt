/*
 * Binds one health-rate measurement to a layout and hands delete clicks back to the owner through
 * the supplied actions callback.
 */
package vladimir.yerokhin.medicalrecord.viewModel.health_rates

import android.view.View
import androidx.databinding.BaseObservable
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement

class HealthRateMeasurementFieldVM(
    val measurement: HealthRateMeasurement,
    val actions: HealthRateMeasurementFieldVMActions,
    val unDeletable: Boolean
) : BaseObservable() {

    /**
     * The clicked view is ignored; only this field's measurement is passed on.
     */
    fun onDeleteMeasurement(view: View) = actions.onDeleteMeasurement(measurement)
}
