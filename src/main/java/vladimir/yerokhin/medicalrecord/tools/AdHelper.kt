/*
 * Contract the ad coordinator uses to check, load and show interstitials.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context

interface AdHelper {
    val originalHelper: Any?
    var timeStart: Long

    fun isAdReady(): Boolean

    fun loadAd()

    fun show(ctx: Context)

}
