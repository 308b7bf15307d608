/*
 * Yes action that launches ActivityPlaces with an explicit intent, started from the dialog and
 * built with the dialog's host activity as context.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent

import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces
import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog

internal class ProviderLookUpStartPlaces(private val dialog: SimpleQuestionDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.startActivity(Intent(dialog.activity, ActivityPlaces::class.java))
    }
}
