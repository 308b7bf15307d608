/*
 * Holds the fragment's state for one category: the list adapter, the graph helper and graph view
 * model are all built from it. UI callbacks become MeasurementEventsActions set on
 * activityActions, which the fragment observes. List item actions go out through EventBus instead.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.ActionsHealthRatesMeasurementEventItem
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.HealthRatesMeasurementEventsAdapter
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesOpenMeasurement
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesRemoveEventMeasurement
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.health_rates.GraphPeriod
import vladimir.yerokhin.medicalrecord.tools.health_rates.HealthRateGraphHelper
import vladimir.yerokhin.medicalrecord.view.view_elements.switch_multi_button.SwitchMultiButton

class HealthRatesMeasurementEventsListVM(val category: HealthRateCategory) : ViewModel() {

    val activityActions = SingleLiveEvent<MeasurementEventsActions>()
    /**
     * The helper receives the same activityActions instance the fragment observes.
     */
    val graphHelper = HealthRateGraphHelper(activityActions)

    /**
     * Null events are ignored; click and edit both post HealthRatesOpenMeasurement with the
     * event's id.
     */
    private val measurementItemActions = object : ActionsHealthRatesMeasurementEventItem {
        override fun itemClick(event: HealthRateMeasurementEvent?) {
            event?.let {
                postEventBus(HealthRatesOpenMeasurement(it.id))
            }
        }

        override fun itemDelete(event: HealthRateMeasurementEvent?) {
            event?.let {
                postEventBus(HealthRatesRemoveEventMeasurement(it.id))
            }
        }

        override fun itemEdit(event: HealthRateMeasurementEvent?) {
            event?.let {
                postEventBus(HealthRatesOpenMeasurement(it.id))
            }
        }

    }

    /**
     * Declared after measurementItemActions because properties initialise in order; placed
     * earlier, it would receive null.
     */
    val eventsAdapter = HealthRatesMeasurementEventsAdapter(measurementItemActions, category)
    val graphVM = GraphVM(graphHelper)

    /**
     * The view argument is not read; this only posts GraphDateChanged(false).
     */
    fun onPeriodBack(view: View) {
        activityActions.value = MeasurementEventsActions.GraphDateChanged(false)
    }

    fun onPeriodForward(view: View) {
        activityActions.value = MeasurementEventsActions.GraphDateChanged(true)
    }

    /**
     * Each call returns a new listener. Position 0 maps to DAY and 3 to YEAR; any other position
     * falls back to MONTH.
     */
    fun getSwitchListener() = object : SwitchMultiButton.OnSwitchListener {
        override fun onSwitch(position: Int, tabText: String?) {
            activityActions.value = MeasurementEventsActions.GraphPeriodChanged(when (position) {
                0 -> GraphPeriod.DAY
                1 -> GraphPeriod.WEEK
                2 -> GraphPeriod.MONTH
                3 -> GraphPeriod.YEAR
                else -> GraphPeriod.MONTH
            })
        }
    }

    class Factory(val category: HealthRateCategory) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked and ignores modelClass, so it is valid only when this view
            // model class is requested.
            return HealthRatesMeasurementEventsListVM(category) as T
        }
    }

}
