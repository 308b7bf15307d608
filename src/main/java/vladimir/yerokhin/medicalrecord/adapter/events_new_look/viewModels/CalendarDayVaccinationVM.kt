/*
 * Supplies a calendar-day row for a vaccination event: the vaccine is read from the event's item
 * once, and the overridden getters give the label, colour, time text and completion state for the
 * base view model to show.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.Vaccine

class CalendarDayVaccinationVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions): CalendarDayBaseVM(event, calendarEventsAdapterActions)
{
    /**
     * Safe cast, so when the event's item is not a Vaccine this and both fields below are null
     * instead of throwing.
     */
    val vaccine = event.item as? Vaccine
    val title = vaccine?.title
    val description = vaccine?.type

    override fun getEventType(): String
    {
        return getStringFromResources(R.string.vaccination_uc)
    }

    override fun getEventTypeColor(): Int
    {
        return AppConstants.application.resources.getColor(R.color.vaccine_color)
    }

    override fun getTime():String
    {
        return timeHelper.getTimeFormattedWithoutAMPM(event.time)
    }

    override fun isCompleted(): Boolean
    {
        return true
    }
}
