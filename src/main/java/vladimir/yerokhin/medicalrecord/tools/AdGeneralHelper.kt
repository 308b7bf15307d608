/*
 * Decides, at each ad trigger, whether an interstitial is really shown, and hands the display
 * itself to whichever AdHelper is in helper. Configuration flags live in memory. The miss and fire
 * counters and the one-time question flag are saved through PreferencesProcessor, so they survive
 * restarts. show checks its gates in a fixed order and logs a Firebase event for each outcome. The
 * first call that passes them opens ActivityAdMob instead of an ad; later calls go through
 * showAd's every-Nth filter.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context

import org.jetbrains.anko.startActivity

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.AdShowTrigger
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.ads.ActivityAdMob

object AdGeneralHelper {
    const val TAG = "adsMedRecs"
    lateinit var helper: AdHelper
    /**
     * Gives null instead of throwing when helper has not been assigned yet.
     */
    val initializedHelper: AdHelper?
        get() {
            if (this::helper.isInitialized) {
                return helper
            }

            return null
        }
    private val context = AppConstants.getApplication()

    var isAdEnabled: Boolean = false

    var isPremium: Boolean = false
    var adDuration: Int = 0
    var adShowEvery: Int = 0
    var adCountToBeMissed: Int = 0
    var adHasToBeFiredCount: Int
        get() = PreferencesProcessor.with(AppConstants.getApplication()).getDefaultIntValue("adHasToBeFiredCount", 0)
        set(value) {
            PreferencesProcessor.with(AppConstants.getApplication()).setDefaultIntValue("adHasToBeFiredCount", value)
        }
    var lastShowEventType: AdShowTrigger? = null
    var adMissedCount: Int
        get() = PreferencesProcessor.with(AppConstants.getApplication()).getDefaultIntValue("adMissedCount", 0)
        set(value) {
            PreferencesProcessor.with(AppConstants.getApplication()).setDefaultIntValue("adMissedCount", value)
        }
    var healthRateAdBannerEnabled: Boolean = false
    var adMobQuestionWasShown: Boolean
        get() = PreferencesProcessor.with(AppConstants.getApplication()).getDefaultBooleanValue("adMobQuestionWasShown", false)
        set(value) {
            PreferencesProcessor.with(AppConstants.getApplication()).setDefaultBooleanValue("adMobQuestionWasShown", value)
        }


    /**
     * Gates run in order: disabled, helper not ready, startup misses left, premium. Only the
     * startup-miss gate changes state. helper must be assigned before this is called, because it
     * is read without the initialized check.
     */
    fun show(ctx: Context, type: AdShowTrigger): Boolean {
        if (!isAdEnabled) {
            sendFirebaseEvent(ctx, "adWasMissedBecauseOfEnability")
            return false
        }

        if (!helper.isAdReady()) {
            sendFirebaseEvent(ctx, "adWasMissedBecauseAdNotReady")
            return false
        }

        if (adMissedCount < adCountToBeMissed) {
            sendFirebaseEvent(ctx, "adWasMissedBecauseOfTheStartupMissCount")
            adMissedCount++
            return false
        }

        if (isPremium) {
            sendFirebaseEvent(ctx, "adWasntFiredPRO")
            return false
        }

        lastShowEventType = type
        var wasAdFired = true

        if (adMobQuestionWasShown) {
            wasAdFired = showAd(ctx)
        } else {
            ctx.startActivity<ActivityAdMob>()
            adMobQuestionWasShown = true
        }

        return wasAdFired
    }

    private fun showAd(ctx: Context): Boolean {
        var wasAdFired: Boolean

        // With adShowEvery 3 and the counter at 0, calls 0, 3 and 6 show an ad, while calls 1, 2,
        // 4 and 5 are skipped. The adShowEvery > 0 test avoids dividing by zero and means 0 never
        // shows. The counter advances on every call either way.
        if (adShowEvery > 0 && adHasToBeFiredCount % adShowEvery == 0) {
            wasAdFired = true
            val adHelper = helper

            adHelper.show(ctx)

            sendFirebaseEvent(ctx, "adWasFired")

        } else {
            sendFirebaseEvent(ctx, "adWasMissedBecauseOfShowEvery")
            wasAdFired = false
        }

        adHasToBeFiredCount++

        return wasAdFired
    }
}
