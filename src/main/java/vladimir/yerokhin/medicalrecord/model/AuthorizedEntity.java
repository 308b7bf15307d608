package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The PIN that guards the app. The settings switch "isPinSet" turns it on (the PIN screen then
 * stores the PIN here); the main screen asks for it once per run of the app.
 */
public class AuthorizedEntity {

    /** Whether the PIN was already asked for (or just set) since the app started. */
    private static boolean pinAsked;

    private final Context context;

    private AuthorizedEntity(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AuthorizedEntity with(Context context) {
        return new AuthorizedEntity(context);
    }

    private SharedPreferences pinPreferences() {
        return context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE);
    }

    /** The stored PIN, empty when none was set. */
    public String getPin() {
        return pinPreferences().getString("pin", "");
    }

    public void setPin(String pin) {
        pinPreferences().edit().putString("pin", pin).apply();
    }

    public boolean isPinAsked() {
        return pinAsked;
    }

    public void setPinAsked(boolean asked) {
        pinAsked = asked;
    }

    /** The settings switch is on and a PIN has been stored. */
    public boolean isPinEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isPinSet", false)
                && !getPin().isEmpty();
    }
}
