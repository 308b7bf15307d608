/*
 * Reads Specialization records through RealmLocal.getAll in two ways: a lookup by exact title, and
 * a list of the titles for the current user. Both wrap the type in a GenericClass and fill only
 * the positional filters they need, leaving the rest null.
 */
package vladimir.yerokhin.medicalrecord.model.Helpers

import android.content.Context

import java.util.ArrayList
import java.util.HashMap

import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.realm.RealmLocal

class SpecializationHelper {
    companion object {

        /**
         * Returns the first record whose title equals the given string, or null when none does. If
         * titles repeat, getAll's order decides which record wins. Null is passed where the other
         * lookup passes a user id.
         */
        fun getSpecializationByString(title: String): Specialization? {
            val equalMap = HashMap<String, String>()
            equalMap["title"] = title
            val list = RealmLocal.getAll(GenericClass(Specialization::class.java), null, null, true, null, null, equalMap, null)

            var specialization: Specialization? = null
            if (list.size > 0) {
                specialization = list.first() as Specialization
            }
            return specialization
        }

        fun getSpecializationsStringList(context: Context): ArrayList<String> {
            val gc = GenericClass(Specialization::class.java)

            val userId = Utils.with(context).userUid
            val list = RealmLocal.getAll(gc, userId, null, true, null, null, null, null)
            val resultList = ArrayList<String>()

            // The titles keep getAll's order, and duplicate titles are kept rather than merged.
            for (specialization in list) {
                resultList.add(specialization.title)
            }

            return resultList
        }
    }
}
