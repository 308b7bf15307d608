/*
 * Text callback that moves focus to the activity's analysis view, whatever text it receives.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText

internal class HospitalTextChangeFocusAction(private val editText: CustomAppCompatEditText, private val fieldName: String, private val valueText: String, private val activity: ActivityAnalysisNewLook) : Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.binding.analysis.requestFocus()
    }
}
