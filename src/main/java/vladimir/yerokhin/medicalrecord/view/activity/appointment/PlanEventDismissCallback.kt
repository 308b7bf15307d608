/*
 * No callback that only dismisses the question dialog it was created with.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

internal class PlanEventDismissCallback(private val dialog: SimpleQuestionDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
