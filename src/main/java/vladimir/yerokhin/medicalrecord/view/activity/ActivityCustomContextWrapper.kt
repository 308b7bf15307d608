package vladimir.yerokhin.medicalrecord.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper

/** It is a base class for everybody activities in the app.
 * It is needed to handle correct device language */
abstract class ActivityCustomContextWrapper : AppCompatActivity(),
    BaseActivity {

    /** get current selected language by user and set it to correct context */
    override fun attachBaseContext(newBase: Context?) {

        // The language is read from the incoming context, and the wrapped context becomes this
        // activity's base, so it is in place before onCreate runs.
        val lang = LocaleHelper.getLanguage(newBase)

        super.attachBaseContext(
            MRContextWrapper(newBase, lang).wrappedContext
        )
    }


    fun registerForEvents() {
        // Call once per instance: EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this@ActivityCustomContextWrapper)
    }
    fun unRegisterFromEvents() {
        // Checked first so this can run again, or without a prior registerForEvents.
        if (EventBus.getDefault().isRegistered(this@ActivityCustomContextWrapper))
            EventBus.getDefault().unregister(this@ActivityCustomContextWrapper)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Queued input on the content view is dropped once state is saved, so no click handler
        // runs after this point.
        findViewById<View>(android.R.id.content)?.cancelPendingInputEvents()
    }

}
