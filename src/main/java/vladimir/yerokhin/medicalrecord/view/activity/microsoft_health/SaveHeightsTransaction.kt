/*
 * Records each imported height as a measurement event in the height category, whose id joins the
 * localized height string and the first user id. The category is looked up once from outerRealm
 * before the loop, and every height is written into its first measurement slot.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class SaveHeightsTransaction(private val outerRealm: Realm, private val activity: HealthVaultImportActivity, private val heights: List<Height>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val parameterId = "${activity.getString(R.string.height)}_${getUserIds().first}"
        val category = findCategory(outerRealm, parameterId)
        heights.forEach { height ->
            if (category != null && !category.healthRateMeasurements.isNullOrEmpty()) {
                var value = 0f
                // When toFloat fails, value stays at 0f and the height is still saved with that
                // number.
                try {
                    value = height.value.toFloat()
                } catch (ignored: Exception) {
                    /*NOP*/
                }

                category.healthRateMeasurements[0]?.let {
                    val listItems = listOf(Triple(it, value, height.date?.dateMillis ?: 0L))

                    addMeasurementEvent(realm, category, listItems)
                }
            }
        }
    }
}
