/*
 * Copies the received integer into `AdGeneralHelper.adDuration`, usable wherever an `(Int) ->
 * Unit` callback fits.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper

class AdDurationSetter : (Int)->Unit{
    override fun invoke(duration: Int) {
        AdGeneralHelper.adDuration = duration.toInt()
    }
}
