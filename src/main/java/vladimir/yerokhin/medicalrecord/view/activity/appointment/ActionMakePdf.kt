/*
 * Starts PDF creation on the current thread's looper by posting a check 50 ms later.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.os.Handler

class ActionMakePdf(val activity: ActivityDoctorVisitNewLook) : () -> Boolean {
    override fun invoke(): Boolean {
        val handler = Handler()
        // Returns postDelayed's result, which says whether the check was queued.
        return handler.postDelayed(ActionMakePdfCheck(this, handler), 50)
    }
}
