/*
 * Drives TaskService's intent handling directly under Robolectric and checks what lands in Realm,
 * the preferences and the shared user state. Each test seeds the Firebase Realtime Database
 * replacement and obtains the intent, from the app call that starts the service or built by hand.
 * handle then builds the service from that intent, runs onHandleIntent on the test thread, and
 * idles the main looper so work posted there finishes before the assertions.
 */
package vladimir.yerokhin.medicalrecord.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import io.realm.Realm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.data.SynchronizationWithObservables;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.model.User;
import vladimir.yerokhin.medicalrecord.tools.MessageHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

/** TaskService's start-up actions, sent as the main screen sends them, read the database. */
@RunWith(RobolectricTestRunner.class)
public class TaskServiceTest {

    /**
     * The date and the download flag are the fields that decide whether a message is kept. The
     * title_en value lets the test check that stored fields come from the server record.
     */
    private static Map<String, Object> message(String id, long date, int download) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("date", date);
        m.put("download", download);
        m.put("title_en", "Title " + id);
        return m;
    }

    private static void handle(Intent sent) {
        TaskService service = Robolectric.buildIntentService(TaskService.class, sent).create().get();
        service.onHandleIntent(sent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newMessagesAreStoredUnreadAndOldOrHeldOnesSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The app counts as installed one day ago. m1 is dated now with download 1, m2 predates
        // the install by a day, and m3 has download 0. Only m1 is expected to be stored.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = now - 86_400_000L;
        Map<String, Object> messages = new LinkedHashMap<>();
        messages.put("m1", message("m1", now, 1));
        messages.put("m2", message("m2", now - 2 * 86_400_000L, 1));
        messages.put("m3", message("m3", now, 0));
        FirebaseDatabase.getInstance().getReference("messages").setValue(messages);

        Activity main = Robolectric.buildActivity(Activity.class).get();
        // getUserMessages starts the service from the activity. getNextStartedService hands back
        // that exact intent, so the action and extras are the ones the main screen sends.
        SynchronizationWithObservables.getUserMessages(main);
        handle(shadowOf(main).getNextStartedService());

        Realm realm = Realm.getDefaultInstance();
        List<Message> stored = realm.where(Message.class).findAll();
        assertEquals(1, stored.size());
        assertEquals("m1", stored.get(0).getId());
        assertEquals("Title m1", stored.get(0).getTitle_en());
        assertTrue(stored.get(0).getVisible() && !stored.get(0).getRead());
        boolean listed = false;
        // The message must also show in MessageHelper's in-memory list, not only in Realm.
        for (Message m : MessageHelper.INSTANCE.getMessages().get()) listed |= "m1".equals(m.getId());
        assertTrue(listed);
        realm.close();
    }

    @Test
    public void freeProAccountsAreSavedAndMakeAListedUserPremium() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u-free").putBoolean("isLogged", true)
                .putString("user_email", "ann@example.org").commit();
        // Loads the signed-in user into Constants. The assertion confirms the user starts without
        // premium.
        User.readLocalUserPreferences(app);
        assertTrue(!Constants.INSTANCE.getUser().get().isPremium());
        FirebaseDatabase.getInstance().getReference("free_pro")
                .setValue(Arrays.asList("ann@example.org", "bob@example.org", "ann@example.org"));

        Intent sent = new Intent(app, TaskService.class).setAction("vladimir.yerokhin.medicalrecord.service.getFreeProAccs");
        handle(sent);

        assertEquals(new HashSet<>(Arrays.asList("ann@example.org", "bob@example.org")),
                PreferencesProcessor.with(app).getFreeProAccounts());
        assertTrue(Constants.INSTANCE.getUser().get().isPremium());
    }
}
