// Small working replacement for kizitonwose CalendarView 1.x (not served here): which month a grid day belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
