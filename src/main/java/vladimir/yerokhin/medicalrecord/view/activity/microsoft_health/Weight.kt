/*
 * Plain holder for one parsed weight reading, filled by the parser.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

class Weight {

    var date: XMLDate? = null

    var id: String = ""
    var typeId: String = ""
    var value: String = ""
    var valueUnit: String = ""
}
