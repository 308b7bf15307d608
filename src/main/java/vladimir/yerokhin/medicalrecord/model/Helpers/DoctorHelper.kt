/*
 * Creates a new Doctor with a random UUID, the user id from Utils, the given name, comment and
 * specialization, and the current time. It marks the doctor visible, passes it to
 * RealmDatabase.addItemDirectly and returns it.
 */
package vladimir.yerokhin.medicalrecord.model.Helpers

import android.content.Context

import java.util.UUID

import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase

class DoctorHelper {
    companion object {
        /**
         * No argument is checked, so an empty name or comment is stored as given. The
         * specialization object is assigned as passed.
         */
        fun addDoctor(context: Context, nameToSet: String, specializationToSet: Specialization, commentToSet: String): Doctor {
            val doctor = Doctor()
            doctor.id = UUID.randomUUID().toString()
            doctor.userId = Utils.with(context).userUid
            doctor.name = nameToSet
            doctor.updateTime = System.currentTimeMillis()
            doctor.comment = commentToSet
            doctor.specialization = specializationToSet
            doctor.setVisible(true)
            RealmDatabase.addItemDirectly(doctor)
            return doctor
        }
    }
}
