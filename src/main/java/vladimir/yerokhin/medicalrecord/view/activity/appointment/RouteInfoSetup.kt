package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

internal object RouteInfoSetup : Function1<SimpleInfoDialog, Unit> {
    /**
     * Differs from RouteInfoFallbackSetup only in the string resource shown.
     */
    override fun invoke(dialog: SimpleInfoDialog) {
        // show that we do not understand to which place get the route info
        dialog.setMessage(R.string.location_field_must_be_filled_hospital2)
        dialog.callbackOk(RouteInfoDismissCallback(dialog))
    }
}
