/*
 * The host of a profile list implements this callback to receive the chosen profile.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile

import vladimir.yerokhin.medicalrecord.model.Profile

interface SimpleProfileAdapterActions {
    fun profileChoose(profile : Profile)
}
