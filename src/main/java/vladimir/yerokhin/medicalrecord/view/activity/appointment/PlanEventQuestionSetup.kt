/*
 * Configures a question dialog with a message string, the caller's action for Yes, and a No action
 * that dismisses that same dialog.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

internal class PlanEventQuestionSetup(private val message: String, private val callbackPositive: () -> Unit) : Function1<SimpleQuestionDialog, Unit> {
    override fun invoke(dialog: SimpleQuestionDialog) {
        dialog.setMessageString(message)
        dialog.callbackYes(callbackPositive)
        dialog.callbackNo(PlanEventDismissCallback(dialog))
    }
}
