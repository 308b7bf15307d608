/*
 * Shifts a millisecond time by whole calendar days in the default time zone and returns the new
 * milliseconds.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import java.util.Calendar

 object MoveCalendarFunction : (Long, Int, (Calendar) -> Unit) -> Long {
    override fun invoke(milli: Long, days: Int, modifier: (Calendar) -> Unit): Long {
        val calendar = Calendar.getInstance()
            .apply { timeInMillis = milli }
        calendar.add(Calendar.DATE, days)
        // Runs after the day shift, so DayStartSetter snaps the time to the start of the target
        // day.
        modifier(calendar)
        return  calendar.timeInMillis
    }
}
