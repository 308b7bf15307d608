/*
 * Stateless setup for a SimpleInfoDialog: it sets the location-required message and makes OK
 * dismiss the dialog through MakeRoute2InfoDismiss.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

object MakeRoute2InfoSetup : (SimpleInfoDialog) -> Unit {
    override fun invoke(dialog: SimpleInfoDialog) {
        dialog.message = R.string.location_field_must_be_filled_hospital
        dialog.callbackOk(MakeRoute2InfoDismiss(dialog))
    }
}
