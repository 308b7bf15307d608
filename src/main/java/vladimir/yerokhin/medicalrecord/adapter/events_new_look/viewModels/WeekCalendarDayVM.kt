/*
 * Backs one day cell of a week calendar header: it formats the day, marks whether it is today, and
 * loads five presence flags from RealmLocal. Construction launches loadDetails, which posts
 * infoRunnable to infoHandler. The runnable re-posts itself every infoRunnableMs until a user id,
 * AppConstants.currentUser and a profile id are all present. It then starts loadInfoSuspend, which
 * runs the five queries in parallel, stores the flags and calls notifyChange so bound views
 * refresh. A click passes day to the adapter callback.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.databinding.BaseObservable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.HeaderWeekCalendarAdapter
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper

class WeekCalendarDayVM(
    var day: Long,
    private val headerWeekCalendarAdapterActionsCallBack: HeaderWeekCalendarAdapter.HeaderWeekCalendarAdapterActions
) : BaseObservable() {
    /**
     * Formats day in the app's language: "EEE" gives the short weekday name and "dd" gives the
     * two-digit day of the month, such as 05.
     */
    private val dayFormatter =
        SimpleDateFormat("EEE", Locale(LocaleHelper.getLanguage(AppConstants.getApplication())))
    private val dayDigitFormatter =
        SimpleDateFormat("dd", Locale(LocaleHelper.getLanguage(AppConstants.getApplication())))

    private val infoHandler = Handler()
    private val TAG = "WeekCalendarDayVM" + "." + day

    private val dateHelper = DateHelper()

    private val infoRunnableMs = 50L

    /**
     * These bounds define the day window for the queries. The disease query uses only the
     * beginning.
     */
    private val theBeginningOfTheDay = dateHelper.getTheBeginningOfTheDay(day)
    private val theEndingOfTheDay = dateHelper.getTheEndingOfTheDay(day)

    /**
     * Today is computed once at construction, so currentDay is not updated if midnight passes
     * while this object lives.
     */
    private val theBeginningOfTheCurrentDay =
        dateHelper.getTheBeginningOfTheDay(Calendar.getInstance().timeInMillis)

    lateinit var userId: String
    lateinit var profileId: String

    var currentDay = false
    var selectedDay = false

    var doctorVisitPresence = false
    var analysisPresence = false
    var diseasePresence = false
    var coursePresence = false
    var measurementPresence = false

    private lateinit var infoRunnable: Runnable

    /**
     * initCurrentDate must run here because it reads fields that are already initialized above.
     */
    init {
        initCurrentDate()
        // Retries until the user, the current user and the profile are available
        infoRunnable = Runnable {
            // Either id may not be stored yet: the checks below then retry.
            val tmpUserId: String? = Utils.with(AppConstants.getApplication()).userUid
            if (tmpUserId != null) userId = tmpUserId
            val tmpProfileId: String? = Utils.with(AppConstants.getApplication()).userProfileUid
            profileId = tmpProfileId ?: ""
            // userId is assigned only when a stored id exists, so isInitialized shows whether one
            // has arrived. profileId is always assigned and falls back to "".
            if (!this@WeekCalendarDayVM::userId.isInitialized) {
                infoHandler.postDelayed(infoRunnable, infoRunnableMs)
                return@Runnable
            }
            if (AppConstants.currentUser == null) {
                infoHandler.postDelayed(infoRunnable, infoRunnableMs)
                return@Runnable
            }

            // This also catches empty ids. A profileId of "" therefore retries in 50 ms instead of
            // querying.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(profileId)) {
                GlobalScope.launch {
                    loadInfoSuspend()
                }

            } else
                infoHandler.postDelayed(infoRunnable, infoRunnableMs)
        }
        GlobalScope.launch {
            loadDetails()
        }
    }

    private fun initCurrentDate() {
        // Both sides are start-of-day millis, so any instant within today gives true. That cell
        // also starts as the selected one.
        currentDay = theBeginningOfTheDay == theBeginningOfTheCurrentDay
        selectedDay = currentDay
    }


    fun getDateDigit(): String {
        return dayDigitFormatter.format(day)
    }

    fun getWeekday(): String {
        return dayFormatter.format(day)
    }

    fun loadDetails() {
        infoHandler.post(infoRunnable)
    }

    private suspend fun loadInfoSuspend() {
        // Each async starts at once, so the five queries run concurrently. The awaits below take
        // about as long as the slowest query.
        val doctorVisitPresenceDeferred = GlobalScope.async {
            RealmLocal.isThereAnyVisit(
                userId,
                profileId,
                theBeginningOfTheDay,
                theEndingOfTheDay,
                false
            )
        }
        val analysisPresenceDeferred = GlobalScope.async {
            // This is the same call as the visit query except for the final argument, true, and
            // its result becomes analysisPresence.
            RealmLocal.isThereAnyVisit(
                userId,
                profileId,
                theBeginningOfTheDay,
                theEndingOfTheDay,
                true
            )
        }
        val diseasePresenceDeferred = GlobalScope.async {
            RealmLocal.isThereAnyDisease(userId, profileId, theBeginningOfTheDay)
        }
        val coursePresenceDeferred = GlobalScope.async {
            RealmLocal.isThereAnyMedicineCource(
                userId,
                profileId,
                theBeginningOfTheDay,
                theEndingOfTheDay
            )
        }
        val measurementPresenceDeferred = GlobalScope.async {
            RealmLocal.isThereAnyMeasurement(
                userId,
                profileId,
                theBeginningOfTheDay,
                theEndingOfTheDay
            )
        }

        // notifyChange runs only after all five awaits, so observers never see a partly updated
        // set of flags.
        doctorVisitPresence = doctorVisitPresenceDeferred.await()
        analysisPresence = analysisPresenceDeferred.await()
        diseasePresence = diseasePresenceDeferred.await()
        coursePresence = coursePresenceDeferred.await()
        measurementPresence = measurementPresenceDeferred.await()

        notifyChange()
    }


    fun onWeekCalendarClick(view: View) {
        // This passes the raw day value, not its start-of-day bound.
        headerWeekCalendarAdapterActionsCallBack.onWeekClick(day)
    }
}
