/*
 * Mutable holder for one cholesterol panel; each reading is text paired with its own unit field,
 * all starting empty.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class Cholesterol {
    var date: XMLDate? = null
    var id: String = ""
    var typeId: String = ""
    var ldl: String = ""
    var ldlUnit: String = ""
    var hdl: String = ""
    var hdlUnit: String = ""
    var totalCholesterol: String = ""
    var totalCholesterolUnit: String = ""
    var triglyceride: String = ""
    var triglycerideUnit: String = ""
}
