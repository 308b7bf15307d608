/*
 * Shows a progress dialog and then builds the PDF, but only once the activity's fragment manager
 * can take a transaction. Until then the same runnable re-posts itself on the shared handler.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.os.Handler

import androidx.fragment.app.DialogFragment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgressIndeterminate

class ActionMakePdfCheck(private val action: ActionMakePdf, private val handler: Handler) : Runnable {
    override fun run() {
        val manager = action.activity.supportFragmentManager
        when {
            // Showing a dialog after state is saved would throw, so it retries every 100 ms until
            // the state is restored.
            manager.isStateSaved -> handler.postDelayed(this, 100)
            else -> {
                val fragment = FragmentDialogProgressIndeterminate.newInstance(R.string.please_wait_file_created)
                fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
                // The dialog is non-cancelable, so back presses and outside taps do not close it.
                fragment.isCancelable = false
                fragment.show(action.activity.supportFragmentManager, null)
                // show() only schedules the fragment transaction, so makePDF is delayed 300 ms to
                // let the dialog appear first.
                Handler().postDelayed({
                    action.activity.makePDF()
                }, 300)
            }
        }
    }
}
