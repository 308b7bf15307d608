/*
 * Hosts the preferences screen. onCreate registers with EventBus and places a PreferenceFragment
 * in the content view, and onDestroy unregisters. A LanguageChanged event replaces that fragment
 * with a new instance, so its texts are rebuilt.
 */
package vladimir.yerokhin.medicalrecord.view.activity

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.data.event.LanguageChanged
import vladimir.yerokhin.medicalrecord.view.fragment.preferences.PreferenceFragment

class ActivityPreferences : ActivityCustomContextWrapper() {

    private fun startFragment(){
        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, PreferenceFragment())
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForEvents()
        startFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // Any other event type is ignored.
        when(event){
            is LanguageChanged -> startFragment()
        }
    }
}
