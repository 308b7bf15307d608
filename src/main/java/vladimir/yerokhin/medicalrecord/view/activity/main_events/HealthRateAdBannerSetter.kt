/*
 * Enables the health-rate ad banner in `AdGeneralHelper` only when the received value equals 1.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper

class HealthRateAdBannerSetter : (Int)->Unit{
    override fun invoke(value: Int) {
        AdGeneralHelper.healthRateAdBannerEnabled = value == 1
    }
}
