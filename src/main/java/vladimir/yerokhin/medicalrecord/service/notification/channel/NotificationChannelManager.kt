/*
 * Declares the sync-channel setup hook and the shared channel IDs, where each sync ID extends the
 * app ID by suffix.
 */
package vladimir.yerokhin.medicalrecord.service.notification.channel

interface NotificationChannelManager {
    fun initSyncChannel()

    companion object {
        const val APP_CHANNEL_ID = "vladimir.yerokhin.medicalrecord"
        const val LOUD_SYNC_CHANNEL_ID = "$APP_CHANNEL_ID.sync"
        // Resolves to the app ID followed by ".sync.quiet".
        const val QUIET_SYNC_CHANNEL_ID = "$LOUD_SYNC_CHANNEL_ID.quiet"
        val DEFAULT_VIBRATION_PATTERN = longArrayOf(300, 300, 300, 300, 300, 300, 300)
    }
}
