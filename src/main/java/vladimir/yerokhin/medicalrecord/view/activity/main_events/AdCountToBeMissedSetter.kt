/*
 * Stores the received integer in `AdGeneralHelper.adCountToBeMissed` through the `(Int) -> Unit`
 * callback shape.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper

class AdCountToBeMissedSetter : (Int)->Unit{
    override fun invoke(count: Int) {
        AdGeneralHelper.adCountToBeMissed = count
    }
}
