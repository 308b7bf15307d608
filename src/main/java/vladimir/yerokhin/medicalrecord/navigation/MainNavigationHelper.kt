/*
 * Turns drawer menu selections and NavigateActions calls into NavController navigations to
 * destination ids, and logs some of them as Firebase events. Each start method calls navigateTo
 * with one destination id, and several then send a named event through the callback cast to
 * Context. onNavigationItemSelected maps each drawer item id to one of these methods or to a
 * callback action, then closes the drawer. With a null callback, navigation still happens, but no
 * events are sent and logout, rate-us, sync and drawer closing do nothing.
 */
package vladimir.yerokhin.medicalrecord.navigation

import android.app.Activity
import android.content.Context
import android.view.MenuItem

import androidx.navigation.NavController

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

/**
 * A non-null callback must also be a Context, because the event-sending branches cast it with as
 * Context, which throws otherwise.
 */
class MainNavigationHelper (private val navController: NavController,
                            val callback: ActivityNewLookEvents?) : NavigateActions {

    /**
     * Every navigation in this class passes through here.
     */
    private fun navigateTo(action: Int) {
        navController.navigate(action)
    }

    private fun startCoursesActivity() {
        navigateTo(R.id.activityMedicineCoursesList)
    }

    private fun startFaqActivity() {
        navigateTo(R.id.activityFaq)
        callback?.let{(it as Context).sendFirebaseEvent("faqOpen")}
    }

    private fun startFeedbackActivity() {
        navigateTo(R.id.activityFeedback)
    }

    private fun startHRatesActivity() {
        navigateTo(R.id.activityHealthRatesCategoriesList)
    }

    private fun startPrivacyPolicyActivity() {
        navigateTo(R.id.activityCurrentPolicy)
        callback?.let{(it as Context).sendFirebaseEvent("eulaOpen")}
    }

    private fun startSettingsActivity() {
        navigateTo(R.id.activityPreferences)
        callback?.let{(it as Context).sendFirebaseEvent("settingsOpen")}
    }

    /**
     * Always returns true, so the item counts as handled even when its id matches no branch.
     */
    fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.drawerButton_catalogs_list -> {startCatalogList() }
            // Passes null because the shown implementation ignores its activity argument.
            R.id.drawerButton_events_calendar -> {startEventsCalendarActivity(null)}
            R.id.drawerButton_faq -> startFaqActivity()
            R.id.drawerButton_feedback -> startFeedbackActivity()
            R.id.drawerButton_health_rates -> startHRatesActivity()
            R.id.drawerButton_logout -> callback?.onLogout()
            R.id.drawerButton_medicine_courses -> startCoursesActivity()
            R.id.drawerButton_messages -> startMessagesActivity(null)
            R.id.drawerButton_privacy_policy -> startPrivacyPolicyActivity()
            R.id.drawerButton_profiles -> startProfiles()
            R.id.drawerButton_proversion_activate -> startProVersionActivity()
            // Rate-us has no destination: it delegates to the callback and then logs rateUsClick.
            R.id.drawerButton_rate_us -> {callback?.onRateUs()
                callback?.let{(it as Context).sendFirebaseEvent("rateUsClick")}}
            R.id.drawerButton_settings -> startSettingsActivity()
            R.id.drawerButton_synchronize -> callback?.checkWifiAndSync()
        }
        // Runs after every branch, including logout and sync, and also for ids that matched
        // nothing.
        callback?.closeDrawer()
        return true
    }

    override fun startAnalyses() {
        navigateTo(R.id.fragmentAnalyses)
    }

    override fun startCatalogList() {
        navigateTo(R.id.fragmentCatalogListNewLook)
        callback?.let{(it as Context).sendFirebaseEvent("catalogsOpen")}
    }

    override fun startDiagnoses() {
        navigateTo(R.id.fragmentDiagnoses)
    }

    override fun startDoctorVisits() {
    }

    override fun startDoctors() {
        navigateTo(R.id.fragmentDoctors)
    }

    /**
     * The activity argument is unused; navigation goes through the NavController instead.
     */
    override fun startEventsCalendarActivity(activity: Activity?) {
        navigateTo(R.id.activityEvents)
        callback?.let{(it as Context).sendFirebaseEvent("calendarEventsOpen")}
    }

    override fun startHospitals() {
        navigateTo(R.id.fragmentHospitals)
    }

    override fun startMedicineCoursesListActivity(activity: Activity?) {
    }

    override fun startMedicines() {
        navigateTo(R.id.fragmentMedicines)
    }

    override fun startMessagesActivity(activity: Activity?) {
        navigateTo(R.id.activityMessages)
    }

    /**
     * Not declared in NavigateActions, so it carries no override; the drawer's pro-version item
     * reaches it.
     */
    fun startProVersionActivity() {
        navigateTo(R.id.activityProVersion)
        callback?.let{(it as Context).sendFirebaseEvent("proOpen")}
    }

    override fun startProfiles() {
        navigateTo(R.id.fragmentProfiles)
        callback?.let{(it as Context).sendFirebaseEvent("profilesOpen")}
    }

    override fun startRecommendations() {
        navigateTo(R.id.fragmentRecommendations)
    }

    override fun startSpecializations() {
        navigateTo(R.id.fragmentSpecializations)
    }

    override fun startSymptoms() {
        navigateTo(R.id.fragmentSymptoms)
    }
}
