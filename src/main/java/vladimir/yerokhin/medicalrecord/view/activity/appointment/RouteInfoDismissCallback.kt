/*
 * OK callback that dismisses the info dialog it was created with.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

internal class RouteInfoDismissCallback(private val dialog: SimpleInfoDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
