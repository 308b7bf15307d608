/*
 * Shows a calendar entry whose item is a HealthRateMeasurementEvent and whose param1 is its
 * HealthRateCategory. The safe casts in the property initializers leave measurement or category
 * null on a type mismatch rather than throwing. In that case title is null and the representation
 * text is a fixed placeholder.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.tools.health_rates.getMeasurementsRepresentation

class CalendarDayMeasurementVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions) : CalendarDayBaseVM(event, calendarEventsAdapterActions) {

    val measurement = event.item as? HealthRateMeasurementEvent

    val category = event.param1 as? HealthRateCategory

    val title = category?.title

    val measurementsRepresentation = measurement?.getMeasurementsRepresentation() ?: "wtf?"

    override fun getEventType(): String {
        return getStringFromResources(R.string.measurement_UC)
    }

    override fun getEventTypeColor(): Int {
        return AppConstants.getApplication().resources.getColor(R.color.measurement_color)
    }

    override fun getTime(): String {
        return timeHelper.getTimeFormattedWithoutAMPM(event.time)
    }

    override fun isCompleted(): Boolean {
        // Elvis binds tighter than the comparison, so this reads (date ?: 0L) > now. A date one
        // hour ahead gives true, and a missing measurement gives 0 > now, which is false.
        return (this.event.item as? HealthRateMeasurementEvent)?.date ?: 0L > System.currentTimeMillis()
    }

}
