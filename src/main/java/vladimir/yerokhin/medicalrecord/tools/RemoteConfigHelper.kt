package vladimir.yerokhin.medicalrecord.tools

import androidx.lifecycle.MutableLiveData

/**
 * Values the app's remote configuration may change at run time. Each holds its default until a new
 * value is posted; the main screen observes them and hands them to the ad and feature setters.
 */
object RemoteConfigHelper {
    /** Lowest version code still supported; an older app asks to be updated. */
    val crucialAppVersion = MutableLiveData(0)
    /** Milliseconds an interstitial ad is shown (its readers divide by 1000 for seconds). */
    val adDuration = MutableLiveData(5000)
    /** 1: ads on. */
    val isAdEnabled = MutableLiveData(1)
    /** 1: the health-rates screens show a banner. */
    val healthRateAdBannerEnabled = MutableLiveData(1)
    /** 1: the hospital search (places) is offered. */
    val isHospitalSearchEnabled = MutableLiveData(1)
    /** An interstitial after every so many triggers. */
    val adShowEvery = MutableLiveData(3)
    /** Triggers let pass before the first interstitial. */
    val adCountToBeMissed = MutableLiveData(2)
    /**
     * The ad network: 1 AdMob, 2 Audience Network, 3 StartApp. Starts at StartApp, whose stand-in
     * here has no ad and calls no outside host (AdMob and Audience Network would).
     */
    val admobOperator = MutableLiveData(3)
    /** PDFs a user without premium makes without ads. */
    val pdf_free_of_ads_count = MutableLiveData(3)
    /** 1: errors are reported to Sentry. */
    var sentryEnabled = 0
}
