/*
 * Sets `AppConstants.isHospitalSearchEnabled` true only for value 1, false for anything else.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.data.AppConstants

class HospitalSearchSetter : (Int)->Unit{
    override fun invoke(value: Int) {
        AppConstants.isHospitalSearchEnabled = value == 1
    }
}
