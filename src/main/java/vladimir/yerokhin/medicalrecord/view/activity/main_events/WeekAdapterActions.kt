/*
 * Tells a week-header day click from a calendar-date pick.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

sealed class WeekAdapterActions(val value: Long) {
    class ActionDayChoose(value: Long): WeekAdapterActions(value)
    class ActionCalendarDayChoose(value: Long): WeekAdapterActions(value)
}
