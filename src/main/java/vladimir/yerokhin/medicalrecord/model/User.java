package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

/**
 * The signed-in user, read from the "MEDICAL_RECORD" preferences that the welcome screen fills and
 * sign-out clears. Premium is the stored "isPremium" flag, or the e-mail being on the list of free
 * pro accounts; observablePremium tells the screens when it changes.
 */
public class User {

    private String id;
    private String email;
    private String name;
    private final MutableLiveData<Boolean> observablePremium = new MutableLiveData<>(false);

    public User(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public MutableLiveData<Boolean> getObservablePremium() {
        return observablePremium;
    }

    public boolean isPremium() {
        return Boolean.TRUE.equals(observablePremium.getValue());
    }

    /** Looks again at the stored flag and the free pro accounts, and tells observers if it changed. */
    public void checkIfPremium() {
        Context context = AppConstants.getApplication();
        boolean premium = context != null && (
                context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).getBoolean("isPremium", false)
                        || (email != null && !email.isEmpty()
                        && PreferencesProcessor.with(context).getFreeProAccounts().contains(email)));
        if (premium == isPremium()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observablePremium.setValue(premium);
        } else {
            observablePremium.postValue(premium);
        }
    }

    /**
     * Makes the stored user the current one (AppConstants.currentUser and Constants.user, which the
     * screens observe); leaves them as they are when nobody is signed in, except currentUser, which
     * becomes null.
     */
    public static void readLocalUserPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
        String uid = sp.getString("user_uid", null);
        if (!sp.getBoolean("isLogged", false) || uid == null || uid.isEmpty()) {
            AppConstants.currentUser = null;
            return;
        }
        User user = new User(uid, sp.getString("user_email", ""), sp.getString("user_name", ""));
        user.checkIfPremium();
        AppConstants.currentUser = user;
        Constants.INSTANCE.getUser().set(user);
    }

    /** Whether the current user has premium; false when nobody is signed in. */
    public static boolean getLocalUserPremium() {
        return AppConstants.currentUser != null && AppConstants.currentUser.isPremium();
    }
}
