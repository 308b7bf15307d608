/*
 * View model for divider rows between calendar entries. It has no type label, color or completion
 * state. For a MONTH divider, its time text is the month and year of event.time, and every other
 * divider type uses the base class's time text.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.DividerType
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent

class CalendarDayDividerVM(event: CalendarEvent,
                           calendarEventsAdapterActions: CalendarEventsAdapterActions?,
                           val dividerType: DividerType) : CalendarDayBaseVM(event, calendarEventsAdapterActions) {

    override fun getEventType(): String {
        return ""
    }

    override fun getEventTypeColor(): Int {
        return 0
    }

    override fun isCompleted(): Boolean {
        return false
    }

    override fun getTime(): String {
        return if (dividerType == DividerType.MONTH) {
            dateHelper.getMonthWithYear(event.time)
        } else super.getTime()    }

}
