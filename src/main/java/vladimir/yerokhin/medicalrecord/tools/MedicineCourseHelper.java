/*
 * Sets and cancels exact AlarmManager alarms that deliver medicine reminders to
 * MedicineNotificationReceiver. Each MedicineSchedulerItem becomes one broadcast PendingIntent,
 * keyed by the item's alarm id. Setup walks every stored MedicineCourse, or one given course, and
 * schedules only future times for courses with notifications on. Deletion rebuilds the same
 * PendingIntent so the alarm can find it.
 */
package vladimir.yerokhin.medicalrecord.tools;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.realm.RealmObject;

import java.util.List;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.receivers.MedicineNotificationReceiver;

public class MedicineCourseHelper {
    /**
     * Used for building intents and looking up the alarm service.
     */
    Context context;

    public MedicineCourseHelper(Context context) {
        this.context = context;
    }

    public static void deleteAlarmIfNeeded(RealmObject object){
        // The static entry point has no caller context, so it uses the application context.
        Context context = AppConstants.getApplication();

        // Any other object, including null, is ignored.
        if(object instanceof MedicineSchedulerItem) {
            new MedicineCourseHelper(context).deleteAlarm((MedicineSchedulerItem) object);
        }
    }

    private PendingIntent getAlarmPendingIntent(MedicineSchedulerItem item, int flags){
        // Android matches PendingIntents by request code plus the intent's action and component,
        // not by its extras. The alarm id and the "Medicine" action are what let deleteAlarm find
        // the alarm set in setupAlarmManager.
        return PendingIntent.getBroadcast(context,
                item.getAlarmId(),
                getBroadcastIntent(item),
                flags);
    }

    private Intent getBroadcastIntent(MedicineSchedulerItem item){
        Bundle extras = new Bundle();
        extras.putString("id", item.getId());
        extras.putString("parentId", item.getParentId());

        Intent intent = new Intent(context, MedicineNotificationReceiver.class);
        intent.setAction("Medicine");
        intent.putExtras(extras);

        return intent;
    }

    public void deleteAlarm(MedicineSchedulerItem item){
        PendingIntent pendingIntent = getAlarmPendingIntent(item, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    public void setupAlarmManager(){
        List<MedicineCourse> items = RealmLocal.getAll(new GenericClass<>(MedicineCourse.class));

        for (MedicineCourse course : items) {
            if(!course.getUseNotifications()) continue;

            setupAlarmManager(course);
        }
    }

    public void setupAlarmManager(MedicineCourse course) {
        // Checked here as well so this overload can be called directly for a single course.
        if(!course.getUseNotifications()) return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        for (MedicineSchedulerItem item : course.getScheduler()) {
            // Times already in the past are skipped. A time exactly equal to now is still
            // scheduled, since the test is strict.
            if (System.currentTimeMillis() > item.getTime()) continue;

            PendingIntent pendingIntent = getAlarmPendingIntent(item, PendingIntent.FLAG_ONE_SHOT);
            // RTC_WAKEUP uses wall-clock time and wakes the device. FLAG_ONE_SHOT lets the
            // PendingIntent be sent only once.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, item.getTime(), pendingIntent);
        }
    }
}
