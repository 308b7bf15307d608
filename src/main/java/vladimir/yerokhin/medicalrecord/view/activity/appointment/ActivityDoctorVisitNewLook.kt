/*
 * Edits one doctor visit. onCreate builds the activity-scoped view model from the launching
 * intent, binds the layout and sets up a five-tab pager. The fab is routed by the current tab to a
 * catalog chooser or to a dependent test or visit screen. Results come back through
 * onActivityResult, or through bus events handled in onEvent. Save and PDF may first go through
 * AdGeneralHelper.show; when it returns true, the action waits until AdWasShown arrives, and
 * handleAdShow uses AdGeneralHelper.lastShowEventType to pick which action to run. Calendar and
 * PDF use a per-user free quota kept in default preferences.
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
import androidx.viewpager.widget.ViewPager
import com.startapp.android.publish.adsCommon.StartAppAd
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.AdShowTrigger
import vladimir.yerokhin.medicalrecord.data.event.AdWasShown
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsNoActivityToOpen
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitNewLookBinding
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.AdStartAppHelper
import vladimir.yerokhin.medicalrecord.tools.CalendarHelper
import vladimir.yerokhin.medicalrecord.tools.HintsHelper
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.model.places.Location
import vladimir.yerokhin.medicalrecord.tools.pdf.initPDF
import vladimir.yerokhin.medicalrecord.tools.places.GooglePlacesHelper
import vladimir.yerokhin.medicalrecord.tools.preferences.Preference
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityProVersion
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListAdapterDataSetChanged
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.main.SectionsPagerAdapter
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.AppointmentFieldTouch
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityMedicine
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityRecommendation
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheet
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetActionsClickOpen
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetActionsClickShare
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType

/**
 * The doctor-visit editor. Its five tabs (main, drugs, recommendations, tests, routes) are
 * fragments sharing this activity's view model; the main tab checks and stores the visit when
 * this activity broadcasts SAVE.
 */
class ActivityDoctorVisitNewLook : ActivityCustomContextWrapper(), ToolBarSettingUp {

    /**
     * Assigned in initBinding; being lateinit, any read before that call in onCreate throws.
     */
    lateinit var binding: ActivityDoctorVisitNewLookBinding
    /**
     * Scoped to this activity through ViewModelProviders, so a recreated activity gets the same
     * instance back instead of a fresh one.
     */
    lateinit var viewModel: ActivityDoctorVisitNewLookVM

    /**
     * Backed by a preference read from the application context with false as default;
     * showWelcomeMessage sets it once the sheet is shown, so later opens skip the sheet while the
     * preference is kept.
     */
    private var welcomeMessageWasShown: Boolean by Preference(AppConstants.getApplication(), "APPOINTMENT_WELCOME_HINT_WAS_SHOWN_2", false)

    /**
     * The main tab's request codes (112 to 119) come back to its own onActivityResult; these are
     * the activity's. 203 is the image cropper's, started by the main tab on this activity.
     */
    companion object {
        // Its result is read in handleMedicineResponse, which adds the returned drug to the drugs
        // tab.
        const val MEDICINE_RC = 120
        const val RECOMMENDATION_RC = 121
        // Any result for this code, whatever its result code, makes the drugs adapter reload its
        // courses.
        const val MEDICINE_COURSE_RC = 122
        const val CROP_IMAGE_RC = 203

        // tab positions, as in SectionsPagerAdapter
        const val TAB_MAIN = 0
        const val TAB_DRUGS = 1
        const val TAB_RECOMMENDATIONS = 2
        const val TAB_TESTS = 3
        // The routes tab adds a follow-up visit by opening this same activity class again, with
        // the current visit as its parent.
        const val TAB_ROUTES = 4
    }

    private fun initVM() {
        // Must run before initAppointment and initBinding, which both read the lateinit viewModel.
        viewModel = ViewModelProviders.of(this).get(ActivityDoctorVisitNewLookVM::class.java)
    }

    private fun initBinding() {
        // Inflates the layout as the content view; the view model is handed to the binding right
        // after, so layout expressions can read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_visit_new_look)
        binding.viewModel = viewModel
    }

    private fun toolBarActions() {
        // The plain toolbar gets an empty title; the caption is shown by the collapsing toolbar,
        // whose expanded-title margins are set just below.
        WeakReference<AppCompatActivity>(this).let {
            setupToolBar(it, binding.toolbar, "", R.drawable.back_arrow_blue)
            setUpCollapsingToolBar(binding.collapsingToolbar, resources.getString(R.string.activity_doctor_visit_caption))
        }
        setExpandedTitleMarginStart(binding.collapsingToolbar, resources.getDimension(R.dimen.margin_large))
        setExpandedTitleMarginBottom(binding.collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))
    }

    /**
     * All five tabs are kept alive, so the main tab always hears SAVE and the lists hear every
     * VisitHasBeenAdded. The fab adds to the list tabs only.
     */
    private fun initSectionPagerAdapter() {
        // Lets the pager stretch to the scroll view's full height even when a tab's content is
        // shorter.
        binding.scrollView.setFillViewport(true)
        binding.viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        // With five tabs, a limit of 4 covers all of them from any position: from tab 0 it reaches
        // tabs 1 to 4, and from tab 4 it reaches tabs 0 to 3.
        binding.viewPager.offscreenPageLimit = 4
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setFabVisibility(position)
            }
        })
        // The page listener fires only on later page changes, so the starting page is applied
        // here; on a first open that is TAB_MAIN, which hides the fab.
        setFabVisibility(binding.viewPager.currentItem)
    }

    private fun setFabVisibility(position: Int) {
        // The main tab has nothing to add, so the fab shows only on positions 1 to 4.
        if (position == TAB_MAIN) binding.fab.hide() else binding.fab.show()
    }

    private fun initAppointment(intent: Intent) {
        // Hands the launching intent to the view model; this runs on every onCreate, so after a
        // recreation it receives the same intent again.
        viewModel.handleExtras(intent)
    }

    /**
     * The main tab checks the fields, stores the visit, posts VisitHasBeenAdded and finishes this
     * activity when it receives SAVE.
     */
    val actionSave: () -> Unit = {
        DoctorVisitUIActions.SAVE.fireAction(viewModel.mainFragmentObservableIndependentLifeCycle)
    }

    /**
     * Shows the progress dialog, then calls makePDF. Returns whether the first check was queued.
     */
    val actionMakePDF: () -> Boolean = ActionMakePdf(this)

    private fun actionFinish() {
        // When show returns true, the save waits for AdWasShown; otherwise the visit is saved at
        // once.
        if (AdGeneralHelper.show(this, AdShowTrigger.SAVE_APPOINTMENT)) return
        else actionSave()
    }

    private fun actionPlanEvent() {
        // Joins the non-empty titles with " / " in the order doctor, specialization.
        fun plan() {
            // Worked example: doctor "A" and specialization "B" give "A / B"; with only "B" set
            // the text is "B"; with both empty it is "", and that is still passed on as the
            // description.
            val text = StringBuilder()
            viewModel.mainSectionVM.apply {
                listOf(doctorTitle.get() ?: "", specializationTitle.get() ?: "")
                    .filter { it.isNotEmpty() }
                    .forEach {
                        if (text.isNotEmpty()) text.append(" / ")
                        text.append(it)
                    }
            }
            // The helper is an extension declared inside CalendarHelper's companion.
            with(CalendarHelper) {
                // Arguments in order: title, the visit's date as start, the hospital title (or ""
                // when there is no hospital) as location, and the joined text as description.
                this@ActivityDoctorVisitNewLook.scheduleForGoogleCalendarWithIntent(
                    getString(R.string.doctor_visit),
                    viewModel.doctorVisit.date,
                    viewModel.doctorVisit.hospital?.title ?: "",
                    text.toString()
                )
            }
        }

        // Only an explicit non-premium user gets the quota, as in the analysis screen.
        if (Constants.user.get()?.isPremium == false) {
            // Counts how many free calendar entries have been used so far; the count is kept under
            // "google_cal_free_count" in default preferences.
            val freeCount = PreferencesProcessor.with(this)
                .getDefaultIntValue("google_cal_free_count", 0)
            val limit = AppConstants.GOOGLE_CALENDAR_FREE_COUNT
            // The replacements are literal and case-sensitive. With a limit of 5 and 2 used, %1
            // becomes 3 and %2 becomes 5; once the count reaches the limit, the limit message is
            // shown instead.
            val questionText = if (limit > freeCount) {
                getString(R.string.gcal_only_general_info)
                    .replace("%1", (limit - freeCount).toString(), false)
                    .replace("%2", (limit).toString(), false)
            } else {
                sendFirebaseEvent("pdf_form_limit")
                getString(R.string.gcal_only_general_info_limit)
            }
            // Chosen when the dialog is built, so the lambda keeps the freeCount read above; a
            // positive answer stores freeCount + 1.
            val actionOnCallbackPositive =
                if (limit > freeCount)
                    fun() {
                        plan()
                        // The quota grows only after plan() runs on a positive answer, so
                        // declining the dialog uses none of it.
                        PreferencesProcessor.with(this)
                            .setDefaultIntValue("google_cal_free_count", freeCount + 1)
                        sendFirebaseEvent("pdf_form_free")
                    }
                else
                    fun() {
                        startActivity(Intent(this, ActivityProVersion::class.java))
                        sendFirebaseEvent("pdf_form_show_pro_info")
                    }

            // The chosen action runs only on the dialog's positive answer.
            showQuestionDialog(ActionPlanEventSetup(questionText, actionOnCallbackPositive))
        } else {
            sendFirebaseEvent("cal_form_pro")
            plan()
        }
    }

    /**
     * Built like actionPlanEvent but with the "pdf_free_of_ads_count" counter: a free use builds
     * the PDF without the ad check. The other branch, taken for premium users or when no user is
     * set, goes through AdGeneralHelper.show with MAKE_PDF.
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
                sendFirebaseEvent("pdf_form_limit")
                getString(R.string.pdf_only_general_info_limit)
            }
            val actionOnCallbackPositive =
                if (limit > freeCount)
                    fun() {
                        // Its Boolean result is not used here.
                        actionMakePDF()
                        PreferencesProcessor.with(this).setDefaultIntValue("pdf_free_of_ads_count", freeCount + 1)
                        sendFirebaseEvent("pdf_form_free")
                    }
                else
                    fun() {
                        startActivity(Intent(this, ActivityProVersion::class.java))
                        sendFirebaseEvent("pdf_form_show_pro_info")
                    }

            showQuestionDialog(ActionSaveToPdfSetup(questionText, actionOnCallbackPositive))
        } else {
            // As in actionFinish: when an ad is shown, handleAdShow runs actionMakePDF later.
            if (AdGeneralHelper.show(this, AdShowTrigger.MAKE_PDF)) return
            else actionMakePDF()
        }
    }

    /**
     * Called by ActionMakePdfCheck once the progress dialog is up. MakePdfTask draws the pages;
     * its callback closes the dialog and offers to open or share the file.
     */
    fun makePDF() {
        // The event is logged before the task is handed to initPDF.
        sendFirebaseEvent("createPDFAppointment")
        initPDF(MakePdfTask(this))
    }

    private fun observe() {
        // Only intents whose action is a FAB_ADD_CLICK or OPEN_MEDICINE_COURSE name are handled;
        // any other action is ignored. Delivery follows this activity's lifecycle.
        viewModel.activityEvents.observe(this, Observer { intent ->
            when (intent.action) {
                DoctorVisitUIActions.FAB_ADD_CLICK.name -> handleFabAddClick()
                DoctorVisitUIActions.OPEN_MEDICINE_COURSE.name -> handleOpenMedicineCourse(intent)
            }
        })
    }

    private fun handleFabAddClick() {
        // TAB_MAIN has no branch, so a fab click there does nothing; the fab is hidden on that tab
        // anyway.
        when (binding.viewPager.currentItem) {
            TAB_DRUGS -> handleMedicineChoose()
            TAB_RECOMMENDATIONS -> handleRecommendationChoose()
            TAB_TESTS -> handleDependentAppointmentAdd(ActivityAnalysisNewLook::class.java)
            TAB_ROUTES -> handleDependentAppointmentAdd(ActivityDoctorVisitNewLook::class.java)
        }
    }

    private fun handleMedicineChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        // "type" picks the catalog and "parentClass" names the element screen the chooser works
        // with; the chosen drug returns under MEDICINE_RC.
        bundle.putString("type", "med")
        bundle.putString("parentClass", ActivityMedicine::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, MEDICINE_RC)
    }

    /**
     * The chooser returns a recommendation only through OnChooseRecommendation, see onEvent.
     */
    private fun handleRecommendationChoose() {
        val intent = Intent(this, ActivityCatalogChoose::class.java)
        val bundle = Bundle()
        bundle.putString("type", "recommendations")
        bundle.putString("parentClass", ActivityRecommendation::class.java.name)
        bundle.putParcelable("doctorVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivityForResult(intent, RECOMMENDATION_RC)
    }

    /**
     * A test or a follow-up visit is opened with this visit as "parentVisit". When saved it posts
     * VisitHasBeenAdded, which the tests or routes tab picks up.
     */
    private fun handleDependentAppointmentAdd(clazz: Class<out Activity>) {
        val intent = Intent(this, clazz)
        val bundle = Bundle()
        // The new screen's parent link is this visit in its current state, which may not be saved
        // yet.
        bundle.putParcelable("parentVisit", viewModel.doctorVisit)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The intent holds either "medicationId" (a drug of this visit) or "parentId" (one of its
     * courses).
     */
    private fun handleOpenMedicineCourse(intent: Intent) {
        val bundle = Bundle()
        // A missing extra becomes "" rather than null, so MedicineCourseOpenSetup always receives
        // three strings.
        MedicineCourseOpenSetup(
            intent.getStringExtra("medicationId") ?: "",
            viewModel.doctorVisit.id,
            intent.getStringExtra("parentId") ?: ""
        ).invoke(bundle)
        val courseIntent = Intent(this, ActivityMedicineCourse::class.java)
        courseIntent.putExtras(bundle)
        // On return, whatever the result code, onActivityResult reloads the drug courses.
        startActivityForResult(courseIntent, MEDICINE_COURSE_RC)
    }

    private fun makeARoute() {
        // No hospital shows one info dialog. A hospital with either coordinate at 0.0 shows the
        // other: for example latitude 0.0 with longitude 30.5 opens no route.
        if (viewModel.doctorVisit.hospital == null) showInfoDialog(MakeRoute2InfoSetup)
        else {
            viewModel.doctorVisit.hospital?.let {
                if (it.longitude != 0.0 && it.latitude != 0.0) {
                    GooglePlacesHelper.makeARoute(
                        this,
                        Location(it.latitude, it.longitude),
                        "hospitalMakeARoute"
                    )
                } else showInfoDialog(MakeRouteInfoSetup)
            }
        }
    }

    /**
     * initVM must run before initBinding, because the binding reads the view model, and
     * initAppointment before the pager, whose fragments read the visit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        initAppointment(intent)
        initBinding()
        toolBarActions()
        initSectionPagerAdapter()
        observe()
        // Paired with unRegisterFromEvents in onDestroy; until then this activity's onEvent
        // receives the bus events.
        registerForEvents()
        sendFirebaseEvent("doctorVisitOpen")
        // Both hints are posted with a delay, so they appear after onCreate has returned.
        showHint()

        showWelcomeMessage()
    }

    /**
     * Results of requests the tabs start go on to them through super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Called first so the tab fragments get the results of the requests they started; the
        // codes below are then handled by the activity itself.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the image cropper
            CROP_IMAGE_RC -> handleAddPhotoResponse(resultCode, data)
            MEDICINE_RC -> handleMedicineResponse(resultCode, data)
            // Runs for any result code, including a cancelled course screen.
            MEDICINE_COURSE_RC -> viewModel.drugSectionVM.drugsAdapter.fillCourses()
        }
    }

    private fun handleAddPhotoResponse(resultCode: Int, data: Intent?) {
        // A cancelled crop returns a code other than RESULT_OK and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Reads the cropper's result from the returned intent and passes its uri to the photo
            // view model.
            val result = CropImage.getActivityResult(data)
            viewModel.photoVM.handlePhotoChooseInVm(result.uri)
        }
    }

    private fun handleMedicineResponse(resultCode: Int, data: Intent?) {
        // A result without a "medicine" extra, or a cancelled one, changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Medicine>("medicine")?.let {
                viewModel.drugSectionVM.drugsAdapter.addItem(it)
                // Posted on the bus so the list views redraw after the adapter has changed.
                postEventBus(AppointmentListAdapterDataSetChanged())
            }
        }
    }

    private fun handleRecommendationChoose(event: ViewEvents.DoctorVisit.OnChooseRecommendation) {
        // An event with a null recommendation is ignored.
        event.recommendation?.let {
            viewModel.recommendationsSectionVM.recommendationsAdapter.addItem(it)
            postEventBus(AppointmentListAdapterDataSetChanged())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The four menus are merged into one, so all five actions handled in onOptionsItemSelected
        // sit in a single toolbar menu.
        menuInflater.inflate(R.menu.menu_calendar, menu)
        menuInflater.inflate(R.menu.menu_location, menu)
        menuInflater.inflate(R.menu.menu_pdf, menu)
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.button_save -> actionFinish()
            R.id.button_pdf -> actionSaveToPDF()
            // Up closes the editor without SAVE; only button_save leads to storing the visit.
            android.R.id.home -> finish()
            R.id.button_make_route -> makeARoute()
            R.id.button_plan_event -> actionPlanEvent()
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item reports true; unknown items returned early through super.
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Here a missing user counts as non-premium, whereas the quota checks above skip the
        // dialog when no user is set.
        val isPremium = Constants.user.get()?.isPremium ?: false
        // The ad library's state is restored before super; a failure in it must not stop the
        // activity state from being restored.
        try {
            // The cast to StartAppAd, or the restore itself, may throw; the empty catch swallows
            // it, so super still runs.
            if (!isPremium && AdGeneralHelper.initializedHelper is AdStartAppHelper) {
                (AdGeneralHelper.helper.originalHelper as StartAppAd).onRestoreInstanceState(
                    savedInstanceState
                )
            }
        } catch (e: Exception) {}
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The activity state is saved first and the ad state added afterwards, the reverse of the
        // order in onRestoreInstanceState.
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

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }

    private fun collapseAppBarForOnce() {
        // The app bar's tag works as a one-shot flag: the first AppointmentFieldTouch sets it and
        // collapses the bar, and later touches find a Boolean tag and do nothing. A recreated view
        // starts without the tag.
        if (binding.appbar.tag !is Boolean) {
            binding.appbar.tag = true
            binding.appbar.setExpanded(false)
        }
    }

    private fun handleUserAnswerAskActionsOpen(value: String) {
        sendFirebaseEvent("createPDFAppointment")
        // Open and share log the same event name and differ only in the block that fills in the
        // intent.
        handleUserAnswerAskAction(value, UserAnswerAskOpenIntent)
    }

    private fun handleUserAnswerAskActionsShare(value: String) {
        sendFirebaseEvent("createPDFAppointment")
        handleUserAnswerAskAction(value, UserAnswerAskShareIntent)
    }

    private fun handleUserAnswerAskAction(value: String, block: (Intent, uri: Uri) -> Unit) {
        // The value is the PDF's path; if the file does not exist, nothing is opened and no
        // message is shown.
        val file = File(value)
        if (file.exists()) {
            val uri: Uri =
                FileProvider.getUriForFile(AppConstants.getApplication(),
                    "vladimir.yerokhin.medicalrecord.fileprovider",
                    file)

            val sendIntent = Intent()
            // The read grant lets the receiving app open the content uri; the grant flag is set
            // before block fills in the action and data.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The block sets the action and puts the uri into the intent.
            block(sendIntent, uri)

            // When no app can handle the intent, UserFileEventsNoActivityToOpen is posted; it
            // comes back to this activity's onEvent and is shown as a snackbar.
            if (sendIntent.resolveActivity(AppConstants.getApplication().packageManager) != null) {
                startActivity(sendIntent)
            } else {
                postEventBus(UserFileEventsNoActivityToOpen())
            }
        }
    }

    private fun handleUserFileEventsNoActivityToOpen() {
        // Shows the no-app message as a snackbar on the activity's app bar layout.
        binding.appbarLayoutActivity.showSnack(R.string.unable_to_find_app_to_open_file)
    }

    /**
     * As in the analysis screen: an ad error runs the deferred action at once; an ad closed
     * before adDuration skips it and asks the user to watch longer.
     */
    private fun handleAdShow(event: AdWasShown) {

        // Both durations are turned into seconds before they are compared.
        val showDuration = event.timeMs / 1000
        val adDuration = AdGeneralHelper.adDuration / 1000

        // The literal "666" in the string is replaced with the required number of seconds.
        val adExpiredSnackString = R.string.show_at_least_n_seconds.getString(this)
            .replace("666", adDuration.toString(), false)
        // Errors are checked before the duration, so an ad that failed runs its action however
        // briefly it was shown.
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
        // An ad closed too early lowers adHasToBeFiredCount by one and drops the action; the user
        // has to trigger it again.
        if (showDuration < adDuration) {
            AdGeneralHelper.adHasToBeFiredCount = AdGeneralHelper.adHasToBeFiredCount - 1
            binding.appbarLayoutActivity.showSnack(adExpiredSnackString)
            return
        }

        // Only SAVE_APPOINTMENT and MAKE_PDF lead to an action here; any other trigger is ignored.
        if (AdGeneralHelper.lastShowEventType == AdShowTrigger.SAVE_APPOINTMENT) {
            actionSave()
            return
        }
        if (AdGeneralHelper.lastShowEventType == AdShowTrigger.MAKE_PDF) {
            actionMakePDF()
            return
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // Subscribed to Any, so every posted event arrives here; types not listed fall through
        // without any effect.
        when (event) {
            is UserFileEventsNoActivityToOpen -> handleUserFileEventsNoActivityToOpen()
            is AppointmentFieldTouch -> collapseAppBarForOnce()
            is AskActionsInfoSheetActionsClickShare -> handleUserAnswerAskActionsShare(event.value)
            is AskActionsInfoSheetActionsClickOpen -> handleUserAnswerAskActionsOpen(event.value)
            is ViewEvents.DoctorVisit.OnChooseRecommendation -> handleRecommendationChoose(event)
            is AdWasShown -> handleAdShow(event)
        }
    }

    private fun showHint() {
        // Waits one second, then looks for the route button in the app bar; if the button is not
        // found, no hint is shown.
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

    private fun showWelcomeMessage() {
        // Once the flag is set, neither the delay nor the sheet happens.
        if (welcomeMessageWasShown) return

        Handler().postDelayed({
            val askActionsInfoSheet = AskActionsInfoSheet.newInstance(
                type = AskActionsInfoSheetType.JUST_OK_LOOK,
                title = getString(R.string.appointment_welcome_message_title2),
                messageInfo = getString(R.string.appointment_welcome_message2))
            // Shown with the class's simple name as its fragment tag.
            askActionsInfoSheet.show(
                supportFragmentManager,
                AskActionsInfoSheet::class.java.simpleName
            )
            // Set only after show has been called, so the flag stays false if the delayed block
            // never runs.
            welcomeMessageWasShown = true
        }, 150L)
    }
}
