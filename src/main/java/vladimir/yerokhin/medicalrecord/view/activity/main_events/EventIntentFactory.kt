/*
 * Builds an explicit Intent to a given activity class. The caller fills a fresh Bundle through a
 * lambda, and that Bundle is attached as extras.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Context
import android.content.Intent
import android.os.Bundle

class EventIntentFactory(private val events: ActivityNewLookEvents):  (Class<*>, (Bundle)->Unit)->Intent{
    override fun invoke(cls: Class<*>, bundleBlock: (Bundle)->Unit): Intent {
        val bundle = Bundle()
        bundleBlock(bundle)

        // The cast throws `ClassCastException` if `events` is not a Context.
        val intent = Intent(events as Context, cls)
        intent.putExtras(bundle)
        return intent
    }
}
