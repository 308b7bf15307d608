/*
 * Holds the fields read for one allergy entry and turns them into an Allergy model. provideAllergy
 * looks up a stored Allergy with the same title in the default Realm and returns a detached copy
 * of it. When no stored allergy matches, it builds a new visible Allergy for the current user.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import java.util.UUID
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class XMLAllergy {
    var firstObserved: XMLDate? = null
    var text: String = ""
    var reaction: String = ""
    var allergenType: String = ""

    /**
     * Returns null when text is empty; otherwise it returns an existing or new Allergy that is not
     * a Realm-managed object.
     */
    fun provideAllergy(): Allergy? {
        var allergy: Allergy? = null
        if (text.isNotEmpty()) {
            val realm = Realm.getDefaultInstance()
            // use closes the Realm when the block ends, so anything returned must be detached from
            // it first.
            realm.use {
                val persist = realm.where(Allergy::class.java)
                        .equalTo("title", text)
                        .findFirst()
                // copyFromRealm gives an unmanaged copy that stays readable after the Realm
                // closes.
                allergy = if (persist != null) realm.copyFromRealm(persist) else null
                if (allergy == null) {
                    // No stored allergy has this title, so a new one gets a random UUID and the
                    // current time as its update time.
                    allergy = Allergy()
                    allergy!!.id = UUID.randomUUID().toString()
                    allergy!!.title = text
                    allergy!!.updateTime = System.currentTimeMillis()
                    allergy!!.userId = getUserIds().first
                    allergy!!.isVisible = true
                    val sb = StringBuilder()
                    if (reaction.isNotEmpty()) {
                        if (sb.isNotEmpty()) {
                            sb.append(", ")
                        }
                        sb.append("reaction: $reaction")
                    }
                    if (firstObserved != null) {
                        if (sb.isNotEmpty()) {
                            sb.append(", ")
                        }
                        sb.append("first observed: ${firstObserved?.let { getDateFormatted(it.dateMillis) }}")
                    }
                    if (allergenType.isNotEmpty()) {
                        if (sb.isNotEmpty()) {
                            sb.append(", ")
                        }
                        sb.append("allergen type: $allergenType")
                    }
                }
            }
        }
        return allergy
    }
}
