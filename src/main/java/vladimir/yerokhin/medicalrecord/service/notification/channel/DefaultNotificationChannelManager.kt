package vladimir.yerokhin.medicalrecord.service.notification.channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants

/**
 * Creates the channel that SynchronizationNotificationCreator posts to (API 26 and newer).
 * Creating an existing channel again only updates its name.
 */
@RequiresApi(Build.VERSION_CODES.O)
class DefaultNotificationChannelManager : NotificationChannelManager {
    override fun initSyncChannel() {
        val context = AppConstants.getApplication()
        val channel = NotificationChannel(NotificationChannelManager.QUIET_SYNC_CHANNEL_ID,
                context.getString(R.string.sync_in_process), NotificationManager.IMPORTANCE_LOW)
        channel.setSound(null, null)
        channel.enableVibration(false)
        (context.getSystemService(NotificationManager::class.java)).createNotificationChannel(channel)
    }
}
