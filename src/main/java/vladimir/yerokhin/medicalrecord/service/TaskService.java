/*
 * Runs background tasks on the IntentService worker thread, chosen by one of four action strings.
 * Two actions read Firebase Realtime Database nodes once. From "free_pro" it saves a set of
 * accounts to preferences and then rechecks the user's premium status; from "messages" it stores
 * new messages in Realm and the in-memory message list. The other two take a MedicineCourse parcel
 * from the "medicineCourse" extra and either re-run its setup or save it and schedule its alarms.
 * Results reach the UI through EventBus events.
 */
package vladimir.yerokhin.medicalrecord.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.realm.Realm;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.StartActionDoneEvent;
import vladimir.yerokhin.medicalrecord.data.event.UpdateDrawerMessageCaption;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.tools.MedicineCourseHelper;
import vladimir.yerokhin.medicalrecord.tools.MessageHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class TaskService extends IntentService {
    public static final String ACTION_GET_MESSAGES = "vladimir.yerokhin.medicalrecord.service.getUserMessages";
    public static final String ACTION_GET_FREE_PRO_ACCS = "vladimir.yerokhin.medicalrecord.service.getFreeProAccs";
    public static final String ACTION_MC_RESETUP = "vladimir.yerokhin.medicalrecord.service.medicine_course_resetup";
    public static final String ACTION_SETUP_NOTIFICATIONS = "vladimir.yerokhin.medicalrecord.service.setupNotifications";

    public TaskService() {
        super("TaskService");

        // With redelivery on, an intent interrupted by the process being killed is handled again
        // after restart, so an action can run twice.
        setIntentRedelivery(true);
    }

    private void executeGetFreeProAccountsInfo() {
        try {
            getFreeProAccountsInfo();
        }
        catch (Exception e) {
            // StartActionDoneEvent is posted only on failure: here for an exception while
            // registering the read, and below when the read is cancelled.
            EventBus.getDefault().post(new StartActionDoneEvent());
        }
    }

    private void executeGetUserMessages() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference("messages");

        final GenericClass<Message> classInstance = new GenericClass<>(Message.class);

        // onHandleIntent returns right after registering this single-value listener, so the
        // callback runs later, outside this handler call.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                    final Message gc = dsp.getValue(Message.class);

                    // Skips messages with download 0 and those dated before the app install; e.g.
                    // with install time 5000, a message dated 4000 is skipped and one dated 5000
                    // is kept.
                    if (gc.getDownload() == 0 || PreferencesProcessor.with(AppConstants.getApplication().getApplicationContext()).getAppInstallTime() > gc.getDate()) continue;

                    // Kept messages are forced visible and unread, whatever flags they had on the
                    // server.
                    gc.setVisible(true);
                    gc.setRead(false);

                    RealmDatabase.addItemDirectly(gc);

                    MessageHelper.INSTANCE.getMessages().get().add(gc);
                }

                // The caption is refreshed once per successful read, even if no message was added;
                // a cancelled read posts nothing.
                EventBus.getDefault().post(new UpdateDrawerMessageCaption());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
        });
    }

    private void executeReSetupMedicineCourse(Intent intent) {
        MedicineCourse medicineCourse = intent.getParcelableExtra("medicineCourse");

        medicineCourse.setupFromService(this);

        EventBus.getDefault().post((new ViewEvents()).new OnMedicineCourseReSetup(medicineCourse));
    }

    private void executeSetupNotifications(Intent intent) {
        MedicineCourse medicineCourse = intent.getParcelableExtra("medicineCourse");
        // Every getDefaultInstance must be matched by close, which the finally block ensures even
        // when saving or scheduling throws.
        Realm realm = Realm.getDefaultInstance();
        try {

        // The course is saved under the current user and profile ids before its alarms are
        // scheduled.
        RealmController.modifyMedicineCourse(realm, medicineCourse,
                Utils.with(this).getUserUid(),
                Utils.with(this).getUserProfileUid());

        MedicineCourseHelper helper = new MedicineCourseHelper(getApplication());

        helper.setupAlarmManager(medicineCourse);

        EventBus.getDefault().post((new ViewEvents()).new OnMedicineCourseUpdate());
        } finally {
            realm.close();
        }
    }

    private void getFreeProAccountsInfo() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference("free_pro");

        final HashSet<String> accounts = new HashSet<>();

        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                    // Duplicate account values collapse in the set.
                    String freeAccount = dsp.getValue(String.class);
                    accounts.add(freeAccount);
                }

                // The collected set is saved before the current user's premium status is checked
                // again.
                PreferencesProcessor.with(TaskService.this).setFreeProAccounts(accounts);

                Constants.INSTANCE.getUser().get().checkIfPremium();
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                EventBus.getDefault().post(new StartActionDoneEvent());
            }

        });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;

        final String action = intent.getAction();
        if (ACTION_GET_FREE_PRO_ACCS.equals(action)) {
            executeGetFreeProAccountsInfo();
        } else if (ACTION_GET_MESSAGES.equals(action)) {
            executeGetUserMessages();
        } else if (ACTION_SETUP_NOTIFICATIONS.equals(action)) {
            // Notifications are set up only on API level 19 and later; on older versions this
            // intent does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                executeSetupNotifications(intent);
            }
        } else if (ACTION_MC_RESETUP.equals(action)) {
            executeReSetupMedicineCourse(intent);
        }
    }
}
