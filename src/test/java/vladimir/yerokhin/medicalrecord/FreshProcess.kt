package vladimir.yerokhin.medicalrecord

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.realm.RealmController

/**
 * Robolectric gives every test a new Application but keeps the app's statics, which in the app never
 * outlive its process: the Utils and RealmController instances (bound to the first Context and Realm
 * they saw), the current user and the default profile. Tests that start screens begin from a fresh process with this.
 */
object FreshProcess {
    /**
     * Lets the screens' delayed polls (the week strip asks every 50 ms until the user is known)
     * finish while the test's user is still there, instead of in the next test.
     */
    fun settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    fun reset() {
        for (cls in listOf(Utils::class.java, RealmController::class.java)) {
            cls.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        AppConstants.currentUser = null
        Constants.defaultProfile.set(null)
    }
}
