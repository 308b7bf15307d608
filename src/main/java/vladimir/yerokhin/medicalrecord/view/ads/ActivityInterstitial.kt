package vladimir.yerokhin.medicalrecord.view.ads

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import java.lang.System.currentTimeMillis
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.AdWasShown
import vladimir.yerokhin.medicalrecord.databinding.ActivityInterstitialBinding
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.AdMobHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper

/**
 * AdMobHelper opens this screen to show an interstitial. No ad unit is configured in the app and
 * no ad server is reached, so no ad can be loaded: the screen reports the show as failed, which
 * makes the waiting screen run its deferred save or PDF at once, and closes.
 */
class ActivityInterstitial : ActivityCustomContextWrapper() {

    lateinit var binding: ActivityInterstitialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interstitial)
        AdMobHelper.timeStart = currentTimeMillis()

        postEventBus(AdWasShown(currentTimeMillis() - AdMobHelper.timeStart, true))
        finish()
    }
}
