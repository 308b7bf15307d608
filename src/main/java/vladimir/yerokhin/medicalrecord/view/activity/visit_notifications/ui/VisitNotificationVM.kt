/*
 * A bindable model for scheduling a visit's reminder, built around a DoctorVisit and a PlusMinusVM
 * that by default wraps the same visit. When the visit's calculate mode is 0, the reminder time is
 * the visit time minus the plus-minus value taken as hours. Each change to the plus-minus value
 * fires plusMinusListener, which invalidates the two bindable strings so their getters recompute.
 * Radio clicks switch the mode, and date and time clicks are forwarded to viewActions, which must
 * be assigned first.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusIterations
import vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM

class VisitNotificationVM(
    val doctorVisit: DoctorVisit,
    val plusMinusVM: PlusMinusVM = PlusMinusVM(doctorVisit)
) : BaseObservable() {

    val timeHelper = TimeHelper()

    lateinit var viewActions: ViewActions
    lateinit var actions: VisitNotificationActions

    /**
     * The backing field is never read. Every access rebuilds the pattern from the preferred date
     * template, two spaces and the time template.
     */
    var visitScheduledTime: String = ""
        get() {
            val sdf = SimpleDateFormat(
                LocaleHelper(AppConstants.getApplication()).dateTemplateFromPreferences
                        + "  " +
                        timeHelper.getTimeTemplate(),
                Locale.getDefault()
            )

            return String.format(
                AppConstants.getApplication().resources.getString(R.string.your_event_is_scheduled_on)
                , sdf.format(doctorVisit.date)
            )
        }

    /**
     * Starts from the stored visit value. Only mode 0 overwrites it, and doctorVisit.notifyTime
     * itself is left unchanged.
     */
    var notifyTime: Long = doctorVisit.notifyTime

    val plusMinusListener = object : PlusMinusIterations {
        override fun onValueChange() {
            notifyPropertyChanged(BR.visitNotifyTime)
            notifyPropertyChanged(BR.visitNotifyDate)
        }
    }

    //  calculate visit notification time if the "in advance" option
    //  is selected. Subtract from the visit time a time of notification
    //  "in advance".
    fun calculateNotificationTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = doctorVisit.date

        if (doctorVisit.notifyTimeCalculateMode == 0L) {
            // Example: a visit at 10:00 with value 1.5 gives -90 minutes, so 08:30. For a visit at
            // 00:30 with value 1, Calendar rolls back to 23:30 on the previous day. Any fraction
            // of a minute is dropped by toInt.
            calendar.add(Calendar.MINUTE, -((plusMinusVM.value * 60).toInt()))
            notifyTime = calendar.timeInMillis
        }
    }

    @get:Bindable
    var visitNotifyTime: String = ""
        get() {
            calculateNotificationTime()

            return timeHelper.getTimeFormatted(notifyTime)
        }

    @get:Bindable
    var visitNotifyDate: String = ""
        get() {
            calculateNotificationTime()

            val sdf = SimpleDateFormat(
                LocaleHelper(AppConstants.getApplication()).dateTemplateFromPreferences,
                Locale.getDefault()
            )
            return sdf.format(notifyTime)
        }

    /**
     * Must come after plusMinusListener is declared, since Kotlin runs initializers in source
     * order and an earlier position would assign null.
     */
    init {
        plusMinusVM.actions = plusMinusListener
    }

    fun isVisitTimeIsLessThanTheCurrentTime(): Boolean =
        System.currentTimeMillis() > doctorVisit.date

    fun onPickSpecificDateClick(view: View) {
        viewActions.onDateSet()
    }

    fun onPickSpecificTimeClick(view: View) {
        viewActions.onTimeSet()
    }

    fun onRbClick(view: View) {
        // Runs for every clicked view, before the mode is changed.
        viewActions.rbExpandCollapse()

        when (view.id) {
            R.id.in_advance_rb -> {
                doctorVisit.notifyTimeCalculateMode = 0
                calculateNotificationTime()
                notifyPropertyChanged(BR.visitNotifyTime)
                notifyPropertyChanged(BR.visitNotifyDate)
            }

            R.id.specific_time_rb -> {
                // Switching to specific time sends no property change, so the displayed time and
                // date stay as they were until something else notifies.
                doctorVisit.notifyTimeCalculateMode = 1
            }
        }
    }
}
