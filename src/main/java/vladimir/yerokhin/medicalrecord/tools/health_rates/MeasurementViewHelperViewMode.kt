/*
 * Renders a category's measurements as view-mode rows in a container, each bound to a
 * HealthRateMeasurementFieldViewModeVM and tagged with its measurement id. The list comes from the
 * given event when it has one, otherwise from the category. Each title field shows the unit as a
 * trailing drawable, and gaining focus or any text change calls actionOnGetFocus. initializeViews
 * adds every row in one pass without clearing the container first.
 */
package vladimir.yerokhin.medicalrecord.tools.health_rates

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.HealthRateMeasurementFieldViewModeBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.view.view_elements.text_drawable.TextDrawable
import vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM

class MeasurementViewHelperViewMode(
    val category: HealthRateCategory,
    val measurementEvent: HealthRateMeasurementEvent?,
    val container: ViewGroup,
    val actionOnGetFocus: () -> Unit
)
{
    private val layoutInflater = LayoutInflater.from(container.context)
    private val context = container.context
    private val resources = container.context.resources

    private fun addView(measurement: HealthRateMeasurement){
        initMeasurementBinding(measurement.id)?.let {
            setMeasurementViewModel(measurement, it)
            // The unit is drawn as text in the right-hand slot, so a value 120 with unit mmHg
            // shows mmHg at the field's right edge.
            it.titleEditText.setCompoundDrawables(null,
                null,
                TextDrawable(it.titleEditText, measurement.mUnit),
            null)
            it.titleEditText.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus) actionOnGetFocus()
            }
            it.titleEditText.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Runs on every edit, so typing also triggers the focus action, not only gaining
                // focus.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    actionOnGetFocus()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            container.addView(it.root)
        }
    }

    private fun getMList(): List<HealthRateMeasurement>{
        // Falls back to the category's list when there is no event or the event's list is null.
        return measurementEvent?.healthRateMeasurements
            ?: category.healthRateMeasurements
    }

    private fun initMeasurementBinding(measurementId: String): HealthRateMeasurementFieldViewModeBinding{
        return DataBindingUtil
            .inflate<HealthRateMeasurementFieldViewModeBinding>(
                layoutInflater,
                R.layout.health_rate_measurement_field_view_mode,
                container,
                false).apply {

                root.tag = measurementId
            }
    }

    private fun setMeasurementViewModel(newMeasurement: HealthRateMeasurement, inflatedBinding: HealthRateMeasurementFieldViewModeBinding){
        inflatedBinding.viewModel = HealthRateMeasurementFieldViewModeVM(newMeasurement)
    }

    fun initializeViews(){
        getMList()
            .forEach { measurement ->
                addView(measurement)
            }
    }

    companion object{
        const val TAG = "mvHelper"
    }
}
