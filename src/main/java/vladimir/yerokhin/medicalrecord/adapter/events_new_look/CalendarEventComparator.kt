/*
 * Supplies one shared comparator for sorting CalendarEvent lists by time, with divider kind as the
 * tie-breaker.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import java.util.Comparator

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent

// Newest events first; on equal time a month divider goes before other items
internal object CalendarEventComparator : Comparator<CalendarEvent> {
    override fun compare(a: CalendarEvent, b: CalendarEvent): Int {
        return when {
            // The return values are reversed to give descending order: an event at time 3 compared
            // with one at 5 yields 1, so the later event sorts first.
            a.time < b.time -> 1
            a.time > b.time -> -1
            a.time == b.time -> {
                when {
                    a.param1 == DividerType.MONTH -> -1
                    b.param1 == DividerType.MONTH -> 1
                    else -> 0
                }
            }
            else -> 0
        }
    }
}
