/*
 * Holds an hour and a minute, either of which may be null.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

data class XMLTime(
        val h: Int?,
        val m: Int?
)
