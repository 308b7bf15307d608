/*
 * Wraps one StartApp interstitial behind AdHelper and reports over the event bus how long each ad
 * stayed up. show turns off the SDK's automatic interstitials, shows the ad with displayListener
 * and records the start time. When the ad is hidden or not displayed, an AdWasShown event carries
 * the elapsed milliseconds and a flag. The flag is true only for the not-displayed case.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context

import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener

import java.lang.System.currentTimeMillis

import vladimir.yerokhin.medicalrecord.app.MyApplication
import vladimir.yerokhin.medicalrecord.data.event.AdWasShown
import vladimir.yerokhin.medicalrecord.service.postEventBus

object AdStartAppHelper : AdHelper {
    override val originalHelper: Any?
        get() = startAppAd
    override var timeStart: Long = 0

    private var startAppAd = StartAppAd(MyApplication.appComponent.appContext)

    private val displayListener = object : AdDisplayListener {
        override fun adHidden(ad: Ad?) {
            postEventBus(AdWasShown(currentTimeMillis() - timeStart, false))
        }

        override fun adDisplayed(ad: Ad?) {
        }

        override fun adClicked(ad: Ad?) {
        }

        override fun adNotDisplayed(ad: Ad?) {
            postEventBus(AdWasShown(currentTimeMillis() - timeStart, true))
        }
    }

    private val adLoadListener = object : AdEventListener {
        override fun onReceiveAd(ad: Ad?) {
        }

        override fun onFailedToReceiveAd(ad: Ad?) {
        }
    }

    /**
     * Always true, so AdGeneralHelper's readiness gate never blocks this helper.
     */
    override fun isAdReady(): Boolean {
        return true

    }

    override fun loadAd() {
    }

    override fun show(ctx: Context) {
        StartAppAd.disableAutoInterstitial()
        startAppAd.showAd(displayListener)
        timeStart = currentTimeMillis()
    }
}
