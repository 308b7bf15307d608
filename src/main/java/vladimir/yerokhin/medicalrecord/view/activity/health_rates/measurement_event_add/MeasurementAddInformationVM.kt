/*
 * Supplies the information section's bound values: icon, checkmark, background and title color.
 * Each is chosen from the highlight or entireInfoFilled flag. The parent view model sets these
 * flags and must notify the matching BR ids, because assigning them alone does not refresh
 * bindings.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants

class MeasurementAddInformationVM(val commonVMActions: CommonVMActions) : BaseObservable() {

    private val resources = AppConstants.getApplication().resources
    var highlight = false
    var entireInfoFilled = false

    /**
     * Each getter is re-read only when its BR id is notified.
     */
    @Bindable
    fun getInfoIcon() : Drawable {
        return if (highlight) {
            resources.getDrawable(R.drawable.icon_information_marked)
        } else {
            resources.getDrawable(R.drawable.icon_information_not_marked)
        }
    }

    /**
     * Depends only on entireInfoFilled, not on whether this section is active.
     */
    @Bindable
    fun getCheckedIcon() : Drawable {
        return if (entireInfoFilled) {
            resources.getDrawable(R.drawable.icon_checkbox_marked_circle_outline)
        } else {
            resources.getDrawable(R.drawable.icon_checkbox_not_marked_circle_outline)
        }
    }

    @Bindable
    fun getLayoutBackground() : Int {
        return if (highlight) {
            resources.getColor(R.color.almost_white_background)
        } else {
            resources.getColor(R.color.soft_grey)
        }
    }

    @Bindable
    fun getTitleColor() : Int {
        return if (highlight) {
            resources.getColor(R.color.blue_grey_custom)
        } else {
            resources.getColor(R.color.blue_grey_custom3)
        }
    }

    /**
     * Changes no state here; the parent responds by setting highlight and notifying the bindings.
     */
    fun onLayoutClick(view: View) {
        commonVMActions.onActiveLayoutChange(LayoutTypes.INFO)
    }
}
