package vladimir.yerokhin.medicalrecord.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started and stopped activities, so background work (sync) can tell whether the
 * user is looking at the app. Registered by MyApplication.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int started;
    private static int stopped;

    public static boolean isApplicationInForeground() {
        return started > stopped;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
