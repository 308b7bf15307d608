/*
 * Holds the server's date string with the inherited status; transformDate parses it with
 * AppConstants.defaultServerTimeStampPattern into epoch milliseconds, throwing ParseException when
 * the string does not match.
 */
package vladimir.yerokhin.medicalrecord.http.responses

import java.text.ParseException
import java.text.SimpleDateFormat
import vladimir.yerokhin.medicalrecord.data.AppConstants

class ServerTimeStampResponse(val date: String, status: Boolean) : BaseResponse(status) {

    @Throws(ParseException::class)
    fun transformDate(): Long {
        val sdf = SimpleDateFormat(AppConstants.defaultServerTimeStampPattern)
        return sdf.parse(date).time
    }
}
