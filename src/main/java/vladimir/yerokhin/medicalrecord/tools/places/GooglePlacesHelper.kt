/*
 * Searches for nearby places around a stored location and opens turn-by-turn navigation to a
 * chosen point, with a limit on free navigation for non-premium users. Callers set location and
 * resultCallback, then call execute. On an IO coroutine, execute builds the query URL and fetches
 * it with a new HTTP client, which is closed after each request. Results are delivered on the main
 * thread, and failures go to the optional errorCallback from the IO coroutine. makeARoute counts
 * free uses in preferences and shows a dialog that either starts the route or opens the pro
 * screen.
 */
package vladimir.yerokhin.medicalrecord.tools.places

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.get

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.model.places.Location
import vladimir.yerokhin.medicalrecord.model.places.PlacesRequestResult
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityProVersion
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog

object GooglePlacesHelper {
    val context = AppConstants.application
    val key = context.resources.getString(R.string.google_api_key)

    var rankby = "distance"
        private set

    var type = "hospital"
        private set

    var language = "uk"
        private set

    /**
     * Must be assigned before execute, because buildUrl returns without building a URL while it is
     * uninitialized.
     */
    lateinit var location: Location
    lateinit var url: String

    /**
     * Must be assigned before a request succeeds, since it is invoked without a null check.
     */
    lateinit var resultCallback: (PlacesRequestResult) -> Unit
    var errorCallback: ((String) -> Unit)? = null

    private fun buildUrl(page_token: String? = null) {
        if (!::location.isInitialized) return
        val location = "${location.lat},${location.lng}"

        // With lat 50.45 and lng 30.52, the query carries location=50.45,30.52 plus the fixed
        // rankby, type and language values.
        url = "${context.getString(R.string.places_base_url)}place/nearbysearch/json?key=$key&location=$location&rankby=$rankby&type=$type&language=$language"
        // A page token from an earlier result is appended so the same query fetches its next page.
        page_token?.let { url += "&pagetoken=$it" }
    }

    fun execute(page_token: String? = null) {
        // Building and fetching run on the IO dispatcher so the network call stays off the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            buildUrl(page_token)
            buildHttpClient()
        }
    }

    private suspend fun buildHttpClient() {
        if (!::url.isInitialized) return
        val client = HttpClient(Android) { install(JsonFeature) { serializer = GsonSerializer() } }
        try {
            // The JSON feature deserializes the response body into PlacesRequestResult with Gson.
            val result: PlacesRequestResult = client.get(url)

            // Switches to the main dispatcher so the callback can update the UI.
            GlobalScope.launch(Dispatchers.Main) { resultCallback.invoke(result) }

        } catch (e: Throwable) {
            // Catches any failure, including network and parsing errors.
            errorCallback?.invoke(e.localizedMessage)
        } finally {
            // Runs on both success and failure, so each request's client is released.
            client.close()
        }
    }

    fun makeARoute(activity: AppCompatActivity, location: Location, firebaseEvent: String? = null) {
        val actionRoute = {
            if (location.lng != 0.0 && location.lat != 0.0) {
                val uri = Uri.parse("google.navigation:q=${location.lat},${location.lng}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                activity.startActivity(intent)

                firebaseEvent?.let { activity.sendFirebaseEvent(it) }
            }
        }

        // If user isn't premium
        if (Constants.user.get()?.isPremium == false) {
            // The count of routes already made for free is stored in preferences and defaults to
            // 0. A null user skips this block and routes directly.
            val currentFreeMakeRouteCount = PreferencesProcessor.with(activity).getDefaultIntValue("free_make_route_count", 0)
            val limitFreeCount = AppConstants.MAKE_ROUTE_FREE_OF_ADS_COUNT
            val message: String
            val positiveCallback: () -> Unit

            // With a limit of 5 and a count of 2, the message shows 3 remaining of 5. At a count
            // of 5, the limit branch runs.
            if (limitFreeCount > currentFreeMakeRouteCount) {
                val string = activity.getString(R.string.make_route_only_general_info)
                message = string
                    .replace("%1", (limitFreeCount - currentFreeMakeRouteCount).toString())
                    .replace("%2", limitFreeCount.toString())

                // The counter increases only when the user confirms, after the route has been
                // launched.
                positiveCallback = {
                    actionRoute()
                    PreferencesProcessor.with(activity).setDefaultIntValue("free_make_route_count", currentFreeMakeRouteCount + 1)
                    activity.sendFirebaseEvent("route_form_free")
                }

            } else {
                activity.sendFirebaseEvent("route_form_limit")
                message = activity.getString(R.string.make_route_only_general_info_limit)

                positiveCallback = {
                    activity.startActivity(Intent(activity, ActivityProVersion::class.java))
                    activity.sendFirebaseEvent("pdf_form_show_pro_info")
                }
            }

            activity.showQuestionDialog({
                setMessageString(message)
                callbackYes(positiveCallback)
                callbackNo { dismiss() }
            })
            // Returning here means non-premium users reach actionRoute only through the dialog's
            // yes callback.
            return
        }

        actionRoute()
    }
}
