/*
 * Stateless setup for a SimpleInfoDialog: it sets the second location-required message and makes
 * OK dismiss the dialog through MakeRouteInfoDismiss.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

object MakeRouteInfoSetup : (SimpleInfoDialog) -> Unit {
    override fun invoke(dialog: SimpleInfoDialog) {
        dialog.message = R.string.location_field_must_be_filled_hospital2
        dialog.callbackOk(MakeRouteInfoDismiss(dialog))
    }
}
