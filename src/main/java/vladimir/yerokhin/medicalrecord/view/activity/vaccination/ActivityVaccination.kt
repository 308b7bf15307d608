/*
 * Hosts the screen for adding a vaccination record. It builds an ActivityVaccinationVM from the
 * launching intent's extras, binds its sub view models to the layout, and listens to the view
 * model's uiEvent and date/time action streams. UI actions are routed by name to handlers that
 * validate and save the vaccine, open the hospital catalog, offer a hospital lookup, or show title
 * suggestions while the hospital field is being typed in. Results from the catalog and photo
 * screens come back through onActivityResult and are written into the view model. The hospital
 * field's text watcher flag is switched off before the code changes that text, so the next change
 * event is skipped rather than opening a suggestion popup.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar

import io.realm.RealmObject

import java.lang.ref.WeakReference
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.ItemHasBeenAdded
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.data.event.visits.MainEventsNeedToBeUpdated
import vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationBinding
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.interfaces.HasTitleField
import vladimir.yerokhin.medicalrecord.tools.actionOnDateSelect
import vladimir.yerokhin.medicalrecord.tools.actionOnTimeSelect
import vladimir.yerokhin.medicalrecord.tools.hideKB
import vladimir.yerokhin.medicalrecord.tools.showPopupDialogForChoose
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.activity.startActivityPhotoChoose
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeLayoutActions
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalNewLook
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText

class ActivityVaccination : ActivityCustomContextWrapper(), LifecycleOwner, ToolBarSettingUp {
    lateinit var viewModel: ActivityVaccinationVM
    lateinit var binding: ActivityVaccinationBinding
    private val treatmentProviderRc = 112
    private val photoCaptureRequestCode = 38
    private var photoPath = ""
    /**
     * The date picker and the time picker both use this. The picked moment in millis goes to both
     * dateTimeVM.date and vaccine.takenTime, and then notifyChange refreshes every binding of
     * dateTimeVM.
     */
    private val actionToBeDoneOnDateTimeSelect: (calendar: Calendar) -> Unit = {
        viewModel.dateTimeVM.date = it.timeInMillis
        viewModel.vaccine.takenTime = it.timeInMillis
        viewModel.dateTimeVM.notifyChange()
    }
    /**
     * Handed to the view model factory and to photoVM. The path returned here is kept until
     * onActivityResult passes it to photoVM on a successful photo result. A null return is stored
     * as an empty string.
     */
    val actions = object : ActivityVaccinationActions {
        override fun onAddPhoto() {
            photoPath = startActivityPhotoChoose() ?: ""
        }
    }

    /**
     * Maps a record class to the edit text that suggests its titles. Only Hospital has one, so
     * text-change events for any other class get null and are dropped by handleHospitalTextChange.
     */
    private fun getEditTextForClass(clazz: Class<RealmObject>): CustomAppCompatEditText? {
        if (clazz == Hospital::class.java) {
            return binding.treatmentProvider
        }

        return null
    }

    /**
     * The flag stays off only until the next text-change event reaches handleHospitalTextChange.
     * That method turns it back on and skips the event, so text set by code does not open the
     * suggestion popup.
     */
    private fun disableTextWatcherForOnce(editText: CustomAppCompatEditText) {
        editText.isTextWatcherEnabled = false
    }

    /**
     * Saves only after validation passes. The saved vaccine is then posted as ItemHasBeenAdded,
     * followed by a request to refresh main events, before the screen closes.
     */
    private fun actionFinish() {
        if (checkClosePossibility()) {
            viewModel.save()
            EventBus.getDefault().post(ItemHasBeenAdded(viewModel.vaccine))
            EventBus.getDefault().post(MainEventsNeedToBeUpdated())
            finish()
        }
    }

    /**
     * An empty title blocks closing and tells the user why with a long snackbar. Any other title
     * passes.
     */
    private fun checkClosePossibility(): Boolean {
        var result = true

        if (viewModel.vaccine.title.isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.title_is_empty), Snackbar.LENGTH_LONG).show()
            result = false
        }

        return result
    }

    private fun handleDateSelect() {
        actionOnDateSelect(
            initialValue = viewModel.vaccine.takenTime,
            actionToBeDone = actionToBeDoneOnDateTimeSelect
        )
    }

    private fun handleTimeSelect() {
        actionOnTimeSelect(
            initialValue = viewModel.vaccine.takenTime,
            actionToBeDone = actionToBeDoneOnDateTimeSelect
        )
    }

    /**
     * Opens the catalog chooser for hospitals. The chosen hospital comes back under
     * treatmentProviderRc and is handled by handleTreatmentProviderResponse.
     */
    private fun handleTreatmentProviderChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val args = Bundle()
        args.putString("type", "hospitals")
        args.putString("parentClass", ActivityHospitalNewLook::class.java.name)
        intent.putExtras(args)
        startActivityForResult(intent, treatmentProviderRc)
    }

    /**
     * Ignores results that are not RESULT_OK, missing data and a missing hospital extra. Otherwise
     * it stores the hospital on the vaccine and shows its title in the provider field.
     */
    private fun handleTreatmentProviderResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val hospital = data.getParcelableExtra<Hospital>("hospital")
                if (hospital != null) {
                    viewModel.vaccine.hospital = hospital
                    val hospitalEditText = binding.treatmentProvider
                    // Must run before the title is set, so the resulting text change does not pop
                    // up suggestions for the text just chosen.
                    disableTextWatcherForOnce(hospitalEditText)
                    viewModel.mainSectionVM.providerTreatmentTitle.set(hospital.title)
                    // binding id of the treatment provider title
                    viewModel.mainSectionVM.notifyPropertyChanged(40)
                    hideKB()
                }
            }
        }
    }

    /**
     * Offers to fetch hospital info at most three times. The counter starts at 0 and is raised
     * each time the dialog is shown, whatever the answer, so counts 0, 1 and 2 show it and count 3
     * stops it. Once the boolean preference is true, it suppresses the dialog regardless of the
     * count; this method only reads that preference.
     */
    private fun handleTreatmentProviderLookUp() {
        if (!AppConstants.isHospitalSearchEnabled) {
            return
        }

        val hasBeenShownCount = PreferencesProcessor.with(this)
            .getDefaultIntValue("fill_hospitals_user_request_has_been_shown_count", 0)
        val isHasBeenShownEver =
            PreferencesProcessor.with(this).getDefaultBooleanValue("fill_hospitals_user_request_has_been_shown", false)
        if (hasBeenShownCount < 3 && !isHasBeenShownEver) {
            showQuestionDialog {
                setMessage(R.string.do_you_want_to_fetch_info_about_hospitals)
                callbackYes {
                    val intent = Intent(activity,
                            ActivityPlaces::class.java)
                    startActivity(intent)
                }
            }

            PreferencesProcessor.with(this)
                .setDefaultIntValue("fill_hospitals_user_request_has_been_shown_count",
                hasBeenShownCount + 1)
        }
    }

    /**
     * Handles HOSPITAL_TEXT_CHANGE events, whose extras carry the field name, the typed value and
     * the record class name. A missing field or value becomes an empty string.
     */
    private fun handleHospitalTextChange(intent: Intent?) {
        if (intent == null) {
            return
        }

        val field = intent.getStringExtra("field") ?: ""
        val text = intent.getStringExtra("value") ?: ""
        val clazz = (Class.forName(intent.getStringExtra("clazz"))) as Class<RealmObject>
        val editText = getEditTextForClass(clazz) ?: return

        // A disabled watcher means this change came from code. Re-enabling it here uses up the
        // single skipped event.
        if (!editText.isTextWatcherEnabled) {
            editText.isTextWatcherEnabled = true
            return
        }

        // Each result is cast to HasTitleField for its title. An empty list shows nothing, and
        // picking a title from the popup runs no action.
        val list = viewModel.retrieveListForChoosing(clazz, field, text) ?: return
        val items = list.map { (it as HasTitleField).title }

        if (items.isNotEmpty()) {
            (editText as AppCompatEditText).showPopupDialogForChoose(
                list = items,
                actionToBeDone = {}
            )
        }
    }

    /**
     * Reads viewModel, so initVM must have run first.
     */
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vaccination)
        binding.viewModel = viewModel
        binding.photoViewModel = viewModel.photoVM
        binding.dateTimeVm = viewModel.dateTimeVM
        binding.mainSectionVM = viewModel.mainSectionVM
    }

    private fun initVM() {
        val dataPassed = intent.extras
        // The factory receives this activity's actions and the intent extras, which may be null.
        val factory = ActivityVaccinationVM.Factory(actions, dataPassed)
        viewModel = ViewModelProviders.of(this, factory).get(ActivityVaccinationVM::class.java)
        // After a rotation the kept view model must call this activity, not the destroyed one.
        viewModel.photoVM.actions = actions
    }

    /**
     * uiEvent actions are matched by enum name; an unknown or null action does nothing.
     */
    private fun observe() {
        viewModel.uiEvent.observe(this, Observer {
            when (it?.action) {
                ActivityVaccinationUIActions.CLOSE.name -> actionFinish()
                ActivityVaccinationUIActions.TREATMENT_PROVIDER_CHOOSE.name -> {
                    handleTreatmentProviderChoose()
                }
                ActivityVaccinationUIActions.TREATMENT_PROVIDER_LOOKUP.name -> {
                    handleTreatmentProviderLookUp()
                }
                ActivityVaccinationUIActions.HOSPITAL_TEXT_CHANGE.name -> {
                    handleHospitalTextChange(it)
                }
            }
        })

        viewModel.dateTimeVM.actions.observe(this) {
            if (it is DateTimeLayoutActions.ActionOnTimeSelect) {
                handleTimeSelect()
            } else if (it is DateTimeLayoutActions.ActionOnDateSelect) {
                handleDateSelect()
            }
        }
    }

    /**
     * The toolbar gets a back arrow and an empty title. The visible title sits in the collapsing
     * toolbar, with large start and header-bottom margins.
     */
    private fun toolBarActions() {
        setupToolBar(WeakReference(this), binding.toolbar, "",
            R.drawable.back_arrow_blue)
        setUpCollapsingToolBar(binding.collapsingToolbar,
            resources.getString(R.string.add_vaccination))
        setExpandedTitleMarginStart(binding.collapsingToolbar,
            resources.getDimension(R.dimen.margin_large))
        setExpandedTitleMarginBottom(binding.collapsingToolbar,
            resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    /**
     * Save goes through validation and may keep the screen open. The home arrow closes without
     * saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.button_save -> {
                actionFinish()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The catalog result is passed on whatever its result code, because
        // handleTreatmentProviderResponse checks it. A photo result is used only on RESULT_OK.
        if (requestCode == treatmentProviderRc) {
            handleTreatmentProviderResponse(resultCode, data)
        } else if (requestCode == photoCaptureRequestCode && resultCode == Activity.RESULT_OK) {
            viewModel.photoVM.handlePhotoChooseInVm(photoPath)
        }
    }

    /**
     * Hides the soft keyboard on every start if a view has focus.
     */
    override fun onStart() {
        super.onStart()
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The order matters: the view model must exist before binding, and binding must exist before
     * the toolbar setup reads it. The watcher is disabled last, so the first text-change event on
     * the hospital field is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        initBinding()
        observe()
        toolBarActions()
        sendFirebaseEvent("vaccinationOpen")
        val hospitalEditText = binding.treatmentProvider
        disableTextWatcherForOnce(hospitalEditText)
    }
}
