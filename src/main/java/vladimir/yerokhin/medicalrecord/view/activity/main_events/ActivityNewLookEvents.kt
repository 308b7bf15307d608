/*
 * Hosts the main event list screen: it wires a data-binding layout and two view models to a
 * navigation drawer, a toolbar with search and filter controls, and a calendar adapter that lists
 * visits, diseases, medicine courses and health-rate measurements. onCreate builds the views and
 * view models first, then subscribes to view-model actions, app-wide observable fields,
 * remote-config values and EventBus events, and runs start-up checks on a background thread. The
 * search text and the filter popup both end in calendarAdapter.filter or cancelFilter, so the two
 * filters combine. A sync begins in doSync and ends when an EventBus event reaches onEvent, which
 * hides the progress dialog or shows an error. Callbacks added to the shared Constants and
 * MessageHelper observables in observe are removed again in onDestroy.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.facebook.ads.AudienceNetworkAds
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.StartAppSDK
import io.realm.RealmObject
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.SynchronizationWithObservables
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.CloseApplication
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents
import vladimir.yerokhin.medicalrecord.data.event.ItemHasBeenAdded
import vladimir.yerokhin.medicalrecord.data.event.LanguageChanged
import vladimir.yerokhin.medicalrecord.data.event.OnPinCheckCancel
import vladimir.yerokhin.medicalrecord.data.event.TicketGenerationActivityLaunch
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsBinding
import vladimir.yerokhin.medicalrecord.databinding.NavHeaderMainNewLookBinding
import vladimir.yerokhin.medicalrecord.extension_helpers.copy
import vladimir.yerokhin.medicalrecord.extension_helpers.deleteCourseFromRealm
import vladimir.yerokhin.medicalrecord.model.AuthorizedEntity
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.User
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.navigation.MainNavigationHelper
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.service.SynchronizationService
import vladimir.yerokhin.medicalrecord.service.TaskService
import vladimir.yerokhin.medicalrecord.service.jobScheduler.DeviceHelper
import vladimir.yerokhin.medicalrecord.synchronization.checkAndAddSymptoms
import vladimir.yerokhin.medicalrecord.tools.AdFacebookHelper
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.AdMobHelper
import vladimir.yerokhin.medicalrecord.tools.AdStartAppHelper
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.MessageHelper
import vladimir.yerokhin.medicalrecord.tools.PremiumHelper
import vladimir.yerokhin.medicalrecord.tools.ProfileHelper
import vladimir.yerokhin.medicalrecord.tools.RemoteConfigHelper
import vladimir.yerokhin.medicalrecord.tools.buildWithDescription
import vladimir.yerokhin.medicalrecord.tools.getBooleanValueFromPrefs
import vladimir.yerokhin.medicalrecord.tools.setBooleanValueToPrefs
import vladimir.yerokhin.medicalrecord.tools.crypto.AESHelperKt
import vladimir.yerokhin.medicalrecord.tools.health_rates.copyMeasurement
import vladimir.yerokhin.medicalrecord.tools.health_rates.copyToRealm
import vladimir.yerokhin.medicalrecord.tools.health_rates.getCategory
import vladimir.yerokhin.medicalrecord.tools.health_rates.healthRateMeasurementEventDeleteSoft
import vladimir.yerokhin.medicalrecord.tools.health_rates.launchMeasurementCategoriesCheck
import vladimir.yerokhin.medicalrecord.tools.observer.ActivityLifecycleObserver
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.ViewUtils
import vladimir.yerokhin.medicalrecord.view.activity.ActivityAuthorizing
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.initNavigationController
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAdding
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse
import vladimir.yerokhin.medicalrecord.view.dialog.LicenseAgreementDialog
import vladimir.yerokhin.medicalrecord.view.dialog.LicenseAgreementDialogActions
import vladimir.yerokhin.medicalrecord.view.dialog.QuestionYesNoDialog
import vladimir.yerokhin.medicalrecord.view.dialog.SimpleInfoDialog
import vladimir.yerokhin.medicalrecord.view.dialog.simple_profile_choosing.SimpleProfileChoosingDialog
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress
import vladimir.yerokhin.medicalrecord.view.ticket.TicketActivity
import vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerActions
import vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM

/**
 * Main screen activity; it is also the drawer's item listener, and every drawer selection is
 * passed to MainNavigationHelper.
 */
class ActivityNewLookEvents : ActivityCustomContextWrapper(),
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityNewLookEventsBinding
    private lateinit var drawerViewModel: DrawerVM
    lateinit var viewModel: ActivityNewLookEventsVM
    /**
     * Set in initDrawer; onBackPressed and closeDrawer read it, so it must be assigned before the
     * first back press.
     */
    private lateinit var drawer: DrawerLayout

    /**
     * Built on first use; mainNavigationHelper wraps the same controller, so both navigate on one
     * graph.
     */
    private val navController by lazy { this.initNavigationController() }
    private val mainNavigationHelper by lazy { MainNavigationHelper(navController, this) }
    /**
     * Holds the activity weakly, so the helper does not keep a destroyed activity alive.
     */
    private val profileHelper by lazy { ProfileHelper(WeakReference(this)) }
    /**
     * The progress fragment now on screen, or null when none is showing; showProgress replaces it
     * and hideProgress dismisses it and clears it.
     */
    private var progressDialog: FragmentDialogProgress? = null

    /**
     * Added to Constants.user in observe; any change of the signed-in user rebuilds the drawer's
     * pro-version item.
     */
    private val userPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setupDrawerItems()
        }
    }

    /**
     * Runs on a profile switch: the toolbar name, the weekday strip and the add button all follow
     * the new default profile.
     */
    private val profilePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setToolbarTitle()
            viewModel.weekdayAdapter.onProfileChange()
            viewModel.fabVisibility.value = true
        }
    }

    /**
     * Re-runs setupMessages whenever the shared message list changes.
     */
    private val messagesPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setupMessages()
        }
    }

    /**
     * A new time or date template only redraws the calendar rows; the list contents stay the same.
     */
    private val timeTemplatePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.calendarAdapter.onTimeChange()
        }
    }

    private val dateTemplatePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.calendarAdapter.onDateChange()
        }
    }

    /**
     * Lazy and built from binding, so it must not be read before onCreate has set binding.
     */
    val animationHelper by lazy { EventsAnimationHelper(WeakReference(this), binding) }


    /**
     * The order matters: binding must exist before initVm sets binding.content.vm, the view models
     * must exist before observe subscribes to them, and initDrawer must set drawer before any back
     * press.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and makes it the content view in one step; every later binding.*
        // access depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_look_events)
        DeviceHelper.init(this)

        // Makes sure Constants.defaultProfile holds a value before observe adds callbacks to it
        // and setToolbarTitle reads it.
        checkWhetherConstantsAreInitialized()

        initUser()
        initVm()
        initBurger()
        initDrawer()
        setupFullScreenWindow(window)
        observe()
        registerForEvents()

        // These checks run on an Anko background thread; only the toolbar title is posted back to
        // the UI thread because it writes to a view.
        doAsync {
            runOnUiThread { setToolbarTitle() }
            fillPremium()
            setupMessages()
            startUpSyncProcedures()
            determineDateFormatByDefault()
            checkFreeProAccounts()
            checkHealthRates()
            checkSymptoms()
        }

        // The licence dialog and the PIN check run on the main thread after the background job is
        // queued, so they do not wait for it.
        showLicenseAgreementDialog()
        checkPin()
        sendFirebaseEvent(this, "mainEventsOpen")
        AdFacebookHelper
    }

    /**
     * Both view models are scoped to this activity, so they survive rotation and are shared with
     * anything asking the same provider.
     */
    private fun initVm(){
        viewModel = ViewModelProviders.of(this).get(ActivityNewLookEventsVM::class.java)
        binding.content.vm = viewModel
        drawerViewModel = ViewModelProviders.of(this).get(DrawerVM::class.java)
    }

    /**
     * Puts the burger animation on frame 19, which is where showArrowBurger's frame range starts.
     */
    private fun initBurger() {
        binding.content.toolbar.menuButton.apply {
            frame = 19
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back presses close the drawer first, then pop the navigation back stack, and only leave the
     * activity when there is nothing left to pop.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    /**
     * Starts a manual sync. Without Wi-Fi it asks first, and its "sync anyway" button leads to
     * checkAnyAvailableConnection; otherwise the menu filter and text search are cleared before
     * doSync runs.
     */
    fun checkWifiAndSync() {
        if (!checkWifi(this)) {
            showWifiAlertMessage()
            return
        }

        if (viewModel.filter.eventFilterActive()) {
            viewModel.filter.reset()
            onFilterStateChange()
        }

        if (viewModel.isTextSearchFieldActive) {
            disableSearch()
        }

        doSync()
    }

    /**
     * Sets up every subscription the screen needs; it must run after initVm because it reads
     * viewModel and drawerViewModel.
     */
    private fun observe(){
        // Turns each action the view model emits into the matching UI step; delete and copy cast
        // the item to RealmObject, so any item sent with those actions must be a Realm object.
        viewModel.activityActions.observe(this, Observer { actions ->
            when(actions){
                is ActivityNewLookEventsActions.OnSearchClick -> enableDisableSearch()
                is ActivityNewLookEventsActions.DisableSearch -> disableSearch()
                is ActivityNewLookEventsActions.OnBurgerClick -> onBurgerClick()
                is ActivityNewLookEventsActions.ActionFilterShow -> onFilterClick()
                is ActivityNewLookEventsActions.OnSearchTextChange -> onLookupTextChange()
                is ActivityNewLookEventsActions.ActionOnEventAdd -> disableSearchOnEventAdd()
                is ActivityNewLookEventsActions.ActionUserNameClicked -> showSimpleProfileChoosingDialog()
                is ActivityNewLookEventsActions.OnItemEdit -> onItemEdit(actions.item)
                is ActivityNewLookEventsActions.OnItemDelete -> onItemDelete(actions.item as RealmObject)
                is ActivityNewLookEventsActions.OnItemCopy -> onItemCopy(actions.item as RealmObject)
                is ActivityNewLookEventsActions.ShowProgress -> showProgress()
                is ActivityNewLookEventsActions.HideProgress -> hideProgress()
            }
        })

        viewModel.navigateEvent.observe(this, Observer {
            navController.navigate(it)
        })

        drawerViewModel.actions.observe(this, Observer { actions ->
            when(actions){
                is DrawerActions.ShowSimpleProfileChoosingDialog -> showSimpleProfileChoosingDialog()
                is DrawerActions.SetPreviousProfile -> profileHelper.setPreviousProfile()
            }
        })

        // The welcome logo is shown only while the calendar adapter is empty, e.g. a size of 0
        // shows it and 3 hides it.
        viewModel.calendarAdapter.adapterSize.observe(this, Observer {
            if (it > 0) {
                animationHelper.hideWelcomeLogo()
            } else {
                animationHelper.showWelcomeLogo()
            }
        })

        // These Constants fields are shared across the app and outlive the activity, so each
        // callback added here has a matching removal in onDestroy.
        Constants.user.addOnPropertyChangedCallback(userPropertyChangedCallback)
        Constants.timeTemplateWithoutAMPM.addOnPropertyChangedCallback(timeTemplatePropertyChangedCallback)
        Constants.dateTemplate.addOnPropertyChangedCallback(dateTemplatePropertyChangedCallback)
        Constants.defaultProfile.addOnPropertyChangedCallback(profilePropertyChangedCallback)
        // Each premium value drives the drawer item, the ad helper's premium flag and one
        // analytics event, whether pro or not.
        AppConstants.currentUser?.observablePremium?.observe(this, Observer {
            setupDrawerItems()
            AdGeneralHelper.isPremium = it

            if (it) {
                sendFirebaseEvent(this, "app_started_pro")
            } else {
                sendFirebaseEvent(this, "app_started_not_pro")
            }
        })

        MessageHelper.messages.addOnPropertyChangedCallback(messagesPropertyChangedCallback)

        observeRemoteConfig()
    }

    /**
     * Each remote-config value is observed through ActivityLifecycleObserver with this activity as
     * owner, so updates arrive while the activity is alive.
     */
    private fun observeRemoteConfig() {
        RemoteConfigHelper.apply {
            // A remote minimum version above the installed one blocks the app; see
            // checkAppVersion.
            crucialAppVersion.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver { checkAppVersion(it) })
            adDuration.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(AdDurationSetter()))
            isAdEnabled.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(AdEnabledSetter()))
            healthRateAdBannerEnabled.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(HealthRateAdBannerSetter()))
            isHospitalSearchEnabled.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(HospitalSearchSetter()))
            adShowEvery.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(AdShowEverySetter()))
            adCountToBeMissed.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(AdCountToBeMissedSetter()))
            // The operator id chooses which ad SDK is initialised and which helper AdGeneralHelper
            // uses: 1 is AdMob, 2 is Audience Network, 3 is StartApp, and any other value falls
            // back to AdMob.
            admobOperator.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver { admobOperatorId ->
                when (admobOperatorId) {
                    1 -> {
                        MobileAds.initialize(this@ActivityNewLookEvents, resources.getString(R.string.admod_app_id))
                        AdGeneralHelper.helper = AdMobHelper
                    }
                    2 -> {
                        AudienceNetworkAds.initialize(this@ActivityNewLookEvents)
                        AdGeneralHelper.helper = AdFacebookHelper
                    }
                    3 -> {
                        StartAppSDK.init(this@ActivityNewLookEvents, getString(R.string.startapp_id), false)
                        StartAppAd.disableSplash()
                        AdGeneralHelper.helper = AdStartAppHelper
                        // StartApp is the only operator that also needs the one-time consent call.
                        checkWhetherAdStartAppUserConsentWasAsked()
                    }
                    else -> {
                        MobileAds.initialize(this@ActivityNewLookEvents, resources.getString(R.string.admod_app_id))
                        AdGeneralHelper.helper = AdMobHelper
                    }
                }
            })
            pdf_free_of_ads_count.observe(this@ActivityNewLookEvents, ActivityLifecycleObserver(PdfFreeOfAdsCountSetter()))
        }
    }

    /**
     * The consent call is sent once per install; the stored flag stops it from being repeated on
     * later starts.
     */
    private fun checkWhetherAdStartAppUserConsentWasAsked(){
        if(!PreferencesProcessor.with(this).getDefaultBooleanValue("startappUserConsentWasSent", false)){
            StartAppSDK.setUserConsent (this,
                "pas",
                System.currentTimeMillis(),
                false)

            PreferencesProcessor.with(this).setDefaultBooleanValue("startappUserConsentWasSent", true)
        }
    }

    /**
     * Reached from the "sync anyway" button of the Wi-Fi dialog; it still needs some working
     * connection before syncing.
     */
    private fun checkAnyAvailableConnection() {
        if (!Utils.isInternetConnectionAvailable(this)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.no_connection_title)
                .setMessage(R.string.no_connection_message)
                .setNegativeButton(R.string.button_OK, null)
                .create()
                .show()
        } else {
            doSync()
        }
    }

    /**
     * Debounces typing: each change cancels the pending search and posts a new one 350 ms later,
     * so with keystrokes at 0, 200 and 400 ms the filter runs once, at about 750 ms.
     */
    private fun onLookupTextChange() {
        searchHandler.apply {
            removeCallbacks(searchRunnable)
            postDelayed(searchRunnable, searchDelay)
        }
    }

    /**
     * Opening the editor is posted 25 ms later on the main thread instead of running inside the
     * action callback.
     */
    private fun onItemEdit(item: Any?) {
        val openItemClick = EventIntentFactory(this)
        val runnable = OnItemEditRunnable(this, item, openItemClick)
        Handler().postDelayed(runnable, 25)
    }

    /**
     * Removes the item from Realm and from the adapter; for a scheduler item the whole parent
     * course is deleted, and the adapter is told about the course, not the single item.
     */
    private fun onItemDelete(item: RealmObject) {
        when(item){
            is DoctorVisit -> {
                RealmDatabase.deleteItem(item)
                viewModel.calendarAdapter.removeDeletedItem(item, true)
            }
            is MedicineSchedulerItem -> {
                val course = RealmLocal.getItemById<MedicineCourse>(MedicineCourse::class.java, item.parentId)
                // A scheduler item whose parent course cannot be found leaves the list and
                // database unchanged.
                if (course != null) {
                    course.deleteCourseFromRealm()
                    viewModel.calendarAdapter.removeDeletedItem(course, true)
                }
            }
            is Decease -> {
                RealmDatabase.deleteItem(item)
                viewModel.calendarAdapter.removeDeletedItem(item, true)
            }
            is HealthRateMeasurementEvent -> {
                // Health-rate events are soft-deleted by id, which is why only the id is passed
                // after the row leaves the adapter.
                viewModel.calendarAdapter.removeDeletedItem(item, true)
                healthRateMeasurementEventDeleteSoft(item.id)
            }
        }

        // The add button is shown again after any delete, including for item types not matched
        // above.
        viewModel.fabVisibility.value = true
    }

    /**
     * Copying opens the matching editor in add mode with a copy of the item, so the original is
     * untouched until the user saves.
     */
    private fun onItemCopy(item: RealmObject){
        when(item){
            is DoctorVisit -> {
                val visitCopy = item.copy()
                if (visitCopy?.isAnalysis() == true) {
                    // A copied visit opens the analysis editor or the visit editor depending on
                    // isAnalysis, and both get operation ADD.
                    startActivity<ActivityAnalysisNewLook>("doctorVisit" to visitCopy, "operation" to "ADD")
                }else{
                    startActivity<ActivityDoctorVisitNewLook>("doctorVisit" to visitCopy, "operation" to "ADD")
                }
            }
            is Decease -> {
                val deceaseCopy = item.copy()
                startActivity<ActivityDecease>("object" to deceaseCopy, "operation" to "ADD")
            }
            is MedicineSchedulerItem -> {
                // A scheduler item copies its parent course; the extras ask the course editor to
                // set its alarms again and mark it as a copy.
                val medicineCourse = RealmLocal.getItemById<MedicineCourse>(MedicineCourse::class.java, item.parentId)
                val item = medicineCourse?.copy()
                startActivity<ActivityMedicineCourse>("medicineCourse" to item,
                    "shouldReSetupAlarm" to true,
                    "isCopy" to true)
            }
            is HealthRateMeasurementEvent -> {
                // Unlike the other types, the measurement copy is written to Realm first, because
                // its editor is given the event id to load rather than the object.
                val copy = item.copyMeasurement()
                copy.copyToRealm()
                startActivity<ActivityMeasurementEventAdding>(
                    "object" to copy.getCategory(),
                    "eventId" to copy.id,
                    "source" to "activityNewLookEvents -> onItemCopy")
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem) =
        mainNavigationHelper.onNavigationItemSelected(item)

    /**
     * Closes the progress dialog and shows the sync error text, or the fallback string from
     * notifyUser when the message is null.
     */
    private fun onErrorWhileSync(message: String?){
        Utils.progressDialogDismiss(progressDialog)
        notifyUser(message)
    }

    /**
     * After a sync finishes, the appointment helpers fill missing specialization and state fields
     * and reset the migration flag.
     */
    private fun onSyncFinished(){
        hideProgress()

        DoctorVisitHelper.checkFillSpecializationDoctorAppointment()
        DoctorVisitHelper.checkFillStateDoctorAppointment(this)
        DoctorVisitHelper.resetFirebaseAppointmentMigrationFlag()
    }

    /**
     * Builds the filter popup from the view model's current state; toggles change only that state,
     * and the list is refiltered once, when the popup closes.
     */
    private fun onFilterClick(){
        val filterMenu = PopupMenu(this, binding.content.toolbar.filterButton)
        filterMenu.inflate(R.menu.main_menu_filter)
        viewModel.filter.apply { setPopupMenuItemsState(filterMenu) }

        filterMenu.setOnMenuItemClickListener { item ->
            item.isChecked = !item.isChecked

            // Giving the clicked item an empty collapsible action view whose expand listener
            // refuses both expand and collapse keeps the popup open after each toggle, so several
            // filters can be picked in one visit.
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            item.actionView = View(this@ActivityNewLookEvents)
            item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem) = false

                override fun onMenuItemActionCollapse(item: MenuItem) = false
            })
            viewModel.filter.apply { onAppropriateItemClick(item) }
            false
        }

        filterMenu.setOnDismissListener {
            onFilterStateChange()
        }

        filterMenu.show()
    }
    /**
     * Reapplies the list filter from scratch: with a menu filter active the current search text is
     * passed along so both apply together, otherwise all filtering is cancelled.
     */
    private fun onFilterStateChange(){
        viewModel.fabVisibility.value = true

        if (viewModel.filter.eventFilterActive()) {
            viewModel.calendarAdapter.filter(binding.content.toolbar.lookupEditText.text?.toString() ?: "")
        } else {
            viewModel.calendarAdapter.cancelFilter()
        }
    }

    /**
     * Adding an event clears both the menu filter and the text search, so the full list is visible
     * when the new event appears.
     */
    private fun disableSearchOnEventAdd(){
        if (viewModel.filter.eventFilterActive()) {
            viewModel.filter.apply { reset() }
            onFilterStateChange()
        }

        if (viewModel.isTextSearchFieldActive) {
            disableSearch()
        }
    }

    /**
     * A null message falls back to a fixed string resource.
     */
    private fun notifyUser(message: String?){
        val messageToShow = message ?: resources.getString(R.string.billing_initializing_failure_title)
        Toast.makeText(this, messageToShow, Toast.LENGTH_LONG).show()
    }

    /**
     * While search is open the burger works as a back arrow and closes search; otherwise it opens
     * the drawer.
     */
    private fun onBurgerClick(){
        if(viewModel.isTextSearchFieldActive){
            disableSearch()
        }else{
            openDrawer()
        }
    }

    /**
     * The toggle runs 50 ms after the click and reads isTextSearchFieldActive only then.
     */
    private fun enableDisableSearch(){
        Handler().postDelayed({
            if (viewModel.isTextSearchFieldActive) {
                disableSearch()
            } else {
                enableSearch()
            }
        }, 50)
    }

    fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    /**
     * Opening search clears any earlier search text in both the filter and the field before the
     * keyboard is shown.
     */
    private fun enableSearch() {
        viewModel.isTextSearchFieldActive = true
        viewModel.filter.apply { searchString = "" }

        showArrowBurger()

        binding.content.toolbar.lookupEditText.apply {
            setText("")
            showKeyboard(this@ActivityNewLookEvents, this)
        }
    }

    /**
     * Only an active search changes state and refilters; the keyboard is hidden in every case.
     */
    private fun disableSearch() {
        if (viewModel.isTextSearchFieldActive) {
            hideArrowBurger()
            binding.content.toolbar.lookupEditText.setText("")
            viewModel.isTextSearchFieldActive = false
            viewModel.filter.apply { searchString = "" }

            // With a menu filter still active the list is refiltered with empty text, so that
            // filter stays in force after the text search closes.
            if (viewModel.filter.eventFilterActive()) {
                viewModel.calendarAdapter.filter("")
            } else {
                viewModel.calendarAdapter.cancelFilter()
            }
        }

        hideKeyboard(this)
    }

    /**
     * Drawer hints are checked each time the drawer opens; showDrawerHints decides whether they
     * appear.
     */
    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)

        showDrawerHints()
    }

    private val searchDelay: Long = 350
    private val searchHandler: Handler = Handler()
    /**
     * Posted by onLookupTextChange; it reads the field when it runs, so it always filters on the
     * latest text.
     */
    private val searchRunnable = Runnable {
        viewModel.fabVisibility.value = true
        viewModel.calendarAdapter.filter(binding.content.toolbar.lookupEditText.text?.toString() ?: "")
    }


    /**
     * Plays the burger animation over frames 37 to 63 at three times speed and slides the header
     * back to the left.
     */
    private fun hideArrowBurger() {
        binding.content.toolbar.menuButton.apply {
            speed = 3.0f
            setMinAndMaxFrame(37, 63)
            playAnimation()
        }

        animationHelper.startHeaderAnimationToLeft()
    }

    /**
     * Removes the callbacks added to shared observables in observe and unregisters from EventBus,
     * so later changes and events do not reach this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        Constants.user.removeOnPropertyChangedCallback(userPropertyChangedCallback)
        Constants.defaultProfile.removeOnPropertyChangedCallback(profilePropertyChangedCallback)
        Constants.timeTemplateWithoutAMPM.removeOnPropertyChangedCallback(timeTemplatePropertyChangedCallback)
        Constants.dateTemplate.removeOnPropertyChangedCallback(dateTemplatePropertyChangedCallback)
        MessageHelper.messages.removeOnPropertyChangedCallback(messagesPropertyChangedCallback)
        unRegisterFromEvents()

        removeRemoteObservers()
    }

    private fun removeRemoteObservers(){
        RemoteConfigHelper.apply {
            crucialAppVersion.removeObservers(this@ActivityNewLookEvents)
            adDuration.removeObservers(this@ActivityNewLookEvents)
            isAdEnabled.removeObservers(this@ActivityNewLookEvents)
            isHospitalSearchEnabled.removeObservers(this@ActivityNewLookEvents)
            adShowEvery.removeObservers(this@ActivityNewLookEvents)
            adCountToBeMissed.removeObservers(this@ActivityNewLookEvents)
            admobOperator.removeObservers(this@ActivityNewLookEvents)
            pdf_free_of_ads_count.removeObservers(this@ActivityNewLookEvents)
        }
    }

    private fun showToast(event: ViewEvents.ShowMessage){
        Toast.makeText(this, event.message, Toast.LENGTH_LONG).show()
    }

    /**
     * Local user preferences are read only when no current user is set yet.
     */
    private fun initUser(){
        if(AppConstants.currentUser == null){
            User.readLocalUserPreferences(this)
        }
    }

    /**
     * Only runs for a signed-in user; a non-premium user is sent to the pro-version screen
     * instead. The result comes back as an EventBus event handled in onEvent.
     */
    private fun doSync(){
        if (Constants.user.get() == null) {
            return
        }
        if(!User.getLocalUserPremium()){
            mainNavigationHelper.startProVersionActivity()
            return
        }
        // The AES helper is prepared before the sync service starts.
        AESHelperKt.prepare(application)
        showProgress()
        sendFirebaseEvent(this, "syncLaunched")
        SynchronizationService.startActionSync(this)
    }

    /**
     * A missing default profile gives an empty toolbar name rather than an error.
     */
    private fun setToolbarTitle() {
        @Suppress("UNNECESSARY_SAFE_CALL") val profile = Constants.defaultProfile.get()
        binding.content.toolbar.userName.text = profile?.nameSurname ?: ""
    }

    /**
     * With no user nothing changes; otherwise the pro-version activation item is hidden for
     * premium users and shown for the rest.
     */
    private fun setupDrawerItems() {
        val user: User = Constants.user.get() ?: return
        val navView = binding.navView
        val navVersionMigration = navView.menu?.findItem(R.id.drawerButton_proversion_activate)

        navVersionMigration?.apply {
            // Requires observablePremium to hold a value at this point, because the value is
            // forced non-null.
            isVisible = !user.observablePremium.value!!
        }
    }

    private fun setupMessages() {}

    /**
     * Inflates the drawer header with its own binding, gives it the drawer view model and attaches
     * it to the navigation view before the menu items are set.
     */
    private fun initDrawer(){
        drawer = binding.drawerLayout
        val drawerLayoutBinding = DataBindingUtil.inflate<NavHeaderMainNewLookBinding>(layoutInflater,
            R.layout.nav_header_main_new_look,
            binding.navView,
            false)

        drawerLayoutBinding.apply {
            vm = drawerViewModel
            binding.navView.addHeaderView(root)
        }

        binding.navView.setNavigationItemSelectedListener(this)
        setupDrawerItems()
    }

    /**
     * Asks whether the user likes the app. "No" opens the questionnaire screen and "Yes" opens the
     * app's store page; the dialog cannot be cancelled, so one of the two answers closes it.
     */
    fun onRateUs() {
        var questionYesNoDialog: QuestionYesNoDialog? = QuestionYesNoDialog()

        val answerListener = object : QuestionYesNoDialog.OnQuestionYesNoDialogAnswer {
            override fun answerNo() {
                navController.navigate(R.id.activityQuestionnaire)
                questionYesNoDialog?.dismiss()
            }

            override fun answerYes() {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vladimir.yerokhin.medicalrecord"))
                startActivity(intent)
                questionYesNoDialog?.dismiss()
            }
        }

        val bundle = Bundle()
        bundle.putString("message", resources.getString(R.string.do_you_like_our_app))
        questionYesNoDialog?.arguments = bundle
        questionYesNoDialog?.setAnswerListener(answerListener)
        questionYesNoDialog?.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        questionYesNoDialog?.isCancelable = false
        questionYesNoDialog?.show(supportFragmentManager, null)
    }

    /**
     * On each start, a progress fragment left from an earlier instance is removed when no sync is
     * running.
     */
    override fun onStart() {
        super.onStart()

        checkProgressDialogAndDismissIfNeed()
    }

    /**
     * Sign-out is asynchronous: the local account state below is cleared right away, while
     * navigation to the welcome screen and finish wait for the completion callback.
     */
    fun onLogout() {
        sendFirebaseEvent(this, "logoutClick")

        progressDialog = FragmentDialogProgress()
        ViewUtils.showProgressDialog(progressDialog, supportFragmentManager)

        AuthUI.getInstance()
            .signOut(this)
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    Utils.progressDialogDismiss(progressDialog)
                    navController.navigate(R.id.activityWelcome)
                    finish()
                }
            })

        AppConstants.currentUser = null
        // Replaces the shared user field with a new empty one instead of clearing the old field's
        // value.
        Constants.user = ObservableField()
        // Clears the stored account fields, the premium and PIN flags and the agreement flag, so
        // the next sign-in starts from defaults.
        this.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)
            .edit()
            .putString("user_email", "")
            .putString("user_uid", "")
            .putString("user_name", "")
            .putString("prevProfId", "")
            .putBoolean("isLogged", false)
            .putBoolean("isPremium", false)
            .putBoolean("isPinSet", false)
            .putBoolean("isAgreementRead_version5", false)
            .apply()

        PreferencesProcessor.with(this).setDefaultIntValue("fill_hospitals_user_request_has_been_shown_count", 0)
        PreferencesProcessor.with(this).setDefaultBooleanValue("fill_hospitals_user_request_has_been_shown", false)
    }

    /**
     * Skips the PIN screen when it was already asked; otherwise opens ActivityAuthorizing in check
     * mode only if a PIN is enabled. onEvent finishes this activity on OnPinCheckCancel.
     */
    private fun checkPin(){
        if(AuthorizedEntity.with(this).isPinAsked()){
            return
        }

        if(AuthorizedEntity.with(this).isPinEnabled()){
            val bundle = Bundle()
            bundle.putBoolean("isCheck", true)

            val intent = Intent(this, ActivityAuthorizing::class.java)
            intent.putExtras(bundle)

            startActivity(intent)
        }
    }

    /**
     * Receives every EventBus event posted while registered; types not matched below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any){
        // The event is handled in a new coroutine on the main dispatcher, so it runs after the
        // current dispatch returns rather than inside it.
        GlobalScope.launch(Dispatchers.Main) {
            when(event){
                is FirebaseEvents.SyncFinished.AllTasksFinished -> onSyncFinished()
                is OnPinCheckCancel -> finish()
                is CloseApplication -> finish()
                is LanguageChanged -> onLanguageChange()
                is FirebaseEvents.SyncFinished.ErrorOccurredWhileSync -> onErrorWhileSync(event.message)
                is VisitHasBeenAdded -> showRewardDialog()
                is ViewEvents.ShowMessage -> showToast(event)
                is TicketGenerationActivityLaunch -> TicketActivity.startActivity(this@ActivityNewLookEvents)
                is ItemHasBeenAdded -> {
                    when(event.item) {
                        is Decease -> showRewardDialog()
                        is MedicineCourse -> showRewardDialog()
                    }
                }
            }
        }
    }

    /**
     * Recreating the activity rebuilds every view in the new language.
     */
    private fun onLanguageChange(){
        recreate()
    }

    /**
     * Returns when no fragment tagged "progress" exists; commitNow removes it at once rather than
     * in a later frame.
     */
    private fun checkProgressDialogAndDismissIfNeed(){
        val fragment = supportFragmentManager.findFragmentByTag("progress") ?: return

        if (!SynchronizationService.serviceIsActive) {
            supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    /**
     * Runs once per install: the stored flag is set after the symptoms check so it is not
     * repeated.
     */
    private fun checkSymptoms(){
        if (!getBooleanValueFromPrefs(this, "SYMPTOMS_WERE_CHECKED", false)) {
            checkAndAddSymptoms()
            setBooleanValueToPrefs(this, "SYMPTOMS_WERE_CHECKED", true)
        }
    }

    private fun determineDateFormatByDefault() {
        LocaleHelper(this).determineDateFormatByDefault()
    }

    private fun checkWhetherConstantsAreInitialized(){
        if(Constants.defaultProfile.get() == null){
            Constants.initObject()
        }
    }

    /**
     * Returns at once when the stored flag shows the hints were already shown, and on screens
     * shorter than 840, in which case the flag stays unset and the check repeats on the next
     * drawer opening.
     */
    private fun showDrawerHints() {
        val haveToBeShown = PreferencesProcessor.with(this).getDefaultBooleanValue("drawerHitsWereShownRates", false)
        if (haveToBeShown) {
            return
        }

        if (DeviceHelper.displayHeight < 840) {
            return
        }
        // Waits 750 ms after the drawer opens before looking up the menu rows to point at.
        Handler().postDelayed({
            val activityWr = WeakReference<Activity>(this)
            val sequence = BubbleShowCaseSequence()
            val listView = binding.navView.findViewById<NavigationMenuView?>(R.id.design_navigation_view)
            // The three drawer hints are added only when the synchronize item is in the menu;
            // missing rows are skipped through the null-safe calls.
            if (binding.navView.menu?.findItem(R.id.drawerButton_synchronize) != null) {
                listView?.getChildAt(2)?.apply {
                    sequence.addShowCase(BubbleShowCaseBuilder(this@ActivityNewLookEvents)
                        .buildWithDescription(activityWr, getString(R.string.startup_rates_hint), this, R.color.orange_300))
                }

                listView?.getChildAt(7)?.apply {
                    sequence.addShowCase(BubbleShowCaseBuilder(this@ActivityNewLookEvents)
                        .buildWithDescription(activityWr, getString(R.string.startup_faq_hint), this, R.color.orange_300))
                }

                listView?.getChildAt(8)?.apply {
                    sequence.addShowCase(BubbleShowCaseBuilder(this@ActivityNewLookEvents)
                        .buildWithDescription(activityWr, getString(R.string.startup_sync_hint), this, R.color.orange_300))
                }
            }
            sequence.show()

            // The flag is stored even when the sequence ended up empty, so the hints are tried
            // only once.
            PreferencesProcessor.with(this).setDefaultBooleanValue("drawerHitsWereShownRates", true)

        }, 750)
    }

    /**
     * Called when the licence dialog is dismissed; it shows four toolbar hints in order: menu
     * button, profile name, search and filter.
     */
    private fun showHints() {
        val bubbleCloseListener = object: BubbleShowCaseListener {
            override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
            }

            override fun onClose(bubbleShowCase: BubbleShowCase) {
                viewModel.showcaseFire.value = true
            }
        }

        Handler().postDelayed({
            val activityWr = WeakReference<Activity>(this)
            val filterButtonCase = BubbleShowCaseBuilder(this)
                .buildWithDescription(activityWr, getString(R.string.startup_filter_hint), binding.content.toolbar.filterButtonOuterArea)

            val searchButtonCase = BubbleShowCaseBuilder(this)
                .buildWithDescription(activityWr, getString(R.string.startup_search_hint), binding.content.toolbar.lookupButtonOuterArea)

            val profileButtonCase = BubbleShowCaseBuilder(this)
                .buildWithDescription(activityWr, getString(R.string.startup_profile_toolbar_hint), binding.content.toolbar.userName)

            val sideMenuButtonCase = BubbleShowCaseBuilder(this)
                .buildWithDescription(activityWr, getString(R.string.startup_burger_button_hint), binding.content.toolbar.menuButton)

            // The close listener sits on the filter hint, the last one shown, so showcaseFire is
            // set only when the whole sequence ends.
            filterButtonCase.listener(bubbleCloseListener)

            BubbleShowCaseSequence()
                .addShowCase(sideMenuButtonCase)
                .addShowCase(profileButtonCase)
                .addShowCase(searchButtonCase)
                .addShowCase(filterButtonCase)
                .show()
        }, 150)
    }

    /**
     * Each call creates a new fragment and keeps only the latest in progressDialog.
     */
    private fun showProgress(){
        progressDialog = FragmentDialogProgress()
        ViewUtils.showProgressDialog(progressDialog, supportFragmentManager)
    }

    private fun hideProgress(){
        progressDialog?.apply {
            dismiss()
            progressDialog = null
        }
    }

    /**
     * Shown at most once: after a visit, disease or course is added, and only when more than five
     * visits and diseases exist together, e.g. 4 visits plus 2 diseases gives 6 and shows it after
     * 600 ms.
     */
    private fun showRewardDialog(){
        val preferences = PreferencesProcessor.with(this)
        val dialogHasBeenShown = preferences.startupReviewInfoDialogState

        if(dialogHasBeenShown){
            return
        }

        val visitsSize = RealmLocal.getAll<DoctorVisit>(DoctorVisit::class.java).size + RealmLocal.getAll<Decease>(Decease::class.java).size

        if(visitsSize > 5){
            Handler().postDelayed({
                val bundle = Bundle()
                bundle.putInt("layoutResId", R.layout.dialog_info_about_reviews)

                val dialog = SimpleInfoDialog()
                dialog.arguments = bundle
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, null)

                // The shown flag is stored only when the dialog actually appears.
                preferences.startupReviewInfoDialogState = true
            }, 600)
        }
    }

    private fun showSimpleProfileChoosingDialog(){
        val dialog = SimpleProfileChoosingDialog()
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        dialog.show(supportFragmentManager, null)
    }

    private fun showArrowBurger() {
        binding.content.toolbar.menuButton.apply {
            speed = 1.0f
            setMinFrame(19); setMaxFrame(33)
            playAnimation()
        }

        animationHelper.startHeaderAnimationToRight()
    }

    /**
     * Blocking dialog: it cannot be cancelled and its OK button closes the activity.
     */
    private fun showInappropriateAppVersionMessage() {
        val bundle = Bundle()
        bundle.putInt("layoutResId", R.layout.dialog_inappropriate_app_version)

        val dialog = SimpleInfoDialog()
        dialog.arguments = bundle
        dialog.setOnOkClickedListener(object : SimpleInfoDialog.OnOkClicked {
            override fun okClicked() {
                finish()
            }
        })
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Does nothing once the agreement is accepted; the stored state must be non-null here because
     * it is forced.
     */
    private fun showLicenseAgreementDialog(){
        val preferences = PreferencesProcessor.with(this)

        if (preferences.licenseAgreementState!!) {
            return
        }

        // A dialog with the same tag, such as one restored after recreation, is removed first so
        // that only one agreement dialog is shown.
        val fragment = supportFragmentManager.findFragmentByTag(LicenseAgreementDialog::class.java.simpleName)
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        val dialog = LicenseAgreementDialog()
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        dialog.isCancelable = false
        dialog.setDialogActions(object : LicenseAgreementDialogActions {
            override fun onDismiss() {
                showHints()
            }
        })
        dialog.show(supportFragmentManager, LicenseAgreementDialog::class.java.simpleName)
    }

    /**
     * The positive button goes on to the general connection check; cancel closes the dialog
     * without syncing.
     */
    private fun showWifiAlertMessage() {
        AlertDialog.Builder(this)
            .setMessage(R.string.wifi_disabled_message)
            .setPositiveButton(R.string.sync_anyway, DialogInterface.OnClickListener { dialogInterface, i ->
                checkAnyAvailableConnection()
            })
            .setNegativeButton(R.string.button_CANCEL, null)
            .create()
            .show()
    }

    /**
     * The category check runs on every start; the rest runs only on the first start, and there
     * visits are marked synchronizable only if the second stored flag still has its default of
     * true.
     */
    private fun checkHealthRates(){
        launchMeasurementCategoriesCheck()
        val healthRatesMustBeFilled = getBooleanValueFromPrefs(this, "h_rates_must_be_filled", true)

        if (healthRatesMustBeFilled) {
            setBooleanValueToPrefs(this, "h_rates_must_be_filled", false)

            val upToDate = getBooleanValueFromPrefs(this, "visits_update_time_up", true)

            if (upToDate) {
                DoctorVisitHelper.makeVisitsSynchronizable()
                setBooleanValueToPrefs(this, "visits_update_time_up", false)
            }
        }
    }

    /**
     * Checks four reference-data nodes, then fetches user messages; all of this runs on the
     * background thread started in onCreate.
     */
    private fun startUpSyncProcedures(){
        SynchronizationWithObservables().apply {
            checkNodeForData("analyses")
            checkNodeForData("specializations")
            checkNodeForData("diagnoses")
            checkNodeForData("medicines")
        }

        SynchronizationWithObservables.getUserMessages(this)
    }

    /**
     * Starts TaskService with a custom action string; the service chooses the work from that
     * action.
     */
    private fun checkFreeProAccounts(){
        val intent = Intent(this, TaskService::class.java)
        intent.action = "vladimir.yerokhin.medicalrecord.service.getFreeProAccs"
        startService(intent)
    }

    /**
     * A null remote version is ignored; otherwise an installed versionCode below it, e.g. 120
     * against 125, opens the blocking version dialog, and a failure to read package info skips the
     * check.
     */
    private fun checkAppVersion(remoteVersion: Int?) {
        remoteVersion?.let { version ->
            try {
                val packageInfo = packageManager?.getPackageInfo(this@ActivityNewLookEvents.packageName, 0)
                packageInfo?.apply {
                    if (versionCode < version) {
                        showInappropriateAppVersionMessage()
                    }
                }
            } catch (e: Exception) {
                // the version check is skipped when the package info can't be read
            }
        }
    }

    private fun fillPremium() {
        PremiumHelper().getPremiumStatus()
    }
}
