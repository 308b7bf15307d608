/*
 * Mutable holder for one body measurement, with value text and unit kept apart.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class BodyDimension {
    var date: XMLDate? = null
    var id: String = ""
    var typeId: String = ""
    var measurementName: String = ""
    var value: String = ""
    var unit: String = ""
}
