package vladimir.yerokhin.medicalrecord.tools

import android.app.Activity
import io.realm.Realm
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.UserProfileHasChanged
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.service.postEventBus

/**
 * Switches the profile the app shows. The one left becomes the previous profile, so the drawer can
 * switch back to it.
 */
class ProfileHelper(private val activityReference: WeakReference<Activity>) {

    /** False (and nothing changes) when the profile is already the current one or the screen is gone. */
    fun changeDefaultProfile(profile: Profile): Boolean {
        val activity = activityReference.get() ?: return false
        val current = Constants.defaultProfile.get()
        if (current?.id == profile.id) return false
        current?.let { Constants.setPreviousProfile(it) }
        // The stored flag is what the next start reads the default profile from (Constants.initObject,
        // RealmController.checkDefaultProfile) and what keeps it from being deleted: it moves too.
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.where(Profile::class.java).equalTo("userId", Utils.with(activity).userUid)
                    .equalTo("isDefault", true).findAll().toList().forEach { it.isDefault = false }
            realm.where(Profile::class.java).equalTo("id", profile.id).findFirst()?.isDefault = true
        } }
        Utils.with(activity).setUserProfileUid(profile)
        postEventBus(UserProfileHasChanged())
        return true
    }

    /** Back to the profile shown before; nothing happens without one. */
    fun setPreviousProfile() {
        Constants.previousProfile.get()?.let { changeDefaultProfile(it) }
    }
}
