/*
 * Used as the No callback of ActionPlanEventSetup; invoking it only dismisses the dialog it holds.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

class ActionPlanEventDismiss(private val dialog: SimpleQuestionDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
