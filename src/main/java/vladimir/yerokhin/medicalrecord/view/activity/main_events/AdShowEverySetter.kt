/*
 * Stores the received integer in `AdGeneralHelper.adShowEvery`, usable as an `(Int) -> Unit`
 * callback.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper

class AdShowEverySetter : (Int)->Unit{
    override fun invoke(count: Int) {
        AdGeneralHelper.adShowEvery = count
    }
}
