package vladimir.yerokhin.medicalrecord.view.fragment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import vladimir.yerokhin.medicalrecord.R

/**
 * A progress spinner shown while a screen waits (sending, signing out, loading). Shown through
 * ViewUtils.showProgressDialog and closed through Utils.progressDialogDismiss.
 */
class FragmentDialogProgress : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        return inflater.inflate(R.layout.dialog_progess, container, false)
    }
}
