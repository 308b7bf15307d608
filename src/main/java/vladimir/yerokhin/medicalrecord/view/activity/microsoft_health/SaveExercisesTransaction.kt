/*
 * Records each exercise as a measurement event holding distance and duration, written against a
 * category chosen per activity. Every exercise builds its own parameter id, so exercises of
 * different activities land in different categories. The first two measurement slots of that
 * category take distance and duration in that order, both stamped with the exercise date, or 0
 * when the date is missing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent

class SaveExercisesTransaction(private val outerRealm: Realm, private val exercises: List<Exercise>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        exercises.forEach { exercise ->
            val parameterId = "exercise_${exercise.activity}_${getUserIds().first}"
            val category = findCategory(outerRealm, parameterId)
            if (category != null && !category.healthRateMeasurements.isEmpty()) {
                val distance = exercise.distance.toFloatValue()
                val duration = exercise.duration.toFloatValue()

                // the record is skipped as soon as one of the measurement slots is missing
                val distanceMeasurement = category.healthRateMeasurements[0] ?: return@forEach
                val distanceItem = Triple(distanceMeasurement, distance, exercise.date?.dateMillis ?: 0L)
                val durationMeasurement = category.healthRateMeasurements[1] ?: return@forEach
                val durationItem = Triple(durationMeasurement, duration, exercise.date?.dateMillis ?: 0L)
                val listItems = listOf(distanceItem, durationItem)

                addMeasurementEvent(realm, category, listItems)
            }
        }
    }
}
