/*
 * Base for server responses, carrying only the boolean status flag.
 */
package vladimir.yerokhin.medicalrecord.http.responses

open class BaseResponse(val status: Boolean)
