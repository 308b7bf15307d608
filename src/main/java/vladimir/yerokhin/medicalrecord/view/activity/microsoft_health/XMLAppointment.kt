/*
 * Pairs an optional appointment date and time, both null until set.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class XMLAppointment {
    var date: XMLDate? = null
    var time: XMLTime? = null
}
