/*
 * Data-binding model for a date/time block on an add-event screen. It shows a mutable millisecond
 * timestamp as separate date and time strings. Its background, title colour and icons are picked
 * from application resources according to inEditMode. A tap on the block reports LayoutTypes.DATE
 * to the shared CommonVMActions. Taps on the date or time post a pick request carrying the current
 * timestamp through a SingleLiveEvent.
 */
package vladimir.yerokhin.medicalrecord.viewModel.date_time

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.CommonVMActions
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.LayoutTypes

class DateTimeVM(var date: Long,
                 val commonVMActions: CommonVMActions): BaseObservable() {

    val actions = SingleLiveEvent<DateTimeLayoutActions>()

    var inEditMode = true

    private val resources: Resources = AppConstants.getApplication().resources

    fun getTimeRepresentation(): String {
        return TimeHelper().getTimeFormatted(date)
    }

    fun getDateRepresentation(): String {
        return date.getDateFormatted()
    }

    @Bindable
    fun getLayoutBackground(): Int =
        if (inEditMode) {
            resources.getColor(R.color.almost_white_background)
        } else {
            resources.getColor(R.color.soft_grey)
        }

    @Bindable
    fun getTitleColor(): Int =
        if (inEditMode) {
            resources.getColor(R.color.blue_grey_custom)
        } else {
            resources.getColor(R.color.blue_grey_custom3)
        }

    @Bindable
    fun getDateTimeIcon(): Drawable =
        if (inEditMode) {
            resources.getDrawable(R.drawable.icon_date_time_marked)
        } else {
            resources.getDrawable(R.drawable.icon_date_time_not_marked)
        }

    /**
     * Inverse of the other icons: the unchecked outline shows while editing and the checked one
     * when not editing.
     */
    @Bindable
    fun getCheckedIcon(): Drawable =
            if (inEditMode) {
                resources.getDrawable(R.drawable.icon_checkbox_not_marked_circle_outline)
            } else {
                resources.getDrawable(R.drawable.icon_checkbox_marked_circle_outline)
            }

    fun onLayoutClick(view: View) {
        commonVMActions.onActiveLayoutChange(LayoutTypes.DATE)
    }

    /**
     * Setting value on a LiveData must happen on the main thread, which holds for view click
     * callbacks.
     */
    fun onDateClick(view: View) {
        actions.value = DateTimeLayoutActions.ActionOnDateSelect(date)
    }

    /**
     * Carries the same full timestamp as onDateClick. Only the subclass tells the observer to open
     * a time picker.
     */
    fun onTimeClick(view: View) {
        actions.value = DateTimeLayoutActions.ActionOnTimeSelect(date)
    }
}
