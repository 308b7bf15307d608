/*
 * Lists the user's profiles in a dialog and makes the tapped one the default. onCreateView
 * inflates the binding, then initAdapter loads the profiles and hands them, with the actions
 * object, to the adapter. A tap reaches profileChoose, which updates the default through the
 * profile helper and then closes the dialog.
 */
package vladimir.yerokhin.medicalrecord.view.dialog.simple_profile_choosing

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference
import java.util.ArrayList
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileAdapter
import vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileAdapterActions
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.databinding.SimpleProfileChoosingDialogLayoutBinding
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.ProfileHelper

class SimpleProfileChoosingDialog : DialogFragment() {

    /**
     * Built on first access, which comes from a tap handler while the fragment is attached, and it
     * holds the activity only through a weak reference.
     */
    val profileHelper: ProfileHelper by lazy {
        ProfileHelper(
                WeakReference(activity as Activity)
        )
    }

    lateinit var binding: SimpleProfileChoosingDialogLayoutBinding

    val actions = object : SimpleProfileAdapterActions {
        override fun profileChoose(profile: Profile) {
            profileHelper.changeDefaultProfile(profile)
            dismiss()
        }
    }

    private fun initAdapter() {
        // Must run after inflation, since the adapter is attached to binding.list, and it needs
        // the activity to read the user uid from Utils.
        val profiles = RealmLocal.getAll<Profile>(Profile::class.java, Utils.with(activity as Activity).getUserUid(),
                null, true, null, null, null, null) as ArrayList<Profile>
        val adapter = SimpleProfileAdapter(profiles, actions)
        binding.list.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.simple_profile_choosing_dialog_layout, container, false)
        initAdapter()
        return binding.root
    }
}
