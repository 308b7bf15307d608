/*
 * Shows a simple message dialog that cannot be cancelled. The message and layout are passed to
 * SimpleInfoDialog through its arguments bundle.
 */
package vladimir.yerokhin.medicalrecord.tools;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.dialog.SimpleInfoDialog;

public class DialogHelper {
    public static void showMessage(FragmentManager fragmentManager, String message){
        // Falls back to the standard info layout.
        showMessage(fragmentManager, message, R.layout.dialog_simple_info);
    }

    public static void showMessage(FragmentManager fragmentManager, String message, int layoutResId){
        Bundle bundle = new Bundle();
        // The keys "layoutResId" and "message" must match the ones SimpleInfoDialog reads from its
        // arguments.
        bundle.putInt("layoutResId", layoutResId);
        bundle.putString("message", message);

        SimpleInfoDialog dialogFragment = new SimpleInfoDialog();
        dialogFragment.setArguments(bundle);

        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog);
        // Back press and outside touches do not close the dialog, so it must offer its own way to
        // dismiss.
        dialogFragment.setCancelable(false);
        dialogFragment.show(fragmentManager, null);
    }
}
