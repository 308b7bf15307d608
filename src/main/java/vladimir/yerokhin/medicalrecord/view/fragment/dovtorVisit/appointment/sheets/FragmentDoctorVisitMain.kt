/*
 * Runs the main sheet of the doctor-visit form: it shows the visit's date, treatment provider,
 * doctor, specialization, chips, files, notification and route, and sends each pick back into a
 * view model it shares with the host activity. UI events arrive from the view model as Intents
 * whose action string names a DoctorVisitUIActions entry. Each handler either changes state
 * directly or starts a picker with startActivityForResult; onActivityResult then routes the reply
 * by request code into the view model and the binding. Save requests come through a
 * java.util.Observable instead of the view's observers, so they are subscribed in onCreate and
 * removed in onDestroy. initVM must run before initBinding, because the binding reads every
 * sub-view-model from viewModel.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.theartofdev.edmodo.cropper.CropImage

import io.realm.RealmObject

import java.util.Calendar
import java.util.Observable
import java.util.Observer

import org.greenrobot.eventbus.EventBus

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitMainBinding
import vladimir.yerokhin.medicalrecord.extension_helpers.checkPropertiesBeforeSaving
import vladimir.yerokhin.medicalrecord.extension_helpers.saveWithRealm
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.model.interfaces.HasTitleField
import vladimir.yerokhin.medicalrecord.tools.actionOnDateSelect
import vladimir.yerokhin.medicalrecord.tools.actionOnTimeSelect
import vladimir.yerokhin.medicalrecord.tools.hideKB
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.tools.showPopupDialogForChoose
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.DoctorVisitUIActions
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose.ActivityRouteChoose
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeLayoutActions
import vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChoose
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityDoctor
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivitySpecialization
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalNewLook
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.Actions
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationActivity
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText

/**
 * Implements java.util.Observer only to receive save requests in update, independently of the
 * view's LiveData observers.
 */
class FragmentDoctorVisitMain : Fragment(), Observer {
    companion object {
        /**
         * Request codes for the pickers; each value is distinct so onActivityResult can tell which
         * picker replied.
         */
        const val TREATMENT_PROVIDER_RC = 112
        const val DOCTOR_RC = 113
        const val SPECIALIZATION_RC = 114
        const val NOTIFICATION_RC = 115
        const val SYMPTOM_CHIP_CHOOSE = 116
        const val DIAGNOSIS_CHIP_CHOOSE = 117
        const val OTHER_FILE_CHOOSE = 118
        const val ROUTE_CHOOSE = 119
    }

    /**
     * Activity-scoped and assigned in onCreate; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ActivityDoctorVisitNewLookVM
    /**
     * Assigned in onCreateView; handlers that reach chip inputs or the treatment provider field
     * rely on the view existing.
     */
    lateinit var binding: FragmentDoctorVisitMainBinding

    /**
     * Shared by both the date and time pickers: the chosen millis go into both the date/time view
     * model and the visit, then notifyChange refreshes the bound date/time views.
     */
    private val actionToBeDoneOnDateTimeSelect = { calendar: Calendar ->
        viewModel.dateTimeVM.date = calendar.timeInMillis
        viewModel.doctorVisit.setDate(calendar.timeInMillis)
        viewModel.dateTimeVM.notifyChange()
    }

    /**
     * Runs in a fixed order: gate check, property normalization against the view model, Realm save
     * while an activity is attached, VisitHasBeenAdded posted with the visit, then the host
     * activity finished.
     */
    private fun actionsOnAppointmentSave() {
        if (!checkWhetherAppointmentCanBeSaved()) return
        viewModel.doctorVisit.checkPropertiesBeforeSaving(viewModel)
        activity?.let { viewModel.doctorVisit.saveWithRealm(it) }
        EventBus.getDefault().post(VisitHasBeenAdded(viewModel.doctorVisit))
        activity?.finish()
    }

    /**
     * Opens ActivityCrispChoose for the chip type named in the "clazz" extra, passing the chips
     * already selected so the picker starts from them. If the name matches neither Symptom nor
     * Diagnosis, RC stays 0; onActivityResult has no branch for 0, so that reply is dropped.
     */
    private fun addChip(intent: Intent?) {
        intent?.apply {
            val className = getStringExtra("clazz")
            var RC = 0

            val b = Bundle().apply { putString("className", className) }
            val chooseIntent = Intent(activity, ActivityCrispChoose::class.java)

            // The request code chosen here decides which chips layout onActivityResult updates.
            when (className) {
                Symptom::class.java.name -> {
                    b.putString("toolbarTitle", resources.getString(R.string.symptoms))
                    binding.symptomsChipsLayout.chipsInput.apply {
                        chooseIntent.putParcelableArrayListExtra("selectedChips", selectedChipList as ArrayList<Symptom>)
                    }
                    RC = SYMPTOM_CHIP_CHOOSE
                }
                Diagnosis::class.java.name -> {
                    b.putString("toolbarTitle", resources.getString(R.string.activity_doctor_visit_diagnoses))
                    binding.diagnosesChipsLayout.chipsInput.apply {
                        chooseIntent.putParcelableArrayListExtra("selectedChips", selectedChipList as ArrayList<Symptom>)
                    }
                    RC = DIAGNOSIS_CHIP_CHOOSE
                }
            }

            chooseIntent.putExtras(b)
            startActivityForResult(chooseIntent, RC)
        }
    }

    private fun checkWhetherAppointmentCanBeSaved() = true

    // The next text change of this field will be ignored once
    private fun disableTextWatcherForOnce(editText: CustomAppCompatEditText) {
        // handleHospitalTextChange sets the flag back to true when it skips one event, so only a
        // single change is swallowed.
        editText.isTextWatcherEnabled = false
    }

    /**
     * Both chip inputs are cleared before being refilled from the view models, so repeated
     * FILL_CHIPS actions or a recreated view don't duplicate chips.
     */
    private fun fillChipViewWithData() {
        binding.diagnosesChipsLayout.chipsInput.clear()
        binding.symptomsChipsLayout.chipsInput.clear()
        viewModel.mainSectionVM.apply {
            diagnosisChipsVM.chips.forEach { binding.diagnosesChipsLayout.chipsInput.addChip(it) }
            symptomsChipsVM.chips.forEach { binding.symptomsChipsLayout.chipsInput.addChip(it) }
        }
    }

    /**
     * Only Hospital maps to a field (treatmentProvider); any other class yields null, and
     * handleHospitalTextChange then does nothing.
     */
    private fun <T : RealmObject> getEditTextForClass(clazz: Class<T>): CustomAppCompatEditText? {
        var field: CustomAppCompatEditText? = null
        if (clazz == Hospital::class.java) field = binding.treatmentProvider
        return field
    }

    /**
     * System content picker for any MIME type; the returned Uri goes to photoVM in
     * handleOtherFileChooseResponse.
     */
    private fun handleAddOtherFileClick() {
        startActivityForResult(Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }, OTHER_FILE_CHOOSE)
    }

    /**
     * The crop screen is started from the activity, so its result reaches the activity's
     * onActivityResult, not this fragment's; activity!! throws if the fragment is detached.
     */
    private fun handleAddPhotoClick() {
        CropImage.activity().start(activity!!)
    }

    /**
     * The visit is sent as a parcel so the notification screen can start from its current
     * settings; the reply is handled in handleNotificationTimeChooseResponse.
     */
    private fun handleChooseNotificationTimeClick() {
        startActivityForResult(
                Intent(activity, VisitNotificationActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putParcelable("doctorVisit", viewModel.doctorVisit)
                    })
                }, NOTIFICATION_RC
        )
    }

    /**
     * Returns null without showing anything if the fragment has no activity.
     */
    private fun handleDateSelect() =
            activity?.actionOnDateSelect(viewModel.doctorVisit.date, actionToBeDoneOnDateTimeSelect)

    /**
     * Catalog chooser in "docs" mode; parentClass names the screen the catalog works with, and the
     * visit travels along as a parcel.
     */
    private fun handleDoctorChoose() {
        startActivityForResult(
                Intent(activity, ActivityCatalogChoose::class.java)
                        .apply {
                            val bundle = Bundle()
                            bundle.putString("type", "docs")
                            bundle.putString("parentClass", ActivityDoctor::class.java.name)
                            bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
                            putExtras(bundle)
                        },
                DOCTOR_RC
        )
    }

    /**
     * Picking a doctor also copies that doctor's specialization into the visit and its title,
     * replacing any specialization chosen before; a null specialization clears the title.
     */
    private fun handleDoctorResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val doctor = data.getParcelableExtra<Doctor>("doctor"); doctor?.also {
                viewModel.mainSectionVM.apply {
                    doctorVisit?.doctor = it
                    doctorTitle.set(it.name)

                    doctorVisit?.specialization = it.specialization
                    specializationTitle.set(it.specialization?.title)
                }
            }
        }
    }

    /**
     * Reads the typed value, the field name and a class name from the intent. A class name that
     * doesn't resolve makes Class.forName throw ClassNotFoundException.
     */
    private fun handleHospitalTextChange(intent: Intent?) {
        intent?.apply {
            val inputValue = getStringExtra("value")
            val fieldName = getStringExtra("field")
            val clazz = Class.forName(getStringExtra("clazz")) as? Class<RealmObject>
            clazz?.also {
                getEditTextForClass(clazz)?.apply {
                    // Swallows exactly one change after disableTextWatcherForOnce, for example the
                    // change caused by writing a picked hospital title into the field; the return
                    // leaves the whole method, since apply is inline.
                    if (!isTextWatcherEnabled) {
                        isTextWatcherEnabled = true
                        return
                    }

                    // If the result isn't a List<HasTitleField>, the safe cast gives null and no
                    // popup appears; an empty list also shows nothing.
                    val list = viewModel.retrieveListForChoosing(clazz, fieldName, inputValue) as? List<HasTitleField>
                    list?.also {
                        val stringList = it.map { it.title }

                        if (stringList.isNotEmpty())
                            // After a choice, focus moves to the doctor field.
                            showPopupDialogForChoose(stringList) {
                                binding.doctor.requestFocus()
                            }
                    }
                }
            }
        }
    }

    /**
     * Only RESULT_OK changes the visit. ACTION_SET copies both values from the extras,
     * ACTION_CANCEL zeroes both, and either one marks the visit modified; the notification text is
     * refreshed for any OK reply.
     */
    private fun handleNotificationTimeChooseResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (data?.getSerializableExtra("action")) {
                Actions.ACTION_SET -> {
                    data?.extras.let { extras ->
                        viewModel.doctorVisit.apply {
                            // getLong already returns 0 for a missing key; the elvis only covers
                            // null extras.
                            notifyTimeCalculateMode = extras?.getLong("notifyTimeCalculateMode") ?: 0L
                            notifyTime = extras?.getLong("notifyTime") ?: 0L
                            isModified = true
                        }
                    }
                }
                Actions.ACTION_CANCEL -> {
                    viewModel.doctorVisit.apply {
                        notifyTimeCalculateMode = 0
                        notifyTime = 0
                        isModified = true
                    }
                }
            }

            viewModel.mainSectionVM.notifyPropertyChanged(BR.notificationRepresentation)
        }
    }

    /**
     * A cancelled pick, null data or a null Uri is ignored; otherwise photoVM receives the chosen
     * Uri.
     */
    private fun handleOtherFileChooseResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null)
            data.data?.also {
                viewModel.photoVM.handleOtherFileChooseInVm(it)
            }
    }

    /**
     * A missing "appointment" extra sets parentVisit to null and parentVisitId to "", so the
     * object and the id stay consistent.
     */
    private fun handleRouteChoose(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val parent = data.getParcelableExtra<DoctorVisit>("appointment")

            viewModel.doctorVisit.parentVisit = parent
            viewModel.doctorVisit.parentVisitId = parent?.id ?: ""
            viewModel.mainSectionVM.notifyPropertyChanged(BR.routeRepresentation)
        }
    }

    /**
     * Sends the current visit id and the currently selected parent id, or "" when no parent is
     * set.
     */
    private fun handleRouteClick() {
        startActivityForResult(
                Intent(activity, ActivityRouteChoose::class.java).apply {
                    putExtra("currentItemId", viewModel.doctorVisit.id)
                    putExtra("selectedItemId", viewModel.doctorVisit.parentVisit?.id ?: "")
                },
                ROUTE_CHOOSE
        )
    }

    /**
     * Same catalog chooser as for doctors, in "specs" mode.
     */
    private fun handleSpecializationChoose() {
        startActivityForResult(
                Intent(activity, ActivityCatalogChoose::class.java)
                        .apply {
                            val bundle = Bundle()
                            bundle.putString("type", "specs")
                            bundle.putString("parentClass", ActivitySpecialization::class.java.name)
                            bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
                            putExtras(bundle)
                        },
                SPECIALIZATION_RC
        )
    }

    /**
     * Replaces only the specialization; the doctor already chosen is left as it is.
     */
    private fun handleSpecializationResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.getParcelableExtra<Specialization>("specialization")?.also {
                    viewModel.mainSectionVM.apply {
                        doctorVisit?.specialization = it
                        specializationTitle.set(it.title)
                    }
                }
            }
        }
    }

    /**
     * Same callback as handleDateSelect, seeded with the visit's current date.
     */
    private fun handleTimeSelect() =
            activity?.actionOnTimeSelect(viewModel.doctorVisit.date, actionToBeDoneOnDateTimeSelect)

    /**
     * Same catalog chooser, in "hospitals" mode.
     */
    private fun handleTreatmentProviderChoose() {
        startActivityForResult(
                Intent(activity, ActivityCatalogChoose::class.java)
                        .apply {
                            val bundle = Bundle()
                            bundle.putString("type", "hospitals")
                            bundle.putString("parentClass", ActivityHospitalNewLook::class.java.name)
                            bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
                            putExtras(bundle)
                        },
                TREATMENT_PROVIDER_RC
        )
    }

    /**
     * Offers to fetch hospital data, limited by a shown-count preference. Counts 0, 1 and 2 show
     * the dialog, the count is raised by one each time whatever the answer, and from 3 on nothing
     * appears. The boolean preference is only read here.
     */
    private fun handleTreatmentProviderLookUp() {
        if (!AppConstants.isHospitalSearchEnabled) {
            return
        }

        val count = PreferencesProcessor
                .with(activity)
                .getDefaultIntValue("fill_hospitals_user_request_has_been_shown_count", 0)
        val alreadyShown = PreferencesProcessor
                .with(activity)
                .getDefaultBooleanValue("fill_hospitals_user_request_has_been_shown", false)
        if (count < 3 && !alreadyShown) {
            (activity as AppCompatActivity).showQuestionDialog {
                setMessage(R.string.do_you_want_to_fetch_info_about_hospitals)
                callbackYes {
                    startActivity(Intent(activity, ActivityPlaces::class.java))
                }
            }

            PreferencesProcessor
                    .with(activity)
                    .setDefaultIntValue("fill_hospitals_user_request_has_been_shown_count", count + 1)
        }
    }


    /**
     * Ignores cancelled or empty replies.
     */
    private fun handleTreatmentProviderResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Hospital>("hospital")?.also {
                viewModel.doctorVisit.hospital = it
                // Must come before the title is set, so the text change it causes doesn't open the
                // suggestion popup for the hospital just picked.
                disableTextWatcherForOnce(binding.treatmentProvider)
                viewModel.mainSectionVM.providerTreatmentTitle.set(it.title)
                viewModel.mainSectionVM.notifyPropertyChanged(BR.providerTreatmentTitle)

                activity?.hideKB()
            }
        }
    }

    /**
     * Shows an info sheet for the file in the "userFile" extra; the !! throws if the fragment is
     * detached.
     */
    private fun handleUserFileClick(intent: Intent?) {
        val userFile = intent?.getParcelableExtra<UserFile>("userFile")
        userFile?.apply {
            UserFileInfoSheet.newInstance(this).apply {
                show(this@FragmentDoctorVisitMain.activity?.supportFragmentManager!!, UserFileInfoSheet::class.java.simpleName)
            }
        }
    }

    /**
     * Inflated without attaching to the container. Every sub-view-model is taken from the same
     * viewModel, so the layout and this fragment see the same state.
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_visit_main, container, false)
        binding.apply {
            viewModel = this@FragmentDoctorVisitMain.viewModel
            dateTimeVm = this@FragmentDoctorVisitMain.viewModel.dateTimeVM
            mainSectionVM = this@FragmentDoctorVisitMain.viewModel.mainSectionVM
            photoViewModel = this@FragmentDoctorVisitMain.viewModel.photoVM
            diagnosisChipsVM = this@FragmentDoctorVisitMain.viewModel.mainSectionVM.diagnosisChipsVM
            symptomsChipsVM = this@FragmentDoctorVisitMain.viewModel.mainSectionVM.symptomsChipsVM
        }
    }

    private fun initVM() {
        // Scoped to the host activity, so the same instance is shared with the activity and
        // survives configuration changes.
        viewModel = ViewModelProviders.of(activity as FragmentActivity).get(ActivityDoctorVisitNewLookVM::class.java)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again by the next onCreateView.
     */
    private fun observe() {
        viewModel.dateTimeVM.actions.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it) {
                is DateTimeLayoutActions.ActionOnTimeSelect -> handleTimeSelect()
                is DateTimeLayoutActions.ActionOnDateSelect -> handleDateSelect()
            }
        })
        viewModel.mainFragmentActions.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Dispatches by comparing the intent's action string with enum names; an action not
            // listed here is ignored. Handlers that need extras receive the intent.
            when (it.action) {
                DoctorVisitUIActions.TREATMENT_PROVIDER_CHOOSE.name -> handleTreatmentProviderChoose()
                DoctorVisitUIActions.TREATMENT_PROVIDER_LOOKUP.name -> handleTreatmentProviderLookUp()
                DoctorVisitUIActions.DOCTOR_CHOOSE.name -> handleDoctorChoose()
                DoctorVisitUIActions.SPECIALIZATION_CHOOSE.name -> handleSpecializationChoose()
                DoctorVisitUIActions.HOSPITAL_TEXT_CHANGE.name -> handleHospitalTextChange(it)
                DoctorVisitUIActions.ADD_PHOTO.name -> handleAddPhotoClick()
                DoctorVisitUIActions.ADD_OTHER_FILE.name -> handleAddOtherFileClick()
                DoctorVisitUIActions.NOTIFICATION_TIME_CHOOSE.name -> handleChooseNotificationTimeClick()
                DoctorVisitUIActions.FILL_CHIPS.name -> fillChipViewWithData()
                DoctorVisitUIActions.ADD_CHIP.name -> addChip(it)
                DoctorVisitUIActions.SHOW_ERROR.name -> showError(it)
                DoctorVisitUIActions.USER_FILE_CLICK.name -> handleUserFileClick(it)
                DoctorVisitUIActions.ROUTE_CLICK.name -> handleRouteClick()
            }
        })
    }

    /**
     * Unlike the other replies, the result code isn't checked; the chip view model gets the data
     * as it is. Focus then moves to requestLayout so no chip field keeps focus.
     */
    private fun onDiagnosesChipsChange(data: Intent?) {
        viewModel.mainSectionVM.diagnosisChipsVM.handlePositiveChipsChoose(data, binding.diagnosesChipsLayout.chipsInput)
        activity?.hideKB()
        binding.requestLayout.requestFocus()
    }

    private fun onSymptomsChipsChange(data: Intent?) {
        viewModel.mainSectionVM.symptomsChipsVM.handlePositiveChipsChoose(data, binding.symptomsChipsLayout.chipsInput)
        activity?.hideKB()
        binding.requestLayout.requestFocus()
    }

    /**
     * The extra holds a string resource id; 0 means none was sent, and nothing is shown.
     */
    private fun showError(intent: Intent) {
        val message = intent.getIntExtra("message", 0)
        if (message != 0) {
            binding.rootConstraint.showSnack(message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes not listed, including the 0 that addChip can use, are ignored.
        when (requestCode) {
            TREATMENT_PROVIDER_RC -> handleTreatmentProviderResponse(resultCode, data)
            DOCTOR_RC -> handleDoctorResponse(resultCode, data)
            SPECIALIZATION_RC -> handleSpecializationResponse(resultCode, data)
            NOTIFICATION_RC -> handleNotificationTimeChooseResponse(resultCode, data)
            SYMPTOM_CHIP_CHOOSE -> onSymptomsChipsChange(data)
            DIAGNOSIS_CHIP_CHOOSE -> onDiagnosesChipsChange(data)
            OTHER_FILE_CHOOSE -> handleOtherFileChooseResponse(resultCode, data)
            ROUTE_CHOOSE -> handleRouteChoose(resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVM has to come first, because the next line reads viewModel.
        initVM()
        // Added in onCreate rather than with the view, so save requests are received for the
        // fragment's whole life; onDestroy removes the observer.
        viewModel.mainFragmentObservableIndependentLifeCycle.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding comes first because observe and the following steps all use it.
        initBinding(inflater, container)
        observe()
        // Makes the first text change of the field, such as the one from bound data filling it,
        // skip the hospital lookup.
        disableTextWatcherForOnce(binding.treatmentProvider)
        fillChipViewWithData()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in onCreate, so a destroyed fragment is not called for later save
        // requests.
        viewModel.mainFragmentObservableIndependentLifeCycle.deleteObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Anything that isn't an Intent, or an Intent with any other action, is ignored; only SAVE
        // starts the save sequence.
        if ((arg as? Intent)?.action == DoctorVisitUIActions.SAVE.name) {
            actionsOnAppointmentSave()
        }
    }
}
