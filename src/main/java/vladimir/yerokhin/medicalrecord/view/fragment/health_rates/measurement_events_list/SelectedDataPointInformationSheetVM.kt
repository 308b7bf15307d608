/*
 * View model for the sheet. The fragment sets measurementEvent, and the layout reads date and
 * calls onOpenMeasurement. That call posts an event with the event's id, and the sheet also
 * listens for that event and dismisses itself.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import android.view.View

import androidx.lifecycle.ViewModel

import vladimir.yerokhin.medicalrecord.data.event.HealthRatesOpenMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.TimeHelper

class SelectedDataPointInformationSheetVM: ViewModel() {

    var measurementEvent: HealthRateMeasurementEvent? = null

    /**
     * Date and time joined by a space, or null while no event is set.
     */
    val date: String?
        get() {
            measurementEvent?.let {
                val date = it.date
                return getDateFormatted(date) + " " + TimeHelper().getTimeFormatted(date)
            }
            return null
        }

    fun onOpenMeasurement(view: View) {
        postEventBus(HealthRatesOpenMeasurement(measurementEvent?.id ?: ""))
    }
}
