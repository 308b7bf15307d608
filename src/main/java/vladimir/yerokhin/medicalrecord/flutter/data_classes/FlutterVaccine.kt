/*
 * Copies a Vaccine into a flat object and serializes it with Gson. The JSON has the private fields
 * id, hospital, date, comment, title and type, with hospital reduced to its title.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.gson.Gson
import vladimir.yerokhin.medicalrecord.model.Vaccine

class FlutterVaccine() {
    private lateinit var id: String
    private var hospital: String? = null
    private var date: Long = 0
    private var comment: String? = null
    private var title: String? = null
    private var type: String? = null

    fun convert(event: Vaccine): String {
        this.id = event.id
        this.comment = event.comment
        this.date = event.takenTime
        this.title = event.title
        this.type = event.type
        if (event.hospital != null) {
            // With no hospital the field stays null and Gson leaves it out; a hospital with a null
            // title gives an empty string.
            this.hospital = event.hospital?.title ?: ""
        }
        return Gson().toJson(this)
    }
}
