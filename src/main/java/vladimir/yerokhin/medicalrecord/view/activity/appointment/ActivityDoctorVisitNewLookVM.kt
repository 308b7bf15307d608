/*
 * View model for the doctor visit screen. handleExtras picks or creates the DoctorVisit once, then
 * onDoctorVisitSet pushes it into the section view models and fills in defaults for new visits.
 * Requests aimed at the fragment go out through mainFragmentActions, and those aimed at the
 * activity go through activityEvents. handleExtras must run before doctorVisit or photoVM is read.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import io.realm.Realm
import io.realm.RealmObject
import java.util.Calendar
import java.util.UUID
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.extensions.DelegatesExt
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.preferences.Preference
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.AppointmentObserver
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.DrugSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM

class ActivityDoctorVisitNewLookVM : ViewModel(), AppointmentVMInterface{

    /**
     * Assigned only in handleExtras or initNewVisit; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var doctorVisit: DoctorVisit

    /**
     * Set only by initNewVisit, and it gates the default state, type and currency filled in
     * onDoctorVisitSet.
     */
    private var appointmentIsNew = false
    val mainFragmentActions = SingleLiveEvent<Intent>()
    val mainFragmentObservableIndependentLifeCycle = AppointmentObserver()
    val activityEvents = SingleLiveEvent<Intent>()

    /**
     * Starts at the current time and is overwritten with the visit's date in onDoctorVisitSet.
     */
    val dateTimeVM = DateTimeVM(Calendar.getInstance().timeInMillis)

    override val mainSectionVM = MainSectionVM(mainFragmentActions)
    val recommendationsSectionVM = RecommendationSectionVM()
    val testSectionVM = TestSectionVM()
    val routesSectionVM = RouteSectionVM()
    /**
     * The first callback opens the course for an existing drug, casting it to Medicine for its id.
     * The second opens a course under the given care course id as "parentId".
     */
    val drugSectionVM = DrugSectionVM({ drug ->
        DoctorVisitUIActions.OPEN_MEDICINE_COURSE.fireAction(activityEvents, {
            putExtra("medicationId", (drug as Medicine).id)
        })
    }, { careCourseId ->
        DoctorVisitUIActions.OPEN_MEDICINE_COURSE.fireAction(activityEvents, {
            putExtra("parentId", careCourseId)
        })
    })
    /**
     * Lazy so the visit is read on first access, which must come after handleExtras.
     */
    val photoVM: PhotoVM by lazy { PhotoVM(doctorVisit, mainFragmentActions) }

    /**
     * Stored defaults applied only to new visits: empty for state and type, "$" for currency
     * unless changed.
     */
    private val defaultAppointmentState by DelegatesExt.preference(AppConstants.getApplication(), "appointment_state_by_default", "", true)
    private val defaultAppointmentType by Preference(AppConstants.getApplication(), "appointment_type_by_default", "", true)
    private val defaultCurrency by Preference(AppConstants.getApplication(), "currency_by_default", "$", true)

    // Moves the legacy single diagnosis into the diagnoses list
    private fun checkWhetherDiagnosesAreTransformedToNewFormat() {
        // Only runs while the list is empty, so repeated calls never add the legacy diagnosis
        // twice.
        if (doctorVisit.diagnoses.isEmpty()) {
            doctorVisit.diagnosis?.let {
                doctorVisit.diagnoses.add(it)
            }
        }
    }

    private fun initNewVisit(): DoctorVisit {
        appointmentIsNew = true
        // Both user ids come from getUserIds, which is called once for each.
        doctorVisit = DoctorVisit(UUID.randomUUID().toString(),
                getUserIds().first, getUserIds().second, System.currentTimeMillis())
        return doctorVisit
    }

    private fun onDoctorVisitSet() {
        mainSectionVM.doctorVisit = doctorVisit
        // The visit is assigned before notifying, so bound views read the new visit's values.
        mainSectionVM.notifyPropertyChanged(BR.providerTreatmentTitle)

        mainSectionVM.specializationTitle.set(doctorVisit.specialization?.title ?: "")
        mainSectionVM.notifyPropertyChanged(BR.specializationTitle)
        mainSectionVM.doctorTitle.set(doctorVisit.doctor?.name ?: "")
        mainSectionVM.notifyPropertyChanged(BR.doctorTitle)

        dateTimeVM.date = doctorVisit.date
        dateTimeVM.notifyChange()

        // Must come before the diagnosis chips are initialized so a legacy diagnosis shows as a
        // chip.
        checkWhetherDiagnosesAreTransformedToNewFormat()

        mainSectionVM.diagnosisChipsVM.initialize(doctorVisit.diagnoses)
        mainSectionVM.symptomsChipsVM.initialize(doctorVisit.symptoms)

        drugSectionVM.drugsAdapter.doctorVisitId = doctorVisit.id
        drugSectionVM.drugsAdapter.addItem(doctorVisit.medicines)

        recommendationsSectionVM.recommendationsAdapter.addItem(doctorVisit.recommendations)

        testSectionVM.testsAdapter.apply {
            // Tests and routes are loaded by parent visit id rather than taken from the visit
            // object.
            sParams = mutableMapOf("parentVisitId" to doctorVisit.id)
            initList()
        }

        routesSectionVM.routesAdapter.apply {
            sParams = mutableMapOf("parentVisitId" to doctorVisit.id)
            initList()
        }
        // Loaded visits keep their stored values. A new visit with a null currency gets "$" if the
        // preference was never changed.
        if (appointmentIsNew && doctorVisit.visitState.isNullOrEmpty())
            doctorVisit.visitState = defaultAppointmentState
        if (appointmentIsNew && doctorVisit.docType.isNullOrEmpty())
            doctorVisit.docType = defaultAppointmentType
        if (appointmentIsNew && doctorVisit.currency.isNullOrEmpty())
            doctorVisit.currency = defaultCurrency
        // Fired last, after every section holds the visit's data.
        DoctorVisitUIActions.FILL_CHIPS.fireAction(mainFragmentActions)
    }


    fun handleExtras(intent: Intent) {
        // Runs once per view model, so a repeated call keeps the visit already being edited.
        if (::doctorVisit.isInitialized) return
        // With no extras a new visit is made, and the block below is skipped.
        if (intent.extras == null) initNewVisit()
        intent.extras?.run {
            // An "id" is looked up in Realm first, then a parcelled "doctorVisit" is tried. A new
            // visit is created if neither yields one, including an id not found.
            getString("id")?.let { appointmentId ->
                doctorVisit = RealmLocal.getItemById(GenericClass(DoctorVisit::class.java), appointmentId)
                        ?: initNewVisit()
            } ?: run { doctorVisit = getParcelable("doctorVisit") ?: initNewVisit() }
            (getParcelable("parentVisit") as DoctorVisit?)?.let {
                // The parent's hospital, doctor and specialization overwrite those of a loaded
                // visit too.
                doctorVisit.parentVisit = it

                doctorVisit.hospital = it.hospital
                doctorVisit.doctor = it.doctor
                doctorVisit.specialization = it.specialization
            }
        }
        onDoctorVisitSet()
    }

    fun onFabAddClick(view: View) {
        DoctorVisitUIActions.FAB_ADD_CLICK.fireAction(activityEvents)
    }

    fun <T : RealmObject> retrieveListForChoosing(clazz: Class<T>, field: String, value: String): List<T> {
        // The Realm is closed on return, and copyFromRealm detaches the results so they stay
        // usable.
        Realm.getDefaultInstance().use {
            // Only visible records match whose field contains the text as typed, lowercased or
            // uppercased. For example, "ab" finds "AB" but not "Ab".
            return it.copyFromRealm(it.where(clazz).equalTo("isVisible", true)
                    .beginGroup()
                    .contains(field, value).or()
                    .contains(field, value.toLowerCase()).or()
                    .contains(field, value.toUpperCase())
                    .endGroup().findAll())
        }
    }

}
