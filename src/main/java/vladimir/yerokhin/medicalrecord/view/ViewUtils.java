/*
 * Shows a progress dialog fragment with no title and a transparent theme, registered with the
 * given fragment manager under the tag "progress".
 */
package vladimir.yerokhin.medicalrecord.view;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress;

public class ViewUtils {
    public static void showProgressDialog(FragmentDialogProgress progressDialog, FragmentManager manager) {
        progressDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogTheme);
        // Because it is not cancelable, back presses and outside taps do not dismiss it, so the
        // caller must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show(manager, "progress");
    }
}
