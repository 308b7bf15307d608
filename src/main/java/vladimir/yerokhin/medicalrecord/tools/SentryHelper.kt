package vladimir.yerokhin.medicalrecord.tools

import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.User
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.tools.crypto.AESHelperKt

object SentryHelper {

    fun captureEvent(message: String)
    {
        // Events are sent only when the remote flag is exactly 1; any other value skips all scope
        // setup too.
        if (RemoteConfigHelper.sentryEnabled != 1) return

        //Set up user
        val user = User()
        user.username = AppConstants.currentUser.email
        user.id = AppConstants.currentUser.id
        // The user, tags and level are set on the shared scope, so they also stay on events
        // captured elsewhere afterwards.
        Sentry.setUser(user)

        //Set up sha tag
        Sentry.setTag("sha", AESHelperKt.sha.toString())

        //Set up timestamp (human readable and long for fingerprint)
        val currentTimestamp = System.currentTimeMillis()
        val readableTimestamp = DateHelper().getDateFormatted(currentTimestamp)
        Sentry.setTag("timestamp", readableTimestamp)
        // Same value as the fingerprint below, so an event can be matched to its tag.
        Sentry.setTag("timestampLong", currentTimestamp.toString())

        //Set up event level
        Sentry.setLevel(SentryLevel.INFO)

        //Prevent notifications grouping by setting timestamp as a fingerprint
        Sentry.setFingerprint(mutableListOf(currentTimestamp.toString()))

        //Capture message
        Sentry.captureMessage("$readableTimestamp | $message | ${AppConstants.currentUser.email}")
    }

    fun syncHasBeenStarted()
    {
        captureEvent("Sync has been started")
    }

    fun syncHasBeenCompleted()
    {
        captureEvent("Sync has been completed")
    }
}
