/*
 * Sends a named analytics event through FirebaseAnalytics, filling the item id and name parameters
 * with that same name. Callers can use either a Context receiver or a Context argument.
 */
@file:JvmName("FirebaseActionsKt")

package vladimir.yerokhin.medicalrecord.data.event.firebase_events

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.sendEvent(eventName: String) {
    val event = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, eventName)
        putString(FirebaseAnalytics.Param.ITEM_NAME, eventName)
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text")
    }
    logEvent(eventName, event)
}

/**
 * For Java this compiles to sendFirebaseEvent(Context, String), the same signature the function
 * below would get, which is why that one carries its own JVM name.
 */
fun Context.sendFirebaseEvent(eventName: String) {
    FirebaseAnalytics.getInstance(this).sendEvent(eventName)
}

/**
 * The same, for callers that pass the context first.
 */
@JvmName("sendFirebaseEventFrom")
fun sendFirebaseEvent(context: Context, eventName: String) = context.sendFirebaseEvent(eventName)
