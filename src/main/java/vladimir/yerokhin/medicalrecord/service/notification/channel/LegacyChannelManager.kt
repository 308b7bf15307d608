/*
 * Implements the channel-manager contract with a sync-channel setup that does nothing.
 */
package vladimir.yerokhin.medicalrecord.service.notification.channel

class LegacyChannelManager : NotificationChannelManager {
    override fun initSyncChannel() { }
}
