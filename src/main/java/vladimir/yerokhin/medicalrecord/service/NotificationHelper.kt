/*
 * Builds and posts high-importance notifications that open the medicine-course screen or the
 * doctor-visit screen when tapped. Callers must set icon, title and text through the chained
 * setters before calling a fire method, because setupDefaultNotificationBuilder reads those
 * fields; unset values stay 0 and empty. Each fire method uses one value from its item as both the
 * notification id and the PendingIntent request code, and adds a one-shot intent carrying the
 * item's id. The item's own id is also the channel id, so on Android O and later each medicine
 * course or visit gets its own channel.
 */
package vladimir.yerokhin.medicalrecord.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse

class NotificationHelper(val context: Context) {
    private var icon = 0
    private var title = ""
    private var text = ""

    /**
     * This runs on every build; re-creating a channel id that already exists does not change its
     * importance.
     */
    private fun createChannel(id: String) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(id, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        mNotificationManager.createNotificationChannel(mChannel)
    }

    private fun getPendingIntentMCourseNotification(msi: MedicineSchedulerItem): PendingIntent {
        val myActivity = ActivityMedicineCourse::class.java
        val bundle = Bundle()
        bundle.putString("parentId", msi.parentId)
        val notificationIntent = Intent(context, myActivity)
        notificationIntent.putExtras(bundle)

        // PendingIntents that differ only in extras are treated as the same one, so the alarm id
        // as request code keeps intents for different alarms apart. FLAG_ONE_SHOT lets each intent
        // be sent only once.
        return PendingIntent.getActivity(context, msi.alarmId.toInt(), notificationIntent, PendingIntent.FLAG_ONE_SHOT)
    }

    private fun getPendingIntentVisitNotification(visit: DoctorVisit): PendingIntent {
        val notifyTimeJobId = visit.notifyTimeJobId
        val myActivity = ActivityDoctorVisitNewLook::class.java
        val bundle = Bundle()
        bundle.putString("id", visit.id)
        val notificationIntent = Intent(context, myActivity)
        notificationIntent.putExtras(bundle)

        // The visit's notifyTimeJobId serves as the request code for the same reason, keeping each
        // visit's intent separate.
        return PendingIntent.getActivity(context, notifyTimeJobId, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
    }

    private fun setupDefaultNotificationBuilder(contentIntent: PendingIntent, channelID: String): NotificationCompat.Builder {
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(context, channelID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))

        mBuilder.setContentIntent(contentIntent)
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        // DEFAULT_SOUND and an explicit default ringtone URI are both set, so sound still plays
        // where either setting applies.
        mBuilder.setSound(defaultSoundUri)
        // Tapping the notification dismisses it.
        mBuilder.setAutoCancel(true)

        // Channels exist only from Android O onward; older versions ignore the channel id given to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelID)
        }

        return mBuilder
    }

    fun fireDoctorMCourseNotification(msi: MedicineSchedulerItem) {
        // Firing again for the same alarm id replaces the notification already shown, not a second
        // one.
        val notifyID = msi.alarmId.toInt()
        val contentIntent = getPendingIntentMCourseNotification(msi)
        val mBuilder = setupDefaultNotificationBuilder(contentIntent, msi.parentId)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        mNotificationManager.notify(notifyID, mBuilder.build())
    }

    fun fireDoctorVisitNotification(visit: DoctorVisit) {
        val notifyID = visit.notifyTimeJobId
        val contentIntent = getPendingIntentVisitNotification(visit)
        val mBuilder = setupDefaultNotificationBuilder(contentIntent, visit.id)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        mNotificationManager.notify(notifyID, mBuilder.build())
    }

    /**
     * Each setter returns this so calls can be chained before a fire method.
     */
    fun setIcon(icon: Int): NotificationHelper {
        this.icon = icon
        return this
    }

    fun setText(text: String): NotificationHelper {
        this.text = text
        return this
    }

    fun setTitle(title: String): NotificationHelper {
        this.title = title
        return this
    }
}
