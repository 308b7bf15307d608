/*
 * Enables ads in `AdGeneralHelper` only when the value is exactly 1; 0, 2 or -1 disable them.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper

class AdEnabledSetter : (Int)->Unit{
    override fun invoke(value: Int) {
        AdGeneralHelper.isAdEnabled = value == 1
    }
}
