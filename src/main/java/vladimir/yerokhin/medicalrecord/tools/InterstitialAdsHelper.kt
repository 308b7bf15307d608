/*
 * Decides whether an interstitial ad is due by counting calls in default preferences under the key
 * "adHasToBeFiredCount". showIfNeeded reads the counter and checks it against adShowEvery. It then
 * logs and sends a Firebase event for the outcome and stores the counter plus one. The count
 * survives restarts because every read and write goes through PreferencesProcessor rather than a
 * field.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/**
 * Decides whether an interstitial AD should be fired and keeps the AD counters in preferences
 */

const val AD_TAG = "ADSGoogle"

object InterstitialAdsHelper {
    var isAdEnabled: Boolean = false
    var isPremium: Boolean = false
    var adCountToBeMissed: Int = 0
    /**
     * The period of due calls; zero or less means an ad is never due. With 2, a call is due when
     * the stored count is even.
     */
    var adShowEvery: Int = 2
    private var adIsLoading: Boolean = false

    fun init() {
        loadAd()
    }

    fun assignCallback() {
    }

    fun showIfNeeded(activity: AppCompatActivity): Boolean {
        Log.d(AD_TAG, "Decide whether AD should be shown")

        // The positive check comes first, so the modulo never divides by zero. With adShowEvery 3,
        // stored counts 0, 3 and 6 are due, while 1, 2, 4 and 5 are not.
        val shouldBeShown = adShowEvery > 0 && getAdHasToBeFiredCount() % adShowEvery == 0
        // Every call increments the counter, whether an ad is due or not. This method always
        // returns false.
        when (shouldBeShown) {
            true -> {
                Log.d(AD_TAG, " :true")
                // The due case is reported under the event name for an ad that was not ready.
                sendFirebaseEvent(activity, "adWasMissedBecauseAdNotReady")
                Log.d(AD_TAG, " :false -> mInterstitialAd == null")
                sendSentry("Interstitial AD not shown because of mInterstitialAd == null")
                setAdHasToBeFiredCount(getAdHasToBeFiredCount() + 1)
                return false
            }
            false -> {
                Log.d(AD_TAG, " :false")
                sendSentry("Interstitial AD not shown because of initial FALSE")

                // In the not-due case, the event records that the period skipped this call.
                sendFirebaseEvent(activity, "adWasMissedBecauseOfShowEvery")
                setAdHasToBeFiredCount(getAdHasToBeFiredCount() + 1)
            }
        }

        return shouldBeShown
    }

    private fun loadAd() {
    }

    private fun showAd(activity: AppCompatActivity) {
    }

    private fun sendSentry(message: String) {
    }

    private fun getAdHasToBeFiredCount(): Int {
        return PreferencesProcessor.with(AppConstants.getApplication()).getDefaultIntValue("adHasToBeFiredCount", 0)
    }

    private fun setAdHasToBeFiredCount(value: Int) {
        PreferencesProcessor.with(AppConstants.getApplication()).setDefaultIntValue("adHasToBeFiredCount", value)
    }

    private fun getAdMissedCount(): Int {
        return PreferencesProcessor.with(AppConstants.getApplication()).getDefaultIntValue("adMissedCount", 0)
    }

    private fun setAdMissedCount(value: Int) {
        PreferencesProcessor.with(AppConstants.getApplication()).setDefaultIntValue("adMissedCount", value)
    }
}
