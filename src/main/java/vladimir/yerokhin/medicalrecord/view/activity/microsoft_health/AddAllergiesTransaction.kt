/*
 * Appends each XML allergy, converted by provideAllergy, to the given profile's allergy list
 * within a Realm transaction; a null profile makes it a no-op.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.model.Profile

class AddAllergiesTransaction(private val profileProxy: Profile?, private val xmlAllergies: List<XMLAllergy>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        xmlAllergies.forEach { objAllergy ->
            profileProxy?.allergies?.add(objAllergy.provideAllergy())
        }
    }
}
