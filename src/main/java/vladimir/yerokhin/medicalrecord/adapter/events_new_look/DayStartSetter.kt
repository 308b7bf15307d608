/*
 * Moves a Calendar in place to the time that dayStart computes from its current milliseconds.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import java.util.Calendar

import vladimir.yerokhin.medicalrecord.tools.dayStart

 object DayStartSetter: Function1<Calendar, Unit> {
    override fun invoke(calendar: Calendar) {
        calendar.timeInMillis = dayStart(calendar.timeInMillis)
    }
}
