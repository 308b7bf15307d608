/*
 * Turns a HealthRateMeasurementEvent into a JSON string: it copies the event's id, comment, date
 * and category title, turns each measurement into a map of title, value and unit, and serializes
 * the private fields with Gson.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.gson.Gson
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent

class FlutterHealthRateMeasurementEvent {

    private var id: String? = null
    private var comment: String? = null
    private var date: Long = 0
    private var healthRateCategoryTitle: String? = null
    private var measurements: MutableList<Map<String, String>> = arrayListOf()

    fun convert(event: HealthRateMeasurementEvent): String {
        this.id = event.id
        this.comment = event.comment
        this.date = event.date
        this.date = event.date
        this.healthRateCategoryTitle = event.healthRateCategoryTitle

        // Clearing first keeps a reused instance from carrying over the measurements of an earlier
        // event.
        measurements.clear()
        event.healthRateMeasurements.forEach {
            measurements.add(mutableMapOf("title" to it.title, "value" to it.value.toString(), "unit" to it.mUnit))
        }
        return Gson().toJson(this)
    }
}
