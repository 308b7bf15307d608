/*
 * Configures a SimpleQuestionDialog: sets its text, runs the given callback on Yes, and on No
 * dismisses the dialog through ActionPlanEventDismiss.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

class ActionPlanEventSetup(private val message: String, private val callbackPositive: () -> Unit) : (SimpleQuestionDialog) -> Unit {
    override fun invoke(dialog: SimpleQuestionDialog) {
        dialog.messageString = message
        dialog.callbackYes(callbackPositive)
        dialog.callbackNo(ActionPlanEventDismiss(dialog))
    }
}
