/*
 * Fills an intent that sends the file at the URI as an attachment, addressed to the address from
 * Utils.getUserEmail.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import android.net.Uri

import vladimir.yerokhin.medicalrecord.data.Utils

object UserAnswerAskShareIntent : (Intent, Uri) -> Unit {
    override fun invoke(i: Intent, uri: Uri) {
        i.action = Intent.ACTION_SEND
        // The mail MIME type steers the chooser toward email apps even though the attachment is a
        // PDF.
        i.type = "message/rfc822"
        val mail = Utils.getUserEmail()
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        i.putExtra(Intent.EXTRA_STREAM, uri)
    }
}
