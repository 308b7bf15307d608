package vladimir.yerokhin.medicalrecord.http.kotlin

import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.FeedbackEvent

/**
 * The Retrofit client of the app's API (base URL: R.string.api_base_url). sendMessage carries
 * feedback and error reports; its outcome is posted as a FeedbackEvent on EventBus.
 */
object ApiUtils {

    val apiService: APIService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConstants.application.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(APIService::class.java)
    }

    /**
     * Sends in the background. The event's result is true only when the server answered true; on
     * failure its message says why.
     */
    fun sendMessage(title: String, content: String, email: String) {
        apiService.sendFeedback(title, content, email).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                val sent = response.isSuccessful && response.body() == true
                EventBus.getDefault().post(FeedbackEvent(sent, if (sent) "" else "HTTP ${response.code()} ${response.message()}"))
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                EventBus.getDefault().post(FeedbackEvent(false, t.localizedMessage ?: t.toString()))
            }
        })
    }
}
