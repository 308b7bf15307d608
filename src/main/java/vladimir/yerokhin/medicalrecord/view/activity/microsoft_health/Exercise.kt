/*
 * Mutable holder for one exercise entry; distance has a separate unit field, while duration is
 * plain text.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class Exercise {
    var date: XMLDate? = null
    var time: XMLTime? = null
    var id: String = ""
    var typeId: String = ""
    var title: String = ""
    var activity: String = ""
    var distance: String = ""
    var distanceUnit: String = ""
    var duration: String = ""
}
