/*
 * Fills a given intent so that it views the given URI as a PDF; starting the intent is left to the
 * caller.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import android.net.Uri

internal object OpenPdfIntentSetup : Function2<Intent, Uri, Unit> {
    override fun invoke(intent: Intent, uri: Uri) {
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, "application/pdf")
    }
}
