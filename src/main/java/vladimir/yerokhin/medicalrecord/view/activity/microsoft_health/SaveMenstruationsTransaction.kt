/*
 * Records each menstruation entry's amount as a measurement event in the user's menstruation
 * category, using the category's first measurement slot and the entry's date, or 0 without one.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class SaveMenstruationsTransaction(private val outerRealm: Realm, private val menstruations: List<Menstruation>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        menstruations.forEach { menstruation ->
            val parameterId = "menstruation_${getUserIds().first}"
            val category = findCategory(outerRealm, parameterId)
            // An entry is dropped silently when the category, fetched per entry from outerRealm,
            // is missing or has no slots.
            if (category != null && !category.healthRateMeasurements.isEmpty()) {
                val amount = menstruation.amount.toFloatValue()
                category.healthRateMeasurements[0]?.let {
                    val listItems = listOf(Triple(it, amount, menstruation.date?.dateMillis ?: 0L))

                    addMeasurementEvent(realm, category, listItems)
                }
            }
        }
    }
}
