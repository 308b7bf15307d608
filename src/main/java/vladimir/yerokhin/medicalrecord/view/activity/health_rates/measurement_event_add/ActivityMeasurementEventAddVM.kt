/*
 * Coordinates the date/time and information sections of the measurement-event screen. Both
 * sections report clicks through the shared commonVMActions callback to onLayoutChange. That
 * method marks one section active, recomputes whether every measurement is filled, and notifies
 * the bindable properties of both sections so their icons and colors redraw. Measurements come
 * from event when it is set and from category otherwise.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.Calendar

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM

class ActivityMeasurementEventAddVM : ViewModel() {

    val dateTimeVM: DateTimeVM
    val infoVM: MeasurementAddInformationVM

    var comment: String = ""

    lateinit var category: HealthRateCategory
    var event: HealthRateMeasurementEvent? = null

    /**
     * Declared above init so that it exists when it is passed to both section view models.
     */
    private val commonVMActions = object: CommonVMActions {
        override fun onActiveLayoutChange(type: LayoutTypes) = onLayoutChange(type)
    }

    init {
        val initTime = Calendar.getInstance().timeInMillis
        dateTimeVM = DateTimeVM(initTime, commonVMActions)
        infoVM = MeasurementAddInformationVM(commonVMActions)
    }

    private fun updateViewState() {
        dateTimeVM.apply {
            notifyPropertyChanged(BR.titleColor)
            notifyPropertyChanged(BR.checkedIcon)
            notifyPropertyChanged(BR.dateTimeIcon)
            notifyPropertyChanged(BR.layoutBackground)
        }
        infoVM.apply {
            notifyPropertyChanged(BR.titleColor)
            notifyPropertyChanged(BR.infoIcon)
            notifyPropertyChanged(BR.checkedIcon)
            notifyPropertyChanged(BR.layoutBackground)
        }
    }

    fun getMeasurementList() : List<HealthRateMeasurement> {
        // If event is null, category must already be set, otherwise the lateinit access throws.
        return event?.healthRateMeasurements ?: category.healthRateMeasurements
    }

    /**
     * Lets callers check before calling getMeasurementList when event is null.
     */
    fun isCategoryInitialized() = ::category.isInitialized

    fun onLayoutChange(type: LayoutTypes) {
        // A measurement whose value is exactly 0f counts as unfilled; values [3.5, 0] give false.
        // An empty list gives true.
        val entireFilled = getMeasurementList().all { it.value != 0f }
        infoVM.entireInfoFilled = entireFilled
        // Exactly one section is active: DATE puts date/time in edit mode and unhighlights info,
        // and INFO does the reverse.
        when(type) {
            LayoutTypes.DATE -> {
                dateTimeVM.inEditMode = true
                infoVM.highlight = false
            }
            LayoutTypes.INFO -> {
                dateTimeVM.inEditMode = false
                infoVM.highlight = true
            }
        }
        updateViewState()
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActivityMeasurementEventAddVM() as T
        }
    }
}
