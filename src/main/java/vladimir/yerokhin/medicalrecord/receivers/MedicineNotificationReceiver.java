/*
 * Handles a scheduled broadcast for one medicine intake. It looks up the course and the scheduler
 * item named by the intent's "parentId" and "id" extras in local Realm storage. When that course
 * has notifications enabled, it posts a pills notification for the item through
 * NotificationHelper.
 */
package vladimir.yerokhin.medicalrecord.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.service.NotificationHelper;

public class MedicineNotificationReceiver extends BroadcastReceiver {

    public MedicineNotificationReceiver() {
    }

    private void sendNotification(Context context, Intent intent) {
        String courseId = intent.getStringExtra("parentId");
        String itemId = intent.getStringExtra("id");
        MedicineCourse course = RealmLocal.getItemById(new GenericClass<>(MedicineCourse.class), courseId);
        MedicineSchedulerItem item = RealmLocal.getItemById(new GenericClass<>(MedicineSchedulerItem.class), itemId);

        // If either lookup yields null, the broadcast ends silently and no notification is built.
        if (course == null || item == null) return;

        // The notification is shown only when the course's notification flag is set; otherwise the
        // intake passes without any alert.
        if (course.getUseNotifications() == true) {
            new NotificationHelper(context)
                    .setIcon(R.drawable.icon_pills)
                    .setTitle(context.getResources().getString(R.string.time_to_take_medicine))
                    .setText(context.getResources().getString(R.string.click_for_details))
                    .fireDoctorMCourseNotification(item);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        sendNotification(context, intent);
    }
}
