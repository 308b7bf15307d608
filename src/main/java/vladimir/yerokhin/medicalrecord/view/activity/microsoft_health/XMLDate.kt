/*
 * Holds an optional year, month and day; dateMillis turns them into epoch milliseconds, or 0 when
 * any part is null, and toString formats that value.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import java.util.Calendar
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted

data class XMLDate(val y: Int?,
                   val m: Int?,
                   val d: Int?) {

    val dateMillis: Long get() {
        if (y != null && m != null && d != null) {
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, y)
            // Month is 1-based here but Calendar months are 0-based, so m = 3 sets MARCH.
            c.set(Calendar.MONTH, m - 1)
            c.set(Calendar.DAY_OF_MONTH, d)
            return c.timeInMillis
        }
        return 0L
    }

    override fun toString(): String {
        return getDateFormatted(dateMillis)
    }
}
