/*
 * Moves a Calendar in place to the time that dayEnd computes from its current milliseconds.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import java.util.Calendar

import vladimir.yerokhin.medicalrecord.tools.dayEnd

 object DayEndSetter: Function1<Calendar, Unit> {
    override fun invoke(calendar: Calendar) = calendar.run {  timeInMillis = dayEnd(timeInMillis) }!!
}
