/*
 * Builds the ongoing notification shown while synchronization runs, posted on the quiet sync
 * channel. Tapping it opens the events activity through a pending intent made by the private
 * helper, so the only public entry point is the create method.
 */
package vladimir.yerokhin.medicalrecord.service.notification.creator

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.service.notification.channel.NotificationChannelManager
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

class SynchronizationNotificationCreator @Inject constructor() {

    private fun makeMainActivityIntent(context: Context): PendingIntent {
        val resultIntent = Intent(context, ActivityNewLookEvents::class.java)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one pending intent
        // and replace its extras with the new intent's.
        return PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createSynchronization(context: Context): Notification {
        // Progress (0, 0, true) shows an indeterminate bar, and ongoing without auto-cancel keeps
        // the notification until code removes it.
        val notificationBuilder = NotificationCompat.Builder(context, NotificationChannelManager.QUIET_SYNC_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_sync_black_24dp)
                .setContentTitle(context.resources.getString(R.string.sync_in_process))
                .setAutoCancel(false)
                .setContentIntent(makeMainActivityIntent(context))
                .setOngoing(true)
                .setSound(null)
                .setProgress(0, 0, true)
                .setWhen(System.currentTimeMillis())

        return notificationBuilder.build()
    }

}
