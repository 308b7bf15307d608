/*
 * Matches calendar events whose item has the same id as the given item; an event whose item is a
 * Long never matches.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.model.IdAbility

 class UsualItemPredicate(private val item: IdAbility) : Function1<CalendarEvent, Boolean> {
    override fun invoke(calendarEvent: CalendarEvent): Boolean {
        return when (calendarEvent.item) {
            is Long -> false
            else -> (calendarEvent.item as IdAbility)
                .getId() == this.item.getId()
        }
    }
}
