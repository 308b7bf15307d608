/*
 * Always reports ready and shows by launching ActivityInterstitial, so the ad handling lives in
 * that activity. No SDK object is exposed.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context

import org.jetbrains.anko.startActivity

import vladimir.yerokhin.medicalrecord.view.ads.ActivityInterstitial

object AdMobHelper : AdHelper {
    override val originalHelper: Any?
        get() = null

    override fun isAdReady(): Boolean {
        return true
    }

    override fun loadAd() {
    }

    override fun show(ctx: Context) {
        ctx.startActivity<ActivityInterstitial>()
    }

    override var timeStart: Long = 0
}
