/*
 * Sets the dialog message from a string resource and makes Yes open the places screen through
 * ProviderLookUpStartPlaces; no No callback is set here.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

internal object ProviderLookUpSetup : Function1<SimpleQuestionDialog, Unit> {
    override fun invoke(dialog: SimpleQuestionDialog) {
        dialog.setMessage(R.string.do_you_want_to_fetch_info_about_hospitals)
        dialog.callbackYes(ProviderLookUpStartPlaces(dialog))
    }
}
