// Small working replacement for kizitonwose CalendarView 1.x (not served here): one month of the calendar.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

/** A month with its grid rows of seven days each, starting on the calendar's first day of week. */
class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
}
