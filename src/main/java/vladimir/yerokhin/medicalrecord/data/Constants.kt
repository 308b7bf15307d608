/*
 * Holds app-wide observable state: the current user, the default and previous profiles, the
 * default profile's avatar drawable, and time and date templates. initObject must run before the
 * fields are read, because it does the loading. It registers a callback so that a change to
 * defaultProfile recomputes defaultProfileDrawable, then loads the default profile from Realm. It
 * then restores previousProfile from the id stored under "prevProfId" and fills both templates.
 * setPreviousProfile writes that same key, so the next initObject restores the profile.
 */
package vladimir.yerokhin.medicalrecord.data

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.model.User
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

object Constants {
    var user = ObservableField<User>()
    @JvmField var defaultProfile = ObservableField<Profile>()
    @JvmField var defaultProfileDrawable = ObservableField<Drawable>()

    /**
     * ObservableField.set notifies only when the new value differs from the current one, so
     * setting the same profile again does not rebuild the drawable. A null profile yields a null
     * drawable.
     */
    var defaultProfilePropertyChangeCallback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    defaultProfileDrawable.set(
                            defaultProfile.get()?.getAvatarDrawable(AppConstants.getApplication() as Context))
                }
            }

    var previousProfile = ObservableField<Profile>()

    var timeTemplateWithoutAMPM = ObservableField<String>()

    var dateTemplate = ObservableField<String>()



    fun initObject() {
        // Removing before adding keeps exactly one registration when initObject runs more than
        // once, so each change builds the drawable once.
        defaultProfile.removeOnPropertyChangedCallback(defaultProfilePropertyChangeCallback)
        defaultProfile.addOnPropertyChangedCallback(defaultProfilePropertyChangeCallback)

        val profileByDefault = RealmLocal.getProfileByDefault(AppConstants.getApplication())
        defaultProfile.set(profileByDefault)

        val stringValue = PreferencesProcessor
                .with(AppConstants.getApplication())
                .getStringValue("prevProfId", "")
        // When the key is missing, the "" default leaves previousProfile as it was. An id with no
        // matching row sets it to null through the nullable cast.
        if (stringValue.isNotEmpty()) {
            val itemById = RealmLocal.getItemById(Profile::class.java, stringValue) as Profile?
            previousProfile.set(itemById)
        }

        timeTemplateWithoutAMPM.set(TimeHelper().getTimeTemplateWithoutAMPM())
        dateTemplate.set(DateHelper().getDateTemplate())
    }

    fun setDefaultProfile(profile: Profile) {
        defaultProfile.set(profile)
    }

    /**
     * Persisting the id here is what lets initObject restore this profile after a restart.
     */
    fun setPreviousProfile(profile: Profile) {
        previousProfile.set(profile)
        PreferencesProcessor
                .with(AppConstants.getApplication())
                .setStringValue("prevProfId", profile.id)
    }
}
