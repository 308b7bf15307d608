package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

internal object RouteInfoFallbackSetup : Function1<SimpleInfoDialog, Unit> {
    /**
     * Same as RouteInfoSetup except for the message resource shown to the user.
     */
    override fun invoke(dialog: SimpleInfoDialog) {
        // show that we do not understand to which place get the route info
        dialog.setMessage(R.string.location_field_must_be_filled_hospital)
        dialog.callbackOk(RouteInfoFallbackDismissCallback(dialog))
    }

}
