/*
 * Holds the analysis-visit screen state: it picks or creates the DoctorVisit once from the
 * launching Intent and then pushes its fields into the child view models. handleExtras must run
 * before photoVM is first read, because photoVM is built from the lateinit doctorVisit.
 * mainFragmentActions is one SingleLiveEvent shared with MainSectionVM and PhotoVM, so the
 * fragment gets events from all of them on one channel. New visits are flagged as analyses and get
 * the preferred currency.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import androidx.lifecycle.ViewModel
import io.realm.Realm
import io.realm.RealmObject
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.preferences.Preference
import vladimir.yerokhin.medicalrecord.tools.userIds
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM

class ActivityAnalysisNewLookVM : ViewModel(), AppointmentVMInterface {

    override lateinit var doctorVisit: DoctorVisit
    var appointmentIsNew = false
    val mainFragmentActions = SingleLiveEvent<Intent>()

    /**
     * Read through Preference under the key currency_by_default, falling back to "$"; only used to
     * fill a blank currency on new visits.
     */
    private val defaultCurrency: String by Preference(AppConstants.getApplication(),"currency_by_default", "$", true)
    val dateTimeVM: DateTimeVM
    override val mainSectionVM: MainSectionVM

    init {
        // Starts on the current time; onDoctorVisitSet later overwrites it with the visit's own
        // date.
        val date = Calendar.getInstance().timeInMillis
        dateTimeVM = DateTimeVM(date)
        mainSectionVM = MainSectionVM(mainFragmentActions)
    }

    fun handleExtras(intent: Intent) {
        // The ViewModel outlives the activity, so a second call (e.g. after rotation) keeps the
        // visit already loaded and any edits to it.
        if (::doctorVisit.isInitialized) return
        if (intent.extras == null) initNewVisit()

        intent.extras?.apply {
            val id = getString("id")
            if (id != null) {
                // An id with no matching Realm row falls back to a fresh visit rather than leaving
                // doctorVisit unset.
                doctorVisit = RealmLocal.getItemById(GenericClass(DoctorVisit::class.java),id) ?: initNewVisit()
            } else {
                val dvp: DoctorVisit? = getParcelable("doctorVisit")
                doctorVisit = dvp ?: initNewVisit()
            }
            // A visit opened from a parent visit takes over its hospital and doctor
            getParcelable<DoctorVisit>("parentVisit")?.let { parent ->
                doctorVisit.parentVisit = parent
                doctorVisit.hospital = parent.hospital
                doctorVisit.doctor = parent.doctor
            }
        }
        onDoctorVisitSet()
    }

    /**
     * Assigns the field as well as returning it, so the no-extras path still has a visit before
     * onDoctorVisitSet.
     */
    private fun initNewVisit(): DoctorVisit {
        appointmentIsNew = true
        val newDoctorVisit = DoctorVisit(
            UUID.randomUUID().toString(),
            userIds.first,
            userIds.second,
            System.currentTimeMillis()
        )
        newDoctorVisit.isAnalysis = true
        doctorVisit = newDoctorVisit

        return doctorVisit
    }

    private fun onDoctorVisitSet() {
        mainSectionVM.doctorVisit = doctorVisit
        mainSectionVM.notifyPropertyChanged(BR.providerTreatmentTitle)
        // Missing links show as empty text, not "null".
        mainSectionVM.specializationTitle.set(doctorVisit.specialization?.title ?: "")
        mainSectionVM.notifyPropertyChanged(BR.specializationTitle)
        mainSectionVM.analysisTitle.set(doctorVisit.analysis?.title ?: "")
        mainSectionVM.notifyPropertyChanged(BR.analysisTitle)
        mainSectionVM.doctorTitle.set(doctorVisit.doctor?.name ?: "")
        mainSectionVM.notifyPropertyChanged(BR.doctorTitle)

        dateTimeVM.date = doctorVisit.date
        dateTimeVM.notifyChange()

        DoctorVisitUIActions.SET_PHOTO_VM.fireAction(mainFragmentActions)

        if (appointmentIsNew) {
            // Only new visits get the default currency; a loaded visit keeps whatever it stored,
            // even an empty value.
            if (doctorVisit.currency.isNullOrEmpty()) doctorVisit.currency = defaultCurrency
        }
    }

    val photoVM: PhotoVM by lazy {
        PhotoVM(doctorVisit, mainFragmentActions)
    }

    fun <T: RealmObject> retrieveListForChoosing(clazz: Class<T>, field: String, value: String): List<T> {
        // Matches visible rows whose field contains the text as typed, fully lowercased or fully
        // uppercased: "Ab" finds "ab", "AB" and "Ab" but not "aB". copyFromRealm detaches the
        // results, so they stay usable after use closes the instance.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(clazz)
                    .equalTo("isVisible", true)
                    .beginGroup()
                    .contains(field, value)
                    .or()
                    .contains(field,value.lowercase(Locale.getDefault()))
                    .or()
                    .contains(field,value.uppercase(Locale.getDefault()))
                    .endGroup()
                    .findAll()
            )
        }
    }
}
