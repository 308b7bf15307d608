/*
 * Shows a non-cancelable progress dialog, then asks the activity to build the PDF. If the fragment
 * manager has already saved its state, it re-posts itself every 100 ms until the dialog can be
 * shown.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.os.Handler

import androidx.fragment.app.DialogFragment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgressIndeterminate

internal class ActionCheckRunnable(private val starter: ActionMakePdfStarter, private val handler: Handler) : Runnable {
    override fun run() {
        // Show Dialog to start process...
        val fragmentManager = starter.activity.supportFragmentManager
        // Showing a dialog after state is saved would throw, so wait and retry.
        if (fragmentManager.isStateSaved) {
            handler.postDelayed(this, 100)
            return
        }

        val dialog = FragmentDialogProgressIndeterminate.newInstance(R.string.please_wait_file_created)
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        dialog.isCancelable = false
        dialog.show(starter.activity.supportFragmentManager, null)

        Handler().postDelayed({ // Now we start work...
            starter.activity.makePDF()
        }, 300)
    }
}
