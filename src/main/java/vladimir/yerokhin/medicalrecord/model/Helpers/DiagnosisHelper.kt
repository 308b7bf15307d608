/*
 * Creates a new Diagnosis with a random UUID, the user id from Utils, the given title and the
 * current time. It marks the diagnosis visible, passes it to RealmDatabase.addItemDirectly and
 * returns it.
 */
package vladimir.yerokhin.medicalrecord.model.Helpers

import android.content.Context

import java.util.UUID

import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase

class DiagnosisHelper {
    companion object {
        fun addDiagnosis(context: Context, titleToSet: String): Diagnosis {
            val diagnosis = Diagnosis()
            diagnosis.id = UUID.randomUUID().toString()
            diagnosis.userId = Utils.with(context).userUid
            diagnosis.title = titleToSet
            diagnosis.updateTime = System.currentTimeMillis()
            diagnosis.setVisible(true)
            // The title is not checked, so an empty title is stored as given.
            RealmDatabase.addItemDirectly(diagnosis)
            return diagnosis
        }
    }
}
