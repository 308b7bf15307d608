/*
 * Mutable holder for one blood glucose reading; text fields start empty, date and time null.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class BloodGlucose {
    var date: XMLDate? = null
    var time: XMLTime? = null
    var id: String = ""
    var typeId: String = ""
    var measurementContext: String = ""
    var type: String = ""
    var dose: String = ""
    var doseText: String = ""
}
