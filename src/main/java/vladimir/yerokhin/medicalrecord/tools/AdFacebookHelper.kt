/*
 * Wraps one Facebook Audience Network interstitial behind AdHelper. The ad is created once from
 * the application context, using the placement id from string resources. Readiness comes straight
 * from the SDK's loaded flag, and show ignores the passed context. A listener attached when the
 * object is first used calls loadAd after each dismissal if no ad is loaded.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants

object AdFacebookHelper : AdHelper {
    override val originalHelper: Any?
        get() = interstitialAd
    override var timeStart: Long = 0

    override fun isAdReady(): Boolean {
        return interstitialAd.isAdLoaded
    }

    override fun loadAd() {
    }

    private val context = AppConstants.getApplication()
    private val interstitialAd = InterstitialAd(context, context.resources.getString(R.string.facebook_interstitial_block_placement_first))

    override fun show(ctx: Context) {
        interstitialAd.show()
    }

    /**
     * Property initializers run before this block in declaration order, so interstitialAd already
     * exists when the listener is attached. Moving those properties below init would break this.
     */
    init {
        interstitialAd.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                if (!isAdReady()) {
                    loadAd()
                }
            }

            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }

        })
    }
}
