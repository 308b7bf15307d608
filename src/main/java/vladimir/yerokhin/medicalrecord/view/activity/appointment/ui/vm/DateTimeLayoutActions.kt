/*
 * Sealed set of date or time pick requests, each carrying the current date value as item.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

sealed class DateTimeLayoutActions(val item:Any){

    class ActionOnTimeSelect(val date:Long):DateTimeLayoutActions(date)

    class ActionOnDateSelect(val date:Long):DateTimeLayoutActions(date)

}
