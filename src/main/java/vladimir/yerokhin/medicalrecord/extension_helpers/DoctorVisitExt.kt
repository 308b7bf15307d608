/*
 * Gets a DoctorVisit ready to be saved by turning the titles typed into the view model into stored
 * Realm records. Each check reads a title from mainSectionVM and opens the default Realm only when
 * no record is linked yet or the title has changed. Inside a transaction it finds a record with
 * that exact title, or creates one owned by the current userIds, and puts it on the view model's
 * visit. The public entry points run the specialization check before the doctor check, because a
 * new doctor takes the specialization the visit holds at that moment.
 */
package vladimir.yerokhin.medicalrecord.extension_helpers

import android.content.Context

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.UUID

import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.model.Recommendation
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.realm.RealmController
import vladimir.yerokhin.medicalrecord.tools.userIds
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.AppointmentVMInterface

/**
 * Three cases: nothing is linked and the title is empty, so nothing happens; nothing is linked and
 * the title is non-empty, so the record is looked up or created; a record is linked and the
 * entered title differs from its title, so it is looked up again.
 */
private fun DoctorVisit.checkAnalysisBeforeSaving(viewModel: ActivityAnalysisNewLookVM) {
    val newTitle = viewModel.mainSectionVM.analysisTitle.get()

    // Links an existing analysis with the entered title, or stores a new one
    fun saveToRealm() {
        // use closes the Realm when the block ends, and executeTransaction commits only if the
        // block completes, so a thrown exception leaves no half-written record.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // equalTo matches case-sensitively by default, so "Blood" and "blood" give two
                // different analyses; when several share a title, findFirst takes the first one.
                val existingAnalysis = it.where(Analysis::class.java)
                        .equalTo("title", newTitle)
                        .findFirst()
                if (existingAnalysis == null) {
                    val newAnalysis = Analysis().apply {
                        this.id = UUID.randomUUID().toString()
                        this.userId = userIds.first
                        this.profileId = userIds.second
                        this.title = newTitle
                        this.updateTime = System.currentTimeMillis()
                        this.isVisible = true
                    }
                    // Upsert keyed by the fresh random id, so this always inserts; newAnalysis
                    // itself stays unmanaged and is what the visit keeps.
                    it.copyToRealmOrUpdate(newAnalysis)
                    viewModel.doctorVisit.analysis = newAnalysis
                } else {
                    // copyFromRealm detaches the found record, so the visit keeps a usable object
                    // after use closes this Realm instance.
                    viewModel.doctorVisit.analysis = it.copyFromRealm(existingAnalysis)
                }
            }
        }
    }
    // Example: no analysis is linked and the title is "Blood", so the record is resolved once and
    // the early return skips the comparison below.
    if (viewModel.mainSectionVM.doctorVisit?.analysis == null) {
        if (!newTitle.isNullOrEmpty()) {
            saveToRealm()
            return
        }
    }
    // When the linked analysis is titled "Blood" and the field still reads "Blood", the titles
    // match and Realm is not touched at all.
    if (viewModel.mainSectionVM.doctorVisit?.analysis != null){
        val title = viewModel.mainSectionVM.doctorVisit?.analysis?.title
        if (newTitle != title){
            saveToRealm()
        }
    }
}


/**
 * Same flow as the analysis check, but matches doctors by name and can also unlink one.
 */
private fun DoctorVisit.checkDoctorBeforeSaving(viewModel: AppointmentVMInterface) {
    val newTitle = viewModel.mainSectionVM.doctorTitle.get()

    // Links an existing doctor with the entered name, or stores a new one
    fun saveToRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val existingDoctor = it.where(Doctor::class.java)
                        .equalTo("name", newTitle)
                        .findFirst()
                if (existingDoctor == null) {
                    val newDoctor = Doctor().apply {
                        this.id = UUID.randomUUID().toString()
                        this.userId = userIds.first
                        this.profileId = userIds.second
                        this.name = newTitle
                        this.updateTime = System.currentTimeMillis()
                        this.isVisible = true
                        // Uses the specialization that the specialization check has just set on
                        // the visit, so calling this check first would leave a new doctor without
                        // one; specializationId is null when there is none.
                        this.specialization = viewModel.mainSectionVM.doctorVisit?.specialization
                        this.specializationId = this.specialization?.id
                    }
                    it.copyToRealmOrUpdate(newDoctor)
                    viewModel.doctorVisit.doctor = newDoctor
                } else {
                    // A doctor that already exists keeps its own stored specialization, even when
                    // the visit now names another one.
                    viewModel.doctorVisit.doctor = it.copyFromRealm(existingDoctor)
                }
            }
        }
    }
    if (viewModel.mainSectionVM.doctorVisit?.doctor == null) {
        if (!newTitle.isNullOrEmpty()) {
            saveToRealm()
            return
        }
    }
    // An already linked doctor is removed when the name is cleared, and relinked only when the
    // entered name differs from its name.
    if (viewModel.mainSectionVM.doctorVisit?.doctor != null){
        val title = viewModel.mainSectionVM.doctorVisit?.doctor?.name
        if (newTitle.isNullOrEmpty()) {
            viewModel.doctorVisit.doctor = null
        } else if (newTitle != title){
            saveToRealm()
        }
    }
}


/**
 * Same lookup-or-create flow, keyed on the provider treatment title and matched against Hospital
 * titles.
 */
private fun DoctorVisit.checkHospitalBeforeSaving(viewModel: AppointmentVMInterface) {
    val newTitle = viewModel.mainSectionVM.providerTreatmentTitle.get()

    // Links an existing hospital with the entered title, or stores a new one
    fun saveToRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val existingHospital = it.where(Hospital::class.java)
                        .equalTo("title", newTitle)
                        .findFirst()
                if (existingHospital == null) {
                    val newHospital = Hospital().apply {
                        this.id = UUID.randomUUID().toString()
                        this.userId = userIds.first
                        this.profileId = userIds.second
                        this.title = newTitle
                        this.updateTime = System.currentTimeMillis()
                        this.isVisible = true
                    }
                    it.copyToRealmOrUpdate(newHospital)
                    viewModel.doctorVisit.hospital = newHospital
                } else {
                    viewModel.doctorVisit.hospital = it.copyFromRealm(existingHospital)
                }
            }
        }
    }

    if (viewModel.mainSectionVM.doctorVisit?.hospital == null) {
        if (!newTitle.isNullOrEmpty()) {
            saveToRealm()
            return
        }
    }

    if (viewModel.mainSectionVM.doctorVisit?.hospital != null){
        val title = viewModel.mainSectionVM.doctorVisit?.hospital?.title
        if (newTitle != title){
            saveToRealm()
        }
    }
}



/**
 * The order matters: the specialization is resolved before the doctor, and the related records are
 * resolved before the list contents are copied in from the section adapters and chip view models.
 */
fun DoctorVisit.checkPropertiesBeforeSaving(viewModel: ActivityDoctorVisitNewLookVM) {
    checkSpecializationBeforeSaving(viewModel)
    checkDoctorBeforeSaving(viewModel)
    checkHospitalBeforeSaving(viewModel)
    checkUserFilesBeforeSaving()
    fillRecommendations(viewModel)
    fillMedications(viewModel)
    // The visit's own diagnoses and symptoms lists are passed in, cast to RealmList<RealmObject>,
    // so one chip view model method can serve both element types.
    viewModel.mainSectionVM.diagnosisChipsVM.fillListWithChips(diagnoses as RealmList<RealmObject>)
    viewModel.mainSectionVM.symptomsChipsVM.fillListWithChips(symptoms as RealmList<RealmObject>)
    // A chip typed in the chooser is new; it is stored, as the visit is saved with its chips found by id.
    Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(diagnoses + symptoms) } }
}

/**
 * Analysis variant: it also resolves the analysis title but leaves recommendations, medicines and
 * chips untouched.
 */
fun DoctorVisit.checkPropertiesBeforeSavingAnalysis(viewModel: ActivityAnalysisNewLookVM){
    checkSpecializationBeforeSaving(viewModel)
    checkDoctorBeforeSaving(viewModel)
    checkHospitalBeforeSaving(viewModel)
    checkAnalysisBeforeSaving(viewModel)
    checkUserFilesBeforeSaving()
}


/**
 * Unlike the other checks, this one writes its result to mainSectionVM.doctorVisit, which is the
 * object the doctor check reads its specialization from.
 */
private fun DoctorVisit.checkSpecializationBeforeSaving(viewModel: AppointmentVMInterface) {
    val newTitle = viewModel.mainSectionVM.specializationTitle.get()

    // Links an existing specialization with the entered title, or stores a new one
    fun saveToRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val existingSpecialization = it.where(Specialization::class.java)
                        .equalTo("title", newTitle)
                        .findFirst()
                if (existingSpecialization == null) {
                    val newSpecialization = Specialization().apply {
                        this.id = UUID.randomUUID().toString()
                        this.userId = userIds.first
                        this.profileId = userIds.second
                        this.title = newTitle
                        this.updateTime = System.currentTimeMillis()
                        this.isVisible = true
                    }
                    it.copyToRealmOrUpdate(newSpecialization)
                    viewModel.mainSectionVM.doctorVisit?.specialization = newSpecialization
                } else {
                    viewModel.mainSectionVM.doctorVisit?.specialization = it.copyFromRealm(existingSpecialization)
                }
            }
        }
    }

    if (viewModel.mainSectionVM.doctorVisit?.specialization == null) {
        if (!newTitle.isNullOrEmpty()) {
            saveToRealm()
            return
        }
    }
    if (viewModel.mainSectionVM.doctorVisit?.specialization != null){
        val title = viewModel.mainSectionVM.doctorVisit?.specialization?.title
        if (newTitle != title){
            saveToRealm()
        }
    }
}

/**
 * Upserts every photo by its primary key, so saving the same visit again updates photos instead of
 * adding duplicates; with no photos the transaction writes nothing.
 */
private fun DoctorVisit.checkUserFilesBeforeSaving() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { realm ->
            for (item in this@checkUserFilesBeforeSaving.photos) {
                realm.copyToRealmOrUpdate(item)
            }
        }
    }
}


/**
 * Builds a fresh, unscheduled visit from this one: it gets a new random id, has date, update and
 * creation times set to now, has its notification fields zeroed, is marked incomplete and
 * modified, and keeps no photos.
 */
fun DoctorVisit.copy(): DoctorVisit {
    return Realm.getDefaultInstance().use {
        with(getLocalInstance(it)) {
            this.id = UUID.randomUUID().toString()
            this.date = System.currentTimeMillis()
            this.updateTime = System.currentTimeMillis()
            this.creationTime = System.currentTimeMillis()
            this.notifyTimeJobId = 0
            this.notifyTime = 0
            this.notifyTimeCalculateMode = 0
            this.isEventComplete = false
            this.isModified = true
            this.clearPhotos()
            this
        }
    }
}

/**
 * Replaces the medicines with whatever the drug adapter currently lists; the cast is unchecked, so
 * a non-Medicine element would only fail when it is used.
 */
private fun DoctorVisit.fillMedications(viewModel: ActivityDoctorVisitNewLookVM) {
    medicines.clear()
    medicines.addAll(viewModel.drugSectionVM.drugsAdapter.list as Iterable<Medicine>)
}

/**
 * Like fillMedications, but replaces the recommendations with the recommendation adapter's current
 * list.
 */
private fun DoctorVisit.fillRecommendations(viewModel: ActivityDoctorVisitNewLookVM) {
    recommendations.clear()
    recommendations.addAll(viewModel.recommendationsSectionVM.recommendationsAdapter.list as Iterable<Recommendation>)
}

/**
 * Hands this visit to RealmController.modifyDoctorVisit, using the given context.
 */
fun DoctorVisit.saveWithRealm(context: Context){
    RealmController.with(context).modifyDoctorVisit(this)
}
