/*
 * Turns an intent into a view request for the URI, typed as PDF so a PDF viewer handles it.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import android.net.Uri

object UserAnswerAskOpenIntent : (Intent, Uri) -> Unit {
    override fun invoke(i: Intent, uri: Uri) {
        i.action = Intent.ACTION_VIEW
        i.setDataAndType(uri, "application/pdf")
    }
}
