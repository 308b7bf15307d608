/*
 * Holds an activity weakly; show returns early once that activity has been collected.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.app.Activity
import java.lang.ref.WeakReference

class ShowcaseHelper(val activityContext: WeakReference<Activity>)
{
    fun show() {
        val activity = activityContext.get() ?: return
    }
}
