/*
 * Collects helpers for the data layer: copying streams and files, checking for a network, looking
 * up drawable ids and the current activity by reflection, converting lists through
 * getLocalInstance, and reading or writing the user and profile ids kept in the "MEDICAL_RECORD"
 * shared preferences. The static helpers keep no state. The instance methods use the Context given
 * to the constructor, and with() hands out one lazily created shared instance whose context comes
 * from the first call. The id getters post an event on the default EventBus when the stored value
 * is missing, unless the boolean overload suppresses it.
 */
package vladimir.yerokhin.medicalrecord.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.UserIdException;
import vladimir.yerokhin.medicalrecord.data.event.UserProfileIdException;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress;

public class Utils
{
    /**
     * Used for preferences, system services and storage directories; through with(), the first
     * context passed in serves every later caller.
     */
    private Context context;
    /**
     * Set by the first with() call and never reset in this class.
     */
    private static Utils instance = null;

    public Utils(Context context)
    {
        this.context = context;
    }

    //region Static Methods
    public static Map getBMapForQueryParams ()
    {
        // Returns a fresh empty map on each call, typed as the raw Map.
        return new HashMap<String, Boolean>();
    }

    public static String getUserEmail ()
    {
        // With no current user the result is an empty string rather than null.
        if (AppConstants.currentUser != null)
        {
            return AppConstants.currentUser.getEmail();
        }
        else
        {
            return "";
        }
    }

    /**
     * Copies in 1024-byte chunks and then closes both streams, even when copying throws, so the
     * caller must not reuse either stream afterwards.
     */
    public static void copyFile (InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[1024];
        int read;
        try
        {
            // read returns -1 at end of stream; a 0 return also ends the loop.
            while((read = in.read(buffer)) > 0)
            {
                out.write(buffer, 0, read);
            }
        }
        finally
        {
            // The nested finally makes out close even when in.close() throws.
            try
            {
                in.close();
            }
            finally
            {
                out.close();
            }
        }
    }

    /**
     * Opens the input first; if the output cannot be opened, the input is closed here before
     * rethrowing, otherwise copyFile takes over and closes both.
     */
    public static void copyFileWithPath (String inputPath, String outputPath) throws IOException
    {
        InputStream in = new FileInputStream(inputPath);
        OutputStream out;
        try
        {
            out = new FileOutputStream(outputPath);
        }
        catch (IOException e)
        {
            in.close();
            throw e;
        }
        copyFile(in, out);
    }

    /**
     * Returns true whenever the system reports a non-null active network; that network's connected
     * state is not examined.
     */
    public static boolean isInternetConnectionAvailable (Context context)
    {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        @SuppressLint("MissingPermission") NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;

        return isConnected;
    }

    /**
     * Writes field to value into query, creating a new map when query is null, and returns the map
     * it wrote to; an existing key is overwritten.
     */
    public static Map<String, Boolean> queryPutBoolean (Map<String, Boolean> query, String field, boolean value)
    {
        if (query == null) {query = getBMapForQueryParams();}

        query.put(field, value);
        return query;
    }

    /**
     * Reads a static field of R.drawable by exact name through reflection and returns its int id;
     * a name with no matching field prints the stack trace and gives -1.
     */
    public static int getResourceId(String pVariableName)
    {
        try
        {
            Field idField = R.drawable.class.getField(pVariableName);
            // getInt(null) works because the R.drawable fields are static.
            return idField.getInt(null);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
            return -1;
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Builds a new ArrayList holding one getLocalInstance(null) result per input element, in the
     * same order.
     */
    public static <T extends BasicMethods<T>> ArrayList<T> realmToLocal (List<T> objects)
    {

        ArrayList<T> ct = new ArrayList<T>();

        for (T object : objects)
        {
            T ro = object.getLocalInstance(null);
            ct.add(ro);
        }
        return ct;
    }

    /**
     * Converts each element like realmToLocal, but returns the results typed as FilterMethods.
     */
    public static <T extends FilterMethods<T>> ArrayList<FilterMethods> realmToFilterMethods (List<T> filterMethods)
    {
        ArrayList<FilterMethods> fm = new ArrayList<>();
        FilterMethods filterMethod;
        for (T object : filterMethods)
        {
            filterMethod = object.getLocalInstance(null);
            // Copies the checked state from the source element onto the converted one, so filter
            // selections carry over.
            filterMethod.setFilterChecked(object.isFilterChecked());
            fm.add(filterMethod);
        }
        return fm;
    }
    //endregion

    public File createFileWithPath (String fileName, File dir, String extension) throws IOException
    {
        // Only builds a path object; nothing is created on disk.
        return new File(dir, fileName + extension);
    }

    public File createFileWithoutExtension (String fileName) throws IOException
    {
        // Path in the images directory, with the name used as given and no suffix.
        File storageDir = getImagesStorageDir();
        return new File(storageDir, fileName);
    }

    public File createFile (String fileName) throws IOException
    {
        File storageDir = getImagesStorageDir();

        // Appends ".jpg", so "scan1" becomes scan1.jpg inside the images directory.
        File file = new File(storageDir, fileName + ".jpg");
        // Requests execute, read and write for all users (ownerOnly false); the boolean results
        // are ignored.
        file.setExecutable(true, false);
        file.setReadable(true, false);
        file.setWritable(true, false);
        return file;
    }

    /**
     * Reads "user_uid"; when it is absent, posts UserIdException on the default EventBus and still
     * returns null, so callers must handle null.
     */
    public String getUserUid() {
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        String userUid = sp.getString("user_uid", null);
        if (userUid == null) {EventBus.getDefault().post(new UserIdException());}
        return userUid;
    }

    /**
     * true reads the value without posting any event; false behaves exactly like getUserUid().
     */
    public String getUserUid(boolean suppressToast) {
        if (suppressToast == false) {return getUserUid();}
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        return sp.getString("user_uid", null);
    }

    /**
     * Same pattern as getUserUid, but for "profile_uid", posting UserProfileIdException when it is
     * missing.
     */
    public String getUserProfileUid() {
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        String profileUid = sp.getString("profile_uid", null);
        if (profileUid == null) {EventBus.getDefault().post(new UserProfileIdException());}
        return profileUid;
    }


    public String getUserProfileUid(boolean suppressToast) {
        if (suppressToast == false) {return getUserProfileUid();}
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        return sp.getString("profile_uid", null);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously; a null
     * profile fails at getId() before anything is stored or set.
     */
    public void setUserProfileUid(Profile profile) {
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        sp.edit().putString("profile_uid", profile.getId()).apply();
        Constants.defaultProfile.set(profile);
    }

    /**
     * Same check as the static overload, but using the stored context.
     */
    public boolean isInternetConnectionAvailable ()
    {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        @SuppressLint("MissingPermission") NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;

        return isConnected;
    }

    /**
     * Accepts null; dismissAllowingStateLoss lets the dismiss go through even after the host's
     * state has been saved.
     */
    public static void progressDialogDismiss (FragmentDialogProgress fragmentDialogProgress)
    {
        if (fragmentDialogProgress != null)
        {
            fragmentDialogProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * Per-app external "images" directory; per Android, it can be null when shared storage is
     * unavailable.
     */
    public File getImagesStorageDir ()
    {
        return context.getExternalFilesDir("images");
    }

    public File getPoliciesStorageDir ()
    {
        return context.getExternalFilesDir("policies");
    }

    /**
     * Creates the shared instance from this context only on the first call and ignores later
     * contexts; both overloads share the same field.
     */
    public static Utils with (Context context)
    {
        if (instance == null)
        {
            instance = new Utils(context);
        }
        return instance;
    }

    public static Utils with (Activity activity)
    {
        if (instance == null)
        {
            instance = new Utils(activity);
        }
        return instance;
    }

    /**
     * Fills a Point with the default display's size in pixels; any failure is rethrown as a
     * RuntimeException carrying the original message.
     */
    public static Point getScreenParameters (Activity activity)
    {
        try
        {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error on getScreenParameters! " + e.getMessage());
        }
    }

    // Finds the currently resumed activity through the hidden ActivityThread internals
    public static Activity getActivity()
    {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            if(activities == null) return null;

            // When several records are unpaused, the map's iteration order decides which activity
            // is returned; reflection failures print a stack trace and end in null.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

}
