/*
 * Holds one calendar list entry: its timestamp, the displayed item, an optional extra object and
 * view model, and the bounds of its day. toString formats all three times as date plus time for
 * readable logging.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.model

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper

class CalendarEvent {
    var time: Long = 0
    /**
     * lateinit: reading item before it is assigned throws, and each view model casts it to its own
     * model type.
     */
    lateinit var item: Any
    var param1: Any? = null
    var vm: CalendarDayBaseVM? = null
    var beginningOfTheDay: Long = 0
    var endingOfTheDay: Long = 0

    override fun toString(): String {
        val timeHelper = TimeHelper()
        val dateHelper = DateHelper()
        return "time ${dateHelper.getDateFormatted(time)} ${timeHelper.getTimeFormatted(time)} / " +
                "day beginning ${dateHelper.getDateFormatted(beginningOfTheDay)} ${timeHelper.getTimeFormatted(beginningOfTheDay)} / " +
                "day ending ${dateHelper.getDateFormatted(endingOfTheDay)} ${timeHelper.getTimeFormatted(endingOfTheDay)}"
    }
}
