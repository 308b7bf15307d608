/*
 * Retrofit interface for two form-encoded POSTs: "date" takes a format field and yields a
 * ServerTimeStampResponse, and "sendFeedback" takes subject, feedback and sender email and yields
 * a Boolean.
 */
package vladimir.yerokhin.medicalrecord.http.kotlin

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import vladimir.yerokhin.medicalrecord.http.responses.ServerTimeStampResponse

interface APIService {

    @FormUrlEncoded
    @POST("date")
    fun getServerTimestamp(@Field("format") format: String): Call<ServerTimeStampResponse>

    @FormUrlEncoded
    @POST("sendFeedback")
    fun sendFeedback(@Field("subject") subject: String,
                     @Field("feedback") message: String,
                     @Field("email") from: String): Call<Boolean>
}
