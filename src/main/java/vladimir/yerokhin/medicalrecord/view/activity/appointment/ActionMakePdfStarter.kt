/*
 * Starts the PDF flow by posting an ActionCheckRunnable 50 ms later, and returns whether the post
 * was queued.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.os.Handler

internal class ActionMakePdfStarter(val activity: ActivityAnalysisNewLook) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val handler = Handler()
        return handler.postDelayed(ActionCheckRunnable(this, handler), 50)
    }

}
