package vladimir.yerokhin.medicalrecord.data;

import android.app.Application;

import vladimir.yerokhin.medicalrecord.model.User;

/**
 * App-wide values: the running Application (set by MyApplication.onCreate), the signed-in user,
 * the free-use limits for users without premium (remote config may change them) and feature flags.
 */
public class AppConstants {

    /** Set once by MyApplication.onCreate; everything that needs a Context without one reads it. */
    public static Application application;

    /** Null until User.readLocalUserPreferences finds a signed-in user, and again after sign-out. */
    public static User currentUser;

    /** Shown as the route button's free count; RemoteConfig may turn it off. */
    public static boolean isHospitalSearchEnabled = true;

    /** How many PDFs a user without premium may make without ads. */
    public static int PDF_FREE_OF_ADS_COUNT = 3;
    /** How many routes a user without premium may make without ads. */
    public static int MAKE_ROUTE_FREE_OF_ADS_COUNT = 3;
    /** How many events a user without premium may plan in Google Calendar. */
    public static int GOOGLE_CALENDAR_FREE_COUNT = 3;

    /** Height of the app's toolbar in pixels, used when sharing the screen height out. */
    public static float TOOLBAR_HEIGHT = 56f;

    /** Pattern of the time stamps the feedback/date server answers with. */
    public static final String defaultServerTimeStampPattern = "yyyy-MM-dd HH:mm:ss";

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        AppConstants.application = application;
    }
}
