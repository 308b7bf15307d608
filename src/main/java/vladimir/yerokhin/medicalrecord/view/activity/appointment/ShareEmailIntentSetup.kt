/*
 * Fills an intent to send the URI as an email attachment: ACTION_SEND with the message/rfc822
 * type, the address from Utils.getUserEmail() as the only recipient, and the URI as the stream
 * extra.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import android.net.Uri

import vladimir.yerokhin.medicalrecord.data.Utils

internal object ShareEmailIntentSetup : Function2<Intent, Uri, Unit> {
    override fun invoke(intent: Intent, uri: Uri) {
        intent.action = Intent.ACTION_SEND
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Utils.getUserEmail()))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
    }
}
