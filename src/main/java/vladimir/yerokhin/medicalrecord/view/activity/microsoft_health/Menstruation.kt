/*
 * Plain holder for one parsed menstruation record; the parser stores every field as text,
 * including the new-cycle flag.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class Menstruation {

    var date: XMLDate? = null

    var id: String = ""
    var typeId: String = ""
    var firstDay: String = ""
    var note: String = ""
    var flowAmount: String = ""
    var amount: String = ""
}
