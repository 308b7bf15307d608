/*
 * Used as the OK callback of MakeRouteInfoSetup; invoking it only dismisses its dialog.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

class MakeRouteInfoDismiss(private val dialog: SimpleInfoDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
