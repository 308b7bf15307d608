// Small working replacement for kizitonwose CalendarView 1.x (not served here): one day cell of a month grid.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

/** A day shown in a month's grid; [owner] tells whether it belongs to that month or fills a row. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}
