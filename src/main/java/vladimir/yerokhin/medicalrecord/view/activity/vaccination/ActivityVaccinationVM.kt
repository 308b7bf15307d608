/*
 * Builds the vaccination screen's state. It takes a Vaccine from the extras or creates a new one,
 * then hands that same object to the photo and main-section view models. The order of creation
 * matters because those child view models read vaccine in their initializers. It also runs a Realm
 * search over several letter cases to fill choice lists, and saves the vaccine through
 * RealmDatabase.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.realm.Realm
import io.realm.RealmObject
import java.util.Calendar
import java.util.UUID
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.Vaccine
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.tools.files.FileHelperBasics
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM

class ActivityVaccinationVM(actions: ActivityVaccinationActions, extras: Bundle?) : ViewModel(), FileHelperBasics {

    val uiEvent: SingleLiveEvent<Intent> = SingleLiveEvent()

    val dateTimeVM = DateTimeVM(Calendar.getInstance().timeInMillis)

    /**
     * This block must stay above photoVM and mainSectionVM. Initializers run from top to bottom,
     * and both of those read vaccine, which handleExtras assigns here.
     */
    init {
        handleExtras(extras)
    }

    lateinit var vaccine: Vaccine

    val photoVM = VaccinePhotoVM(vaccine, actions)
    val mainSectionVM = MainSectionVM(uiEvent, vaccine)

    /**
     * A Parcelable stored under the key object is edited as it is; if the bundle or the key is
     * missing, a new vaccine is created instead.
     */
    private fun handleExtras(extras: Bundle?) {
        if (extras != null) {
            val tmpObject = extras.getParcelable<Vaccine>("object")
            if (tmpObject != null) {
                vaccine = tmpObject
                onVaccineInit()
            } else {
                initNewVaccine()
            }
        } else {
            initNewVaccine()
        }
    }

    private fun initNewVaccine() {
        vaccine = Vaccine()
        vaccine.id = UUID.randomUUID().toString()
        vaccine.creationTime = System.currentTimeMillis()
        vaccine.updateTime = System.currentTimeMillis()
        vaccine.takenTime = System.currentTimeMillis()
        vaccine.userId = Utils.with(AppConstants.getApplication()).userUid
        vaccine.profileId = Utils.with(AppConstants.getApplication()).userProfileUid
    }

    /**
     * Only the edit path updates the date picker; a new vaccine leaves dateTimeVM at the time the
     * view model was created.
     */
    private fun onVaccineInit() {
        dateTimeVM.date = vaccine.takenTime
        dateTimeVM.notifyChange()
    }

    /**
     * Matches visible rows whose field contains value as typed, lowercased or uppercased, so Cl
     * finds Cl, cl and CL but not cL.
     */
    fun <T : RealmObject> retrieveListForChoosing(clazz: Class<T>, field: String, value: String): List<T> {
        return Realm.getDefaultInstance().use {
            val result = it.where(clazz).equalTo("isVisible", true)
                .beginGroup()
                .contains(field, value).or()
                .contains(field, value.lowercase()).or()
                .contains(field, value.uppercase())
                .endGroup().findAll()
            // The detached copies stay readable after use closes the Realm instance.
            it.copyFromRealm(result)
        }
    }

    fun save() {
        RealmDatabase.addItemDirectly(vaccine)
    }

    class Factory(private val actions: ActivityVaccinationActions, val extras: Bundle?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ActivityVaccinationVM(actions, extras) as T
        }
    }


}
