/*
 * Edits one analysis appointment (a DoctorVisit held in ActivityAnalysisNewLookVM) and saves it,
 * exports it to PDF, plans a calendar event or builds a route to its hospital. onCreate creates
 * the view model and binding, loads the visit from the intent, then observes two LiveData streams
 * whose actions open catalog pickers, file pickers and the route screen. Picker results come back
 * through onActivityResult by request code and are written both into the visit and into the
 * observable titles of mainSectionVM. For save and PDF, AdGeneralHelper may show an ad first; the
 * AdWasShown event on EventBus then resumes the pending action in handleAdShow. registerForEvents
 * in onCreate is paired with unRegisterFromEvents in onDestroy.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.startapp.android.publish.adsCommon.StartAppAd
import com.theartofdev.edmodo.cropper.CropImage
import io.realm.RealmObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.AdShowTrigger
import vladimir.yerokhin.medicalrecord.data.event.AdWasShown
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsNoActivityToOpen
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalysisNewLookBinding
import vladimir.yerokhin.medicalrecord.extension_helpers.checkPropertiesBeforeSavingAnalysis
import vladimir.yerokhin.medicalrecord.extension_helpers.saveWithRealm
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.model.interfaces.HasTitleField
import vladimir.yerokhin.medicalrecord.model.places.Location
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.AdStartAppHelper
import vladimir.yerokhin.medicalrecord.tools.CalendarHelper
import vladimir.yerokhin.medicalrecord.tools.HintsHelper
import vladimir.yerokhin.medicalrecord.tools.actionOnDateSelect
import vladimir.yerokhin.medicalrecord.tools.actionOnTimeSelect
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.hideKB
import vladimir.yerokhin.medicalrecord.tools.showPopupDialogForChoose
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelper
import vladimir.yerokhin.medicalrecord.tools.pdf.initPDF
import vladimir.yerokhin.medicalrecord.tools.places.GooglePlacesHelper
import vladimir.yerokhin.medicalrecord.tools.preferences.Preference
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityProVersion
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose.ActivityRouteChoose
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.AppointmentFieldTouch
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeLayoutActions
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityAnalysis
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityDoctor
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivitySpecialization
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalNewLook
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheet
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetActionsClickOpen
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetActionsClickShare
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheet
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText

/**
 * Toolbar helpers such as setupToolBar and setExpandedTitleMarginStart are used here as members of
 * ToolBarSettingUp.
 */
class ActivityAnalysisNewLook: ActivityCustomContextWrapper(), ToolBarSettingUp {

    lateinit var binding: ActivityAnalysisNewLookBinding
    lateinit var viewModel: ActivityAnalysisNewLookVM

    /**
     * Delegated to Preference with default false; showWelcomeMessage returns early while it is
     * true and sets it true after showing the sheet, so the welcome sheet is shown only while this
     * stored flag is still false.
     */
    private var welcomeMessageWasShown: Boolean by Preference(AppConstants.getApplication(), "ANALYSIS_WELCOME_HINT_WAS_SHOWN_2", false)

    companion object {
        // Request codes matched in onActivityResult; they must stay distinct from the literal
        // codes 113, 114, 118 and 119 and from CropImage's request code, or a result would reach
        // the wrong handler.
        const val CHOOSE_TEST = 222
        const val TREATMENT_PROVIDER_RC = 223
        const val ANALYSIS_RC = 224
    }

    /**
     * Shared by the date and the time picker. It writes the same millis to dateTimeVM (what the
     * layout shows) and to doctorVisit (what gets saved), so display and record cannot drift
     * apart; notifyChange refreshes every binding of dateTimeVM.
     */
    private val actionToBeDoneOnDateTimeSelect: (Calendar) -> Unit = { calendar: Calendar ->
        viewModel.apply {
            dateTimeVM.date = calendar.timeInMillis
            doctorVisit.date = calendar.timeInMillis
            dateTimeVM.notifyChange()
        }
    }

    private fun initVM() {
        // ViewModelProviders.of(this) returns the same instance across configuration changes; this
        // must run before initBinding, which reads viewModel and its sub view models.
        viewModel = ViewModelProviders.of(this).get(ActivityAnalysisNewLookVM::class.java)
    }

    private fun initBinding() {
        // The three binding variables are assigned right after inflation, so layout expressions
        // have their view models before the first frame is drawn.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analysis_new_look)
        binding.viewModel = viewModel
        binding.dateTimeVm = viewModel.dateTimeVM
        binding.mainSectionVM = viewModel.mainSectionVM
    }

    private fun toolBarActions() {
        // setupToolBar receives the activity only through a WeakReference.
        WeakReference<AppCompatActivity>(this).let {
            setupToolBar(it, binding.toolbar, "", R.drawable.back_arrow_blue)
            setUpCollapsingToolBar(binding.collapsingToolbar, resources.getString(R.string.activity_analysis_caption))
        }
        setExpandedTitleMarginStart(binding.collapsingToolbar, resources.getDimension(R.dimen.margin_large))
        setExpandedTitleMarginBottom(binding.collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))

    }

    private fun initSectionPagerAdapter() {
        // With fill viewport on, a short form is stretched to at least the scroll view's height
        // instead of ending mid-screen.
        binding.scrollView.setFillViewport(true)
    }

    private fun initAppointment(intent: Intent) {
        // handleExtras fills viewModel.doctorVisit from the launching intent; onCreate calls it
        // before observe() and before any picker can read the visit.
        viewModel.handleExtras(intent)
    }

    /**
     * Runs checkPropertiesBeforeSavingAnalysis on the visit, saves it with Realm, posts
     * VisitHasBeenAdded with the same visit object and closes the screen. It is invoked from
     * actionFinish directly, or from handleAdShow once an ad finishes or fails.
     */
    val actionSave: () -> Unit = {
        viewModel.doctorVisit.checkPropertiesBeforeSavingAnalysis(viewModel)
        viewModel.doctorVisit.saveWithRealm(this)
        EventBus.getDefault().post(VisitHasBeenAdded(viewModel.doctorVisit))
        finish()
    }

    /**
     * Built while the activity is constructed; when invoked it shows the progress dialog and
     * then calls makePDF().
     */
    val actionMakePDF: () -> Boolean = makePdfAction(this)

    /**
     * AdGeneralHelper.show returns true when it has taken over with an ad; saving is then deferred
     * until an AdWasShown event reaches handleAdShow. On false the visit is saved at once.
     */
    private fun actionFinish() {
        if (AdGeneralHelper.show(this, AdShowTrigger.SAVE_APPOINTMENT)) return
        else actionSave()
    }

    /**
     * Premium users plan straight away; others see a question dialog that either spends one of a
     * limited number of free uses or leads to the pro version screen.
     */
    private fun actionPlanEvent() {
        // Joins the non-empty analysis, doctor and specialization titles with " / ". Example:
        // analysis "Blood test", empty doctor, specialization "Cardiology" gives "Blood test /
        // Cardiology". That text, the doctor_visit string, the visit date and the hospital title
        // (or "") go to CalendarHelper.
        fun plan() {
            val text = StringBuilder()
            viewModel.mainSectionVM.apply {
                val analysis = analysisTitle.get() ?: ""
                val doctor = doctorTitle.get() ?: ""
                val specialization = specializationTitle.get() ?: ""
                if (analysis.isNotEmpty()) {
                    text.apply {
                        // The separator is added only after something is already in the text, so
                        // the result never starts with " / ".
                        if (isNotEmpty()) append(" / ")
                        append(analysis)
                    }
                }
                if (doctor.isNotEmpty()) {
                    text.apply {
                        if (isNotEmpty()) append(" / ")
                        append(doctor)
                    }
                }
                if (specialization.isNotEmpty()) {
                    text.apply {
                        if (isNotEmpty()) append(" / ")
                        append(specialization)
                    }
                }

                // with(CalendarHelper) brings its scheduleForGoogleCalendarWithIntent extension
                // into scope; the receiver is named explicitly because inside apply the implicit
                // receiver is mainSectionVM.
                with(CalendarHelper) { this@ActivityAnalysisNewLook.scheduleForGoogleCalendarWithIntent(
                    getString(R.string.doctor_visit),
                    viewModel.doctorVisit.date,
                    viewModel.doctorVisit.hospital?.title ?: "",
                    text.toString()
                ) }
            }
        }

        // isPremium == false holds only for a loaded, non-premium user; when Constants.user holds
        // null the else branch runs and the event is planned with no limit.
        if (Constants.user.get()?.isPremium == false) {
            // Number of free calendar events already used, kept in default preferences and only
            // raised when the user confirms.
            val freeCount = PreferencesProcessor.with(this)
                .getDefaultIntValue("google_cal_free_count", 0)
            val limit = AppConstants.GOOGLE_CALENDAR_FREE_COUNT
            // Example: with a limit of 5 and 2 used, %1 becomes 3 (uses left) and %2 becomes 5.
            // Once freeCount reaches the limit the limit-reached text is used instead.
            val questionText = if (limit > freeCount) {
                getString(R.string.gcal_only_general_info)
                    .replace("%1", (limit - freeCount).toString(), false)
                    .replace("%2", (limit).toString(), false)
            } else {
                sendFirebaseEvent(this, "pdf_form_limit")
                getString(R.string.gcal_only_general_info_limit)
            }
            // The positive answer either plans the event and stores freeCount + 1, or opens
            // ActivityProVersion once the limit is reached. freeCount is captured when the dialog
            // is built.
            val actionOnCallbackPositive =
                if (limit > freeCount)
                    fun() {
                        plan()
                        PreferencesProcessor.with(this)
                            .setDefaultIntValue("google_cal_free_count", freeCount + 1)
                        sendFirebaseEvent(this, "pdf_form_free")
                    }
                else
                    fun() {
                        startActivity(Intent(this, ActivityProVersion::class.java))
                        sendFirebaseEvent(this, "pdf_form_show_pro_info")
                    }

            // planEventQuestionAction wraps the text and the positive action into the setup block
            // that showQuestionDialog applies to the dialog.
            showQuestionDialog(
                planEventQuestionAction(questionText, actionOnCallbackPositive)
            )
        } else {
            sendFirebaseEvent(this, "cal_form_pro")
            plan()
        }
    }

    /**
     * Mirrors actionPlanEvent with its own counter key. On the free path actionMakePDF runs
     * directly from the dialog; in the else branch (premium, or no user loaded) the PDF goes
     * through AdGeneralHelper.show with MAKE_PDF and may continue in handleAdShow.
     */
    private fun actionSaveToPDF() {
        if (Constants.user.get()?.isPremium == false) {
            val freeCount = PreferencesProcessor.with(this).getDefaultIntValue("pdf_free_of_ads_count", 0)
            val limit = AppConstants.PDF_FREE_OF_ADS_COUNT
            val questionText = if (limit > freeCount) {
                getString(R.string.pdf_only_general_info)
                    .replace("%1", (limit - freeCount).toString(), false)
                    .replace("%2", (limit).toString(), false)
            } else {
                sendFirebaseEvent(this, "pdf_form_limit")
                getString(R.string.pdf_only_general_info_limit)
            }
            // A confirmed free export starts the PDF and then stores freeCount + 1, so cancelling
            // the dialog spends nothing.
            val actionOnCallbackPositive =
                if (limit > freeCount)
                    fun() {
                        actionMakePDF()
                        PreferencesProcessor.with(this).setDefaultIntValue("pdf_free_of_ads_count", freeCount + 1)
                        sendFirebaseEvent(this, "pdf_form_free")
                    }
                else
                    fun() {
                        startActivity(Intent(this, ActivityProVersion::class.java))
                        sendFirebaseEvent(this, "pdf_form_show_pro_info")
                    }

            showQuestionDialog(
                saveToPdfQuestionAction(questionText, actionOnCallbackPositive)
            )
        } else {
            if (AdGeneralHelper.show(this, AdShowTrigger.MAKE_PDF)) return
            else actionMakePDF()
        }
    }

    /**
     * Public, and reached through the block built by makePdfAction; each call builds a fresh PDF
     * block for this activity with initPdfAction.
     */
    fun makePDF() {
        sendFirebaseEvent(this, "createPDFAppointment")
        // When the PDF file is ready, PdfResultListener offers it in a sheet, whose open action
        // comes back through handleUserAnswerAskActionsOpen.
        initPDF(initPdfAction(this))
    }

    private fun observe() {
        // Observers are bound to this activity's lifecycle, so actions are delivered only while it
        // is started. Each date or time action opens the matching picker seeded with the visit's
        // current date.
        viewModel.dateTimeVM.actions.observe(this, Observer { action ->
            when  {
                action is DateTimeLayoutActions.ActionOnTimeSelect -> handleTimeSelect()
                action is DateTimeLayoutActions.ActionOnDateSelect -> handleDateSelect()
            }
        })

        // Each emitted Intent carries a DoctorVisitUIActions name as its action; names not listed
        // here are ignored. SET_PHOTO_VM binds photoVM only when the view model signals that it is
        // ready.
        viewModel.mainFragmentActions.observe(this, Observer { intent ->
            val action = intent.action
            when {
                action == DoctorVisitUIActions.TREATMENT_PROVIDER_CHOOSE.name -> handleTreatmentProviderChoose()
                action == DoctorVisitUIActions.TREATMENT_PROVIDER_LOOKUP.name -> handleTreatmentProviderLookUp()
                action == DoctorVisitUIActions.ANALYSIS_CHOOSE.name -> handleAnalysisChoose()
                action == DoctorVisitUIActions.HOSPITAL_TEXT_CHANGE.name -> handleHospitalTextChange(intent)
                action == DoctorVisitUIActions.ADD_PHOTO.name -> handleAddPhotoClick()
                action == DoctorVisitUIActions.ADD_OTHER_FILE.name -> handleAddOtherFileClick()
                action == DoctorVisitUIActions.SHOW_ERROR.name -> showError(intent)
                action == DoctorVisitUIActions.USER_FILE_CLICK.name -> handleUserFileClick(intent)
                action == DoctorVisitUIActions.ROUTE_CLICK.name -> handleRouteClick()
                action == DoctorVisitUIActions.SET_PHOTO_VM.name -> binding.photoViewModel = viewModel.photoVM
                action == DoctorVisitUIActions.DOCTOR_CHOOSE.name -> handleDoctorChoose()
                action == DoctorVisitUIActions.SPECIALIZATION_CHOOSE.name -> handleSpecializationChoose()
            }
        })
    }

    /**
     * Three outcomes: no hospital shows one info dialog, a hospital with coordinates starts a
     * route through GooglePlacesHelper, and a hospital without coordinates shows another dialog.
     */
    private fun makeARoute() {
        if (viewModel.doctorVisit.hospital == null) showInfoDialog(noHospitalInfoAction)
        else {
            viewModel.doctorVisit.hospital?.let {
                // A coordinate of exactly 0.0 counts as unset: latitude 0.0 with longitude 30.5
                // still shows the no-coordinates dialog.
                if (it.longitude != 0.0 && it.latitude != 0.0) {
                    GooglePlacesHelper.makeARoute(
                        this,
                        Location(it.latitude, it.longitude),
                        "hospitalMakeARoute"
                    )
                } else showInfoDialog(noCoordinatesInfoAction)
            }
        }
    }

    /**
     * Order matters: the view model exists before binding, binding before toolbar and observers,
     * and the visit is loaded before observers can react to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        initBinding()
        toolBarActions()
        initSectionPagerAdapter()
        initAppointment(intent)
        observe()
        registerForEvents()
        // The treatment provider text set from the loaded visit produces one text change; with the
        // watcher off, handleHospitalTextChange swallows that change instead of opening a
        // suggestion popup.
        disableTextWatcherForOnce(binding.treatmentProvider)
        sendFirebaseEvent(this, "analysisOpen")
        // The route hint waits 1000 ms and the welcome sheet 150 ms, both posted to this thread's
        // Handler.
        showHint()

        showWelcomeMessage()
    }

    /**
     * Request codes not listed here are ignored after the call to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The literal codes must match the ones passed to startActivityForResult: 113 doctor, 114
        // specialization, 118 other file, 119 route.
        when (requestCode) {
            113 -> handleDoctorResponse(resultCode, data)
            114 -> handleSpecializationResponse(resultCode, data)
            118 -> handleOtherFileChooseResponse(resultCode, data)
            119 -> handleRouteChoose(resultCode, data)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleAddPhotoResponse(resultCode, data)
            CHOOSE_TEST -> handleAppointmentChoose(resultCode, data)
            TREATMENT_PROVIDER_RC -> handleTreatmentProviderResponse(resultCode, data)
            ANALYSIS_RC -> handleAnalysisResponse(resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // All four menus inflate into the same Menu, so their items appear in this order.
        menuInflater.inflate(R.menu.menu_calendar, menu)
        menuInflater.inflate(R.menu.menu_location, menu)
        menuInflater.inflate(R.menu.menu_pdf, menu)
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    /**
     * Home closes the screen without saving; unknown ids go to super and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.button_save -> actionFinish()
            R.id.button_pdf -> actionSaveToPDF()
            android.R.id.home -> finish()
            R.id.button_make_route -> makeARoute()
            R.id.button_plan_event -> actionPlanEvent()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The StartApp ad state is restored before super, only for non-premium users with the StartApp
     * helper; any exception there is swallowed so the activity's own restore still runs.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        val isPremium = Constants.user.get()?.isPremium ?: false
        try {
            if (!isPremium && AdGeneralHelper.initializedHelper is AdStartAppHelper) {
                (AdGeneralHelper.helper.originalHelper as StartAppAd).onRestoreInstanceState(
                    savedInstanceState
                )
            }
        } catch (e: Exception) {}
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Ad state is written after super has saved the activity's own state, under the same premium
     * and helper checks as the restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val isPremium = Constants.user.get()?.isPremium ?: false
        try {
            if (!isPremium && AdGeneralHelper.initializedHelper is AdStartAppHelper) {
                (AdGeneralHelper.helper.originalHelper as StartAppAd).onSaveInstanceState(
                    outState
                )
            }
        } catch (e: Exception) {}
    }

    private fun handleTimeSelect() {
        // The picker starts from the visit's current date and reports back through
        // actionToBeDoneOnDateTimeSelect.
        actionOnTimeSelect(viewModel.doctorVisit.date, actionToBeDoneOnDateTimeSelect)
    }

    private fun handleDateSelect() {
        actionOnDateSelect(viewModel.doctorVisit.date, actionToBeDoneOnDateTimeSelect)
    }

    /**
     * Only RESULT_OK with a "hospital" extra changes anything. The watcher is switched off before
     * the title is set, so this programmatic change does not reopen the hospital suggestions;
     * notifyPropertyChanged pushes the new title to the layout.
     */
    private fun handleTreatmentProviderResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Hospital>("hospital")?.let {
                viewModel.doctorVisit.hospital = it
                disableTextWatcherForOnce(binding.treatmentProvider)
                viewModel.mainSectionVM.providerTreatmentTitle.set(it.title)
                viewModel.mainSectionVM.notifyPropertyChanged(BR.providerTreatmentTitle)
                hideKB()
            }
        }
    }

    /**
     * appbar.tag doubles as a once-flag: the first field touch stores true and collapses the app
     * bar, and later touches find a Boolean tag and do nothing. The tag lives on the view, so a
     * recreated activity collapses once again.
     */
    private fun collapseAppBarForOnce() {
        if (binding.appbar.tag !is Boolean) {
            binding.appbar.tag = true
            binding.appbar.setExpanded(false)
        }
    }

    /**
     * handleHospitalTextChange turns the flag back on at the next change it sees, so exactly one
     * text change is skipped per call.
     */
    private fun disableTextWatcherForOnce(editText: CustomAppCompatEditText) {
        editText.isTextWatcherEnabled = false
    }

    /**
     * Opens the catalog in hospital mode, passing the visit along; the picked Hospital returns
     * under TREATMENT_PROVIDER_RC.
     */
    private fun handleTreatmentProviderChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        bundle.putString("type", "hospitals")
        bundle.putString("parentClass", ActivityHospitalNewLook::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, TREATMENT_PROVIDER_RC)
    }

    private fun handleAnalysisChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        bundle.putString("type", "analyses")
        bundle.putString("parentClass", ActivityAnalysis::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, ANALYSIS_RC)
    }

    private fun handleAddPhotoClick() {
        // The crop screen's result arrives with CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().start(this)
    }

    private fun handleSpecializationChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        bundle.putString("type", "specs")
        bundle.putString("parentClass", ActivitySpecialization::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, 114)
    }

    private fun handleAddOtherFileClick() {
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 118)
    }

    private fun handleDoctorChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        bundle.putString("type", "docs")
        bundle.putString("parentClass", ActivityDoctor::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, 113)
    }

    /**
     * The route screen gets this visit's id and the current parent id, or "" when there is no
     * parent.
     */
    private fun handleRouteClick() {
        val intent = Intent(this, ActivityRouteChoose::class.java)
        intent.putExtra("currentItemId", viewModel.doctorVisit.id)
        intent.putExtra("selectedItemId", viewModel.doctorVisit.parentVisit?.id ?: "")
        startActivityForResult(intent,
            119
        )
    }

    /**
     * A chosen doctor also replaces the visit's specialization with the doctor's own; a doctor
     * without one sets both the specialization and its title to null.
     */
    private fun handleDoctorResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Doctor>("doctor")?.let {
                val mainSectionVM = viewModel.mainSectionVM
                mainSectionVM.doctorVisit?.doctor = it
                mainSectionVM.doctorTitle.set(it.name)
                mainSectionVM.doctorVisit?.specialization =
                    it.specialization
                mainSectionVM.specializationTitle.set(it.specialization?.title)
            }
        }
    }

    /**
     * Replaces only the specialization and its title; the doctor is left as it is.
     */
    private fun handleSpecializationResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Specialization>("specialization")?.let {
                val mainSectionVM = viewModel.mainSectionVM
                mainSectionVM.doctorVisit?.specialization = it
                mainSectionVM.specializationTitle.set(it.title)
            }
        }
    }

    /**
     * Same pattern as the hospital result: watcher off, title set, binding notified, keyboard
     * hidden.
     */
    private fun handleAnalysisResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Analysis>("analysis")?.let {
                viewModel.doctorVisit.analysis = it
                disableTextWatcherForOnce(binding.analysis)
                viewModel.mainSectionVM.analysisTitle.set(it.title)
                viewModel.mainSectionVM.notifyPropertyChanged(BR.analysisTitle)
                hideKB()
            }
        }
    }

    /**
     * A result without a data Uri is ignored.
     */
    private fun handleOtherFileChooseResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                viewModel.photoVM.handleOtherFileChooseInVm(it)
            }
        }
    }

    /**
     * The crop result's uri is handed to photoVM, which owns the visit's photo list.
     */
    private fun handleAddPhotoResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            viewModel.photoVM.handlePhotoChooseInVm(result.uri)
        }
    }

    /**
     * Sets the parent visit only when an "appointment" extra is present; otherwise nothing
     * changes.
     */
    private fun handleAppointmentChoose(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<DoctorVisit>("appointment")?.let {
                viewModel.doctorVisit.parentVisit = it
                viewModel.doctorVisit.parentVisitId = it.id
                viewModel.mainSectionVM.notifyPropertyChanged(BR.routeRepresentation)
            }
        }
    }

    /**
     * Unlike handleAppointmentChoose, a missing "appointment" extra clears the parent: parentVisit
     * becomes null and parentVisitId "".
     */
    private fun handleRouteChoose(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val parentVisit = data.getParcelableExtra<DoctorVisit?>("appointment")
            viewModel.doctorVisit.parentVisit = parentVisit
            viewModel.doctorVisit.parentVisitId = parentVisit?.id ?: ""
            viewModel.mainSectionVM.notifyPropertyChanged(BR.routeRepresentation)
        }
    }

    private fun initPdfAction(activity: ActivityAnalysisNewLook): PDFHelper.() -> Unit = MakePdfBlock(activity)

    /**
     * Open and share log the same event name and differ only in the intent block they pass.
     */
    private fun handleUserAnswerAskActionsOpen(value: String) {
        sendFirebaseEvent(this, "createPDFAppointment")
        handleUserAnswerAskAction(value, userAnswerAskActionsOpenBlock)
    }

    private fun handleUserAnswerAskActionsShare(value: String) {
        sendFirebaseEvent(this, "createPDFAppointment")
        handleUserAnswerAskAction(value, userAnswerAskActionsShareBlock)
    }

    /**
     * Nothing happens when the path does not exist. The FileProvider authority must match a
     * provider declared in the manifest or getUriForFile throws. The read grant lets the receiving
     * app read the content Uri; block sets action and type. When no app can handle the intent,
     * UserFileEventsNoActivityToOpen is posted and onEvent turns it into a snackbar.
     */
    private fun handleUserAnswerAskAction(value: String, block: (Intent, uri: Uri) -> Unit) {
        val file = File(value)
        if (file.exists()) {
            val uri: Uri =
                FileProvider.getUriForFile(AppConstants.getApplication(),
                    "vladimir.yerokhin.medicalrecord.fileprovider",
                    file)

            val sendIntent = Intent()
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            block(sendIntent, uri)

            if (sendIntent.resolveActivity(AppConstants.getApplication().packageManager) != null) {
                startActivity(sendIntent)
            } else {
                postEventBus(UserFileEventsNoActivityToOpen())
            }
        }
    }

    /**
     * Shows one UserFileInfoSheet for the UserFile in the "userFile" extra; an intent without it
     * does nothing.
     */
    private fun handleUserFileClick(intent: Intent?) {
        if (intent != null) {
            intent.getParcelableExtra<UserFile>("userFile")?.let {
                val askActionsInfoSheet = UserFileInfoSheet.newInstance(it)
                askActionsInfoSheet.show(
                    supportFragmentManager,
                    UserFileInfoSheet::class.java.simpleName
                )
            }
        }
    }

    /**
     * Asks the user at most 3 times, and only while the stored boolean is false; the counter is
     * raised each time the dialog is shown, whatever the answer.
     */
    private fun handleTreatmentProviderLookUp() {
        if (!AppConstants.isHospitalSearchEnabled) return

        val context = this
        val fillHospitalsUserRequestHasBeenShown: Boolean
        val fillHospitalsUserRequestHasBeenShownCount =
            PreferencesProcessor.with(context)
                .getDefaultIntValue("fill_hospitals_user_request_has_been_shown_count", 0)

        fillHospitalsUserRequestHasBeenShown = PreferencesProcessor.with(context)
            .getDefaultBooleanValue("fill_hospitals_user_request_has_been_shown", false)

        if (fillHospitalsUserRequestHasBeenShownCount < 3 && !fillHospitalsUserRequestHasBeenShown
        ) {
            showQuestionDialog(treatmentProviderLookUpAction)
            PreferencesProcessor.with(context).setDefaultIntValue(
                "fill_hospitals_user_request_has_been_shown_count",
                fillHospitalsUserRequestHasBeenShownCount + 1
            )
        }
    }

    /**
     * A message id of 0 means there is nothing to show.
     */
    private fun showError(intent: Intent) {

        val messageId = intent.getIntExtra("message", 0)
        if (messageId != 0) {
            binding.rootConstraint.showSnack(messageId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }

    private fun handleAnyFieldTouch() {
        collapseAppBarForOnce()
    }

    private fun handleUserFileEventsNoActivityToOpen() {
        binding.appbarLayoutActivity.showSnack(R.string.unable_to_find_app_to_open_file)
    }

    /**
     * Durations are whole seconds by integer division: 4500 ms becomes 4. An ad that failed still
     * lets the pending save or PDF go ahead. An ad closed early, such as 3 s seen against 5 s
     * required, lowers adHasToBeFiredCount, shows the snackbar and skips the action; otherwise the
     * action of lastShowEventType runs.
     */
    private fun handleAdShow(event: AdWasShown) {

        val showDuration = event.timeMs / 1000
        val adDuration = AdGeneralHelper.adDuration / 1000

        // The "666" token in the string resource is replaced by the required ad duration in
        // seconds.
        val adExpiredSnackString = R.string.show_at_least_n_seconds.getString(this)
            .replace("666", adDuration.toString(), false)
        if (event.thereWasAnError
            && AdGeneralHelper.lastShowEventType == AdShowTrigger.SAVE_APPOINTMENT
        ) {
            actionSave()
            return
        }
        if (event.thereWasAnError
            && AdGeneralHelper.lastShowEventType == AdShowTrigger.MAKE_PDF
        ) {
            actionMakePDF()
            return
        }
        if (showDuration < adDuration) {
            AdGeneralHelper.adHasToBeFiredCount = AdGeneralHelper.adHasToBeFiredCount - 1
            binding.appbarLayoutActivity.showSnack(adExpiredSnackString)
            return
        }

        if (AdGeneralHelper.lastShowEventType == AdShowTrigger.SAVE_APPOINTMENT) {
            actionSave()
            return
        }
        if (AdGeneralHelper.lastShowEventType == AdShowTrigger.MAKE_PDF) {
            actionMakePDF()
            return
        }
    }

    /**
     * One subscriber on the main thread dispatches by event type; events of other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is UserFileEventsNoActivityToOpen -> {
                handleUserFileEventsNoActivityToOpen()
            }
            is AppointmentFieldTouch -> {
                handleAnyFieldTouch()
            }
            is AskActionsInfoSheetActionsClickShare -> {
                handleUserAnswerAskActionsShare(event.value)
            }
            is AskActionsInfoSheetActionsClickOpen -> {
                handleUserAnswerAskActionsOpen(event.value)
            }
            is AdWasShown -> handleAdShow(event)
        }
    }

    private fun showHint() {
        // Handler() posts to this thread's looper. After the delay the route menu item's view is
        // looked up in the app bar; if it is not found no hint is shown.
        Handler().postDelayed({
            binding.appbar.findViewById<View>(R.id.button_make_route)?.let {
                HintsHelper().showMakeARouteHint(
                    this,
                    it,
                    "make_route_hint_was_shown",
                    resources.getString(R.string.use_this_to_make_route)
                )
            }
        }, 1000L)
    }

    /**
     * Setup blocks applied by showInfoDialog in makeARoute: this one for a visit with no hospital,
     * the next for a hospital without coordinates.
     */
    private val noHospitalInfoAction: SimpleInfoDialog.() -> Unit = RouteInfoFallbackSetup

    private val noCoordinatesInfoAction: SimpleInfoDialog.() -> Unit = RouteInfoSetup

    /**
     * The flag is set only inside the delayed block, so if the screen closes within 150 ms the
     * sheet is still shown next time.
     */
    private fun showWelcomeMessage() {
        if (welcomeMessageWasShown) return

        Handler().postDelayed({
            val askActionsInfoSheet = AskActionsInfoSheet.newInstance("",
                AskActionsInfoSheetType.JUST_OK_LOOK,
                getString(R.string.appointment_welcome_message_title2),
                getString(R.string.appointment_welcome_message2))
            askActionsInfoSheet.show(
                supportFragmentManager,
                AskActionsInfoSheet::class.java.simpleName
            )
            welcomeMessageWasShown = true
        }, 150L)
    }

    /**
     * Only Hospital has an edit text here; any other class gives null, and
     * handleHospitalTextChange then does nothing.
     */
    private fun <T: RealmObject> getEditTextForClass(clazz: Class<T>): CustomAppCompatEditText? {
        return when {
            clazz == Hospital::class.java -> {
                binding.treatmentProvider
            }
            else -> null
        }
    }

    /**
     * The class comes from the "clazz" extra by Class.forName. The first change after the watcher
     * was disabled is consumed and only re-enables it; later changes query
     * viewModel.retrieveListForChoosing and show the titles as choices. An empty list shows no
     * popup.
     */
    private fun handleHospitalTextChange(intent: Intent?) {
        intent?.let {
            val value = intent.getStringExtra("value")
            val field = intent.getStringExtra("field")
            val clazz = Class.forName(intent.getStringExtra("clazz")) as Class<Hospital>

            getEditTextForClass(clazz)?.let { editText ->
                if (!editText.isTextWatcherEnabled) {
                    editText.isTextWatcherEnabled = true
                    return
                }
                (viewModel.retrieveListForChoosing(clazz, field, value) as? List<HasTitleField>)?.let { items ->
                    val list = items.map { it.title }
                    if (list.isNotEmpty()) {
                        editText.showPopupDialogForChoose(list,
                            hospitalTextChangeAction(editText, field, value, this)
                        )
                    }
                }
            }
        }
    }

    /**
     * Null field or value is passed on as "".
     */
    private fun hospitalTextChangeAction(
        editText: CustomAppCompatEditText,
        field: String?,
        value: String?,
        parent: ActivityAnalysisNewLook): (String) -> Unit =
        HospitalTextChangeFocusAction(editText, field ?: "", value ?: "", parent)

    private val treatmentProviderLookUpAction: SimpleQuestionDialog.() -> Unit = ProviderLookUpSetup

    /**
     * Open: ACTION_VIEW with the Uri set as both data and PDF type.
     */
    private val userAnswerAskActionsOpenBlock: (intent: Intent, uri: Uri) -> Unit =
        fun(intent: Intent, uri: Uri) {
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, "application/pdf")
        }

    /**
     * Share: ACTION_SEND with the Uri as EXTRA_STREAM and a PDF type.
     */
    private val userAnswerAskActionsShareBlock: (intent: Intent, uri: Uri) -> Unit =
        fun(intent: Intent, uri: Uri) {
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "application/pdf"
        }

    /**
     * Called while the activity is constructed, to initialize actionMakePDF.
     */
    private fun makePdfAction(activity: ActivityAnalysisNewLook): () -> Boolean = ActionMakePdfStarter(activity)

    /**
     * Pairs the question text with the positive action for showQuestionDialog;
     * saveToPdfQuestionAction below does the same for the PDF dialog.
     */
    private fun planEventQuestionAction(questionText: String, actionOnCallbackPositive: () -> Unit): SimpleQuestionDialog.() -> Unit =
        PlanEventQuestionSetup(questionText, actionOnCallbackPositive)

    private fun saveToPdfQuestionAction(questionText: String, actionOnCallbackPositive: () -> Unit): SimpleQuestionDialog.() -> Unit =
        SaveToPdfQuestionSetup(questionText, actionOnCallbackPositive)

}
