/*
 * Shows an editing screen for one Hospital, either passed in as the "hospital" parcelable extra or
 * newly created. onCreate needs its fixed order: extras pick the hospital, the view model is
 * obtained and may replace it, then binding, toolbar and observer use that view model. Button taps
 * come back as intents through the view model's live data and lead to dialing or routing. Saving
 * checks the title, writes the hospital to Realm in one transaction and closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element.hospital

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.realm.Realm
import java.lang.ref.WeakReference
import java.util.UUID
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBinding
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.places.Location
import vladimir.yerokhin.medicalrecord.tools.places.GooglePlacesHelper
import vladimir.yerokhin.medicalrecord.tools.userIds
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog

class ActivityHospitalNewLook : ActivityCustomContextWrapper(), ToolBarSettingUp{
    private lateinit var binding: ActivityHospitalBinding
    private lateinit var viewModel: ActivityHospitalVM
    private lateinit var hospital: Hospital

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtras(intent)
        initVM()
        initBinding()
        toolBarActions()
        observe()
    }

    /**
     * Without the extra, a new hospital gets a random UUID id, the user and profile from userIds,
     * the current time as updateTime, and is marked visible; otherwise the passed object itself is
     * edited.
     */
    private fun handleExtras(intent: Intent?) {
        val hospitalExtra : Hospital? = intent?.getParcelableExtra("hospital")
        if (hospitalExtra == null) {
            hospital = Hospital().apply {
                id = UUID.randomUUID().toString()
                userId = userIds.first
                profileId = userIds.second
                updateTime = System.currentTimeMillis()
                isVisible = true
            }
        } else {
            hospital = hospitalExtra
        }
    }

    /**
     * Must run after handleExtras because the factory reads hospital; the factory's hospital is
     * used only when no view model exists yet.
     */
    private fun initVM() {
        viewModel = ViewModelProviders.of(this, ActivityHospitalVM.Factory(hospital))
            .get(ActivityHospitalVM::class.java)
        // After a rotation the kept view model holds the hospital being edited.
        hospital = viewModel.hospital
    }

    /**
     * Must follow initVM, since the layout is bound to viewModelObservable.
     */
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital)
        binding.viewModel = viewModel.viewModelObservable
    }

    private fun toolBarActions() {
        setupToolBar(WeakReference(this), binding.toolbar, getString(R.string.activity_doctor_visit_hospital),
            R.drawable.back_arrow_blue)
    }

    /**
     * Each emitted intent carries an "action" extra holding an ActivityPlacesActions name; a
     * missing or unknown value does nothing.
     */
    private fun observe() {
        viewModel.viewModelObservable.actions.observe(this, Observer {
            val action = it.getStringExtra("action")
            when(action) {
                ActivityPlacesActions.ACTION_ROUTE.name -> makeARoute()
                ActivityPlacesActions.ACTION_MAKE_CALL.name -> makeACall()
            }
        })
    }

    private fun makeACall() {
        sendFirebaseEvent("hospitalMakeACall")

        // A null or empty contact shows a dialog instead; otherwise the contact follows "tel:", so
        // "123" becomes "tel:123", and ACTION_DIAL only fills in the number without calling.
        if (!hospital.contact.isNullOrEmpty()) {
            val call = Intent(Intent.ACTION_DIAL)
            call.data = Uri.parse("tel:" + hospital.contact)
            startActivity(call)
        } else {
            showInfoDialog {
                setMessage(R.string.contact_field_must_be_filled)
                callbackOk {
                    dismiss()
                }
            }
        }
    }

    private fun makeARoute() {
        sendFirebaseEvent("hospitalMakeARoute")

        // A coordinate of exactly 0.0 on either axis counts as unset, so a place with latitude 0.0
        // also gets the dialog instead of a route.
        if (hospital.longitude != 0.0 && hospital.latitude != 0.0) {
            GooglePlacesHelper.makeARoute(this, Location(hospital.latitude, hospital.longitude),
                "hospitalMakeARoute")
        } else {
            showInfoDialog {
                setMessage(R.string.location_field_must_be_filled)
                callbackOk {
                    dismiss()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    /**
     * Save stores and closes, while the home arrow closes without storing, so edits are dropped.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.button_save -> {
                actionFinish()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A failed check keeps the screen open; use closes the Realm instance after the transaction,
     * and copyToRealmOrUpdate overwrites the record with the same id.
     */
    private fun actionFinish() {
        if (!validateData()) {
            return
        }
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(hospital)
            }
        }
        finish()
    }

    /**
     * Only the title is checked; when empty, the title field shows an error and takes focus.
     */
    private fun validateData(): Boolean {
        if (hospital.title.isNullOrEmpty()) {
            binding.title.error = resources.getString(R.string.title_is_empty)
            binding.title.requestFocus()
            return false
        }

        return true
    }
}
