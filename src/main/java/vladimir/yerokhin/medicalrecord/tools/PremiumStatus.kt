package vladimir.yerokhin.medicalrecord.tools

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.PremiumStatusReceived
import vladimir.yerokhin.medicalrecord.service.postEventBus

/**
 * Premium comes from the stored flag and the list of free pro accounts only (the app has no
 * billing): the current user looks again, and PremiumStatusReceived tells the screens.
 */
class PremiumHelper {
    fun getPremiumStatus() {
        AppConstants.currentUser?.checkIfPremium()
        postEventBus(PremiumStatusReceived())
    }
}
