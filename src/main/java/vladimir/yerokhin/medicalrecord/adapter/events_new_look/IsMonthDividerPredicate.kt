/*
 * True only when an event's param1 equals DividerType.MONTH; any other value, null included, gives
 * false.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent

 object IsMonthDividerPredicate: Function1<CalendarEvent, Boolean> {
    override fun invoke(calendarEvent: CalendarEvent): Boolean = calendarEvent.param1 == DividerType.MONTH
}
