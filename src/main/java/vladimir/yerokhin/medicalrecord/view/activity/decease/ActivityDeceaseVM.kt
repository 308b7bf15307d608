/*
 * Builds the view model for editing one Decease: it takes the record from the "object" parcelable
 * extra or creates a new one, then hands that same instance to three child view models for dates,
 * chips and photos, so edits made through any of them land on one shared object. save() writes
 * that object through RealmDatabase.addItemDirectly. Factory lets ViewModelProvider build it with
 * the actions callback and extras.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.tools.files.FileHelperBasics

class ActivityDeceaseVM(
    val actions: ActivityDeceaseActions,
    extras: Bundle?
): ViewModel(), FileHelperBasics {
    lateinit var decease: Decease
    val deceaseDateVM: DeceaseDateVM
    val chipsListVM: DeceaseChipsListVM
    val photoVM: DeceasePhotoVM

    init {
        // handleExtras must run first: decease is lateinit, and each child view model below reads
        // it in its constructor.
        handleExtras(extras)
        deceaseDateVM = DeceaseDateVM(decease, actions)
        chipsListVM = DeceaseChipsListVM(decease, actions)
        photoVM = DeceasePhotoVM(decease, actions)
    }

    private fun handleExtras(extras: Bundle?) {
        extras?.let { incomeExtras ->
            incomeExtras.getParcelable<Decease>("object")?.let {
                decease = it
            } ?: run {
                initNewDecease()
            }
        } ?: run {
            initNewDecease()
        }
    }

    /**
     * A new record gets a random UUID id, creation and update times from the clock, and the
     * current user and profile ids.
     */
    private fun initNewDecease() {
        decease = Decease().apply {
            id = UUID.randomUUID().toString()
            creationTime = System.currentTimeMillis()
            updateTime = System.currentTimeMillis()
            userId = Utils.with(AppConstants.getApplication()).userUid
            profileId = Utils.with(AppConstants.getApplication()).userProfileUid
        }
    }

    val uiEvent = SingleLiveEvent<Intent>()

    fun save() {
        decease.eventComplete = false
        RealmDatabase.addItemDirectly(decease)
    }

    class Factory(private val actions: ActivityDeceaseActions, val extras: Bundle?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActivityDeceaseVM(actions, extras) as T
        }
    }
}
