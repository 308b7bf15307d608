/*
 * Builds and keeps one editable row per measurement of a health-rate category inside a container
 * view. Each row is inflated from a data-binding layout, tagged with its measurement id and bound
 * to a HealthRateMeasurementFieldVM, whose delete action removes both the model entry and the row
 * found by that tag. The unit popup writes the chosen unit back into the matching measurement, so
 * the list and the rows stay in step. Call initializeMeasurementBlock to render stored entries,
 * then addMeasurement for each new one.
 */
package vladimir.yerokhin.medicalrecord.tools.health_rates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.HealthRateMeasurementFieldBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.tools.doOnDrawableEndClick
import vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM
import vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVMActions

class MeasurementViewHelper(
    val category: HealthRateCategory,
    val container: ViewGroup,
    val addMeasurementBlock: () -> HealthRateMeasurement,
    val actionOnTitleGetFocus: () -> Unit
)
{
    private val layoutInflater = LayoutInflater.from(container.context)
    private val context = container.context
    private val resources = container.context.resources

    /**
     * If no child carries the measurement id as its tag, only the model entry is removed.
     */
    private fun deleteMeasurement(measurement: HealthRateMeasurement){
        category.healthRateMeasurements.remove(measurement)
        container
            .findViewWithTag<View>(measurement.id)
            ?.let { container.removeView(it) }
    }

    /**
     * Inflated without attaching so listeners and the view model are set before the caller adds
     * the row; the tag is the key used by delete and unit lookups.
     */
    private fun initMeasurementBinding(measurementId: String): HealthRateMeasurementFieldBinding{
        return DataBindingUtil
            .inflate<HealthRateMeasurementFieldBinding>(
                layoutInflater,
                R.layout.health_rate_measurement_field,
                container,
                false).apply {

                root.tag = measurementId
            }
    }

    private fun setMeasurementTitleOnFocusChangeListener(
        inflatedBinding: HealthRateMeasurementFieldBinding){

        inflatedBinding.titleEditText.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) actionOnTitleGetFocus()
        }
    }

    private fun setMeasurementUnitClickListener(
        inflatedBinding: HealthRateMeasurementFieldBinding
    ) {
        inflatedBinding.measurementUnitEditText.doOnDrawableEndClick {
            showPopupMeasurementUnitsChoose(inflatedBinding.measurementUnitEditText)
        }
    }

    private fun setMeasurementViewModel(newMeasurement: HealthRateMeasurement, inflatedBinding: HealthRateMeasurementFieldBinding){
        val viewModelActions = object : HealthRateMeasurementFieldVMActions {
            override fun onDeleteMeasurement(measurement: HealthRateMeasurement) {
                deleteMeasurement(measurement)
            }
        }
        // The flag is true only for the category's first measurement, so the list must already
        // hold at least one entry or indexing [0] throws.
        inflatedBinding.viewModel = HealthRateMeasurementFieldVM(
            newMeasurement,
            viewModelActions,
            category.healthRateMeasurements[0] == newMeasurement
        )
    }

    private fun setupViewForNewMeasurement(measurement: HealthRateMeasurement){

        initMeasurementBinding(measurement.id)?.let {
            setMeasurementTitleOnFocusChangeListener(it)
            setMeasurementUnitClickListener(it)
            setMeasurementViewModel(measurement, it)
            container.addView(it.root)
        }
    }

    private fun showPopupMeasurementUnitsChoose(editText: EditText){
        PopupMenu(context, editText)
            .apply {

                resources
                    .getStringArray(R.array.ratesMeasurementUnits)
                    .forEach {
                        menu.add(it)
                    }

                setOnMenuItemClickListener{
                    editText.setText(it?.title)
                    editText.clearFocus()

                    // walk up the view tree to the measurement's root layout and store the chosen unit
                    var parent = editText.parent
                    var found = false
                    var j = 0
                    while(j <= 20 && !found){
                        (parent as? ConstraintLayout)?.let { parentLayout ->
                            if(parentLayout.id == R.id.root_constraint){
                                category.healthRateMeasurements.firstOrNull { parentLayout.tag == it.id }?.let { measurement ->
                                    measurement.mUnit = it?.title as String
                                }
                                found = true
                            }
                        }
                        j++

                        parent = parent.parent
                    }
                    true
                }

                show()
            }
    }

    fun addMeasurement(){
        // The block must add the measurement to the category list, since setMeasurementViewModel
        // reads that list.
        addMeasurementBlock.invoke()
            .let {
                setupViewForNewMeasurement(it)
            }
    }

    fun initializeMeasurementBlock(){
        category.healthRateMeasurements
            .forEach {
                setupViewForNewMeasurement(it)
            }
        // Ensures at least one row: with no stored measurements, one is created through
        // addMeasurementBlock.
        if(container.childCount == 0) addMeasurement()
    }
}
