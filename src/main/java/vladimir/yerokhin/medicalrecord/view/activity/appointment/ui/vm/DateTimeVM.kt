/*
 * Exposes one Long date to a data-binding layout as formatted date and time strings. Date and time
 * clicks become DateTimeLayoutActions on its own actions event, each carrying the current date.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

import android.view.View

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted

class DateTimeVM(var date:Long):BaseObservable(){

    /**
     * Only one pending action is held, so a later click replaces an unobserved earlier one.
     */
    val actions = SingleLiveEvent<DateTimeLayoutActions>()

    fun getDateRepresentation() = getDateFormatted(date)

    fun getTimeRepresentation():String{
        return TimeHelper().getTimeFormatted(date)
    }

    fun onDateClick(view: View) {
        actions.value = DateTimeLayoutActions.ActionOnDateSelect(date)
    }

    fun onTimeClick(view: View) {
        actions.value = DateTimeLayoutActions.ActionOnTimeSelect(date)
    }

}
