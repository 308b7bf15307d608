/*
 * Extensions on MedicineCourse that duplicate a course as a fresh record and remove a course from
 * Realm. Deletion first cancels alarms through MedicineCourseHelper. Then, in one transaction, it
 * writes DeletedObject markers for the course and its scheduler items before deleting them.
 */
package vladimir.yerokhin.medicalrecord.extension_helpers

import io.realm.Realm
import io.realm.RealmList
import java.util.UUID
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.DeletedObject
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.tools.MedicineCourseHelper

/**
 * Fields are copied one by one. The copy gets a new random id, the current time as updateTime, and
 * a flag to set its alarms up again.
 */
fun MedicineCourse.copy(): MedicineCourse {
    return MedicineCourse().apply {
        id = UUID.randomUUID().toString()
        updateTime = System.currentTimeMillis()
        shouldReSetupAlarm = true

        // Both scheduler lists and their id lists start empty, so the copy shares no scheduler
        // items with the original.
        dayScheduler = RealmList<MedicineSchedulerItem>()
        scheduler = RealmList<MedicineSchedulerItem>()

        dayScheduler_ids = arrayListOf()
        scheduler_ids = arrayListOf()

        userId = this@copy.userId
        profileId = this@copy.profileId

        comment = this@copy.comment
        title = this@copy.title

        medicine = this@copy.medicine
        medicineId = this@copy.medicineId
        manufacturingForm = this@copy.manufacturingForm
        dosage = this@copy.dosage
        measurementUnit = this@copy.measurementUnit

        dateStart = this@copy.dateStart
        duration = this@copy.duration

        takingIntervalDays = this@copy.takingIntervalDays
        takingTimeType = this@copy.takingTimeType
        takingTime = this@copy.takingTime
        useNotifications = this@copy.useNotifications

        visible = true
    }
}

fun MedicineCourse.deleteCourseFromRealm() {
    MedicineCourseHelper(AppConstants.getApplication()).run {
        // Alarms are cancelled for this receiver's scheduler list before the database lookup, so
        // they go even if no course is found by id.
        for (item in this@deleteCourseFromRealm.scheduler) {
            deleteAlarm(item)
        }

        // The course is looked up again by id in this Realm instance. If the lookup returns null,
        // nothing is recorded or deleted.
        Realm.getDefaultInstance().use { realm ->
            (RealmDatabase.getItemById(realm, MedicineCourse::class.java, this@deleteCourseFromRealm.id) as MedicineCourse?)?.let { currentCourse ->
                realm.executeTransaction { realmTransactional ->
                    // Record every removed scheduler item and the course itself as deleted objects
                    val operation: (MedicineSchedulerItem) -> Unit = {
                        realmTransactional.insertOrUpdate(DeletedObject(it.id, "msi"))
                    }
                    currentCourse.dayScheduler.forEach(operation)
                    currentCourse.scheduler.forEach(operation)
                    realmTransactional.insertOrUpdate(DeletedObject(currentCourse.id, "courses"))

                    // Deletion comes after the markers, because a deleted Realm object can no
                    // longer be read for its id.
                    currentCourse.scheduler.deleteAllFromRealm()
                    currentCourse.dayScheduler.deleteAllFromRealm()
                    currentCourse.deleteFromRealm()
                }
            }
        }
    }
}
