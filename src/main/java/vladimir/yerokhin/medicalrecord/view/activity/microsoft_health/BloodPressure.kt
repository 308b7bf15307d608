/*
 * Mutable holder for one blood pressure reading.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class BloodPressure {
    var date: XMLDate? = null
    /**
     * Readings stay null, not zero, until assigned.
     */
    var diastolic: Int? = null
    var pulse: Int? = null
    var systolic: Int? = null
    var id: String = ""
    var typeId: String = ""
}
