/*
 * Data-binding model for the back-arrow toolbar that relays arrow taps to its callback.
 */
package vladimir.yerokhin.medicalrecord.viewModel

import android.view.View

import androidx.databinding.BaseObservable

class ToolbarWithBackArrowVM(val actions: ToolbarWithBackArrowActions): BaseObservable() {

    /**
     * The View parameter fits the data-binding click signature and is not used.
     */
    fun onArrowClick (view: View) = actions.onArrowClick()
}
