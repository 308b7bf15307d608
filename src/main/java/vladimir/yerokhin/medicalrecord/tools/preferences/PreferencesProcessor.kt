package vladimir.yerokhin.medicalrecord.tools.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Locale
import vladimir.yerokhin.medicalrecord.extensions.DelegatesExt

/**
 * One place for the app's stored settings and flags.
 * "...Default..." members work on the app's default preferences (the settings screen writes
 * there); the flags below are kept in the Preference delegate's own file; the few values that sign
 * out clears live in "MEDICAL_RECORD".
 */
class PreferencesProcessor private constructor(private val context: Context) {

    companion object {
        /** Languages the app has texts for, in the order of the settings list. */
        val supportedLanguages = listOf("uk", "ru", "en", "es", "it")

        @JvmStatic
        fun with(context: Context?): PreferencesProcessor =
            PreferencesProcessor(context?.applicationContext ?: context
                ?: throw IllegalArgumentException("PreferencesProcessor needs a context"))
    }

    private val defaultPrefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    private val medicalRecordPrefs: SharedPreferences
        get() = context.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)

    /** Null only if something else wrote the key; reads false before the user agreed. */
    var licenseAgreementState: Boolean? by DelegatesExt.preference<Boolean?>(context, "licenseAgreementState", false)
    var startupReviewInfoDialogState: Boolean by DelegatesExt.preference(context, "startupReviewInfoDialogState", false)
    private var profileHint: Boolean by DelegatesExt.preference(context, "profileHintState", true)
    private var profileMainInfoHint: Boolean by DelegatesExt.preference(context, "profileMainInfoHintState", true)
    private var xiaomiMessageShown: Boolean by DelegatesExt.preference(context, "xiaomiMessageShown", false)

    private var use24HourFormat: Boolean by DelegatesExt.preference(context, "use24HourFormat", true, true)
    private var isPinSet: Boolean by DelegatesExt.preference(context, "isPinSet", false, true)
    private var showAnalysesInGeneralList: Boolean by DelegatesExt.preference(context, "show_analyses_in_general_list", true, true)
    private var eventComplete: Boolean by DelegatesExt.preference(context, "event_complete_automatically", true, true)
    private var showMedicineCoursesByProfile: Boolean by DelegatesExt.preference(context, "show_medicine_courses_by_profile", true, true)

    fun isProfileHintNeedToBeShown() = profileHint
    fun setProfileHintState(state: Boolean) { profileHint = state }

    fun isProfileMainInfoHintNeedToBeShown() = profileMainInfoHint
    fun setProfileMainInfoHintState(state: Boolean) { profileMainInfoHint = state }

    fun isXiaomiMessageShown() = xiaomiMessageShown
    fun setXiaomiMessageShown() { xiaomiMessageShown = true }

    fun is24HourFormat() = use24HourFormat
    fun setIsPinEnabledToDefault(enabled: Boolean) { isPinSet = enabled }
    fun getIsShowAnalysesInGeneralListFromDefault() = showAnalysesInGeneralList
    fun getEventCompleteFromDefault() = eventComplete
    fun isShowMedicineCoursesByProfile() = showMedicineCoursesByProfile

    /** The language chosen in the settings; before any choice, the device's if the app has it, else English. */
    fun getLanguageFromDefault(): String {
        val stored = defaultPrefs.getString("language", null)
        if (!stored.isNullOrEmpty()) return stored
        val device = Locale.getDefault().language
        return if (device in supportedLanguages) device else "en"
    }

    fun setLanguageToDefault(language: String) {
        defaultPrefs.edit().putString("language", language).apply()
    }

    fun getDefaultIntValue(key: String, defaultValue: Int) = defaultPrefs.getInt(key, defaultValue)
    fun setDefaultIntValue(key: String, value: Int) = defaultPrefs.edit().putInt(key, value).apply()

    fun getDefaultLongValue(key: String, defaultValue: Long) = defaultPrefs.getLong(key, defaultValue)
    fun setDefaultLongValue(key: String, value: Long) = defaultPrefs.edit().putLong(key, value).apply()

    fun getDefaultBooleanValue(key: String, defaultValue: Boolean) = defaultPrefs.getBoolean(key, defaultValue)
    fun setDefaultBooleanValue(key: String, value: Boolean) = defaultPrefs.edit().putBoolean(key, value).apply()

    fun getDefaultStringValue(key: String, defaultValue: String): String =
        defaultPrefs.getString(key, defaultValue) ?: defaultValue
    fun setDefaultStringValue(key: String, value: String) = defaultPrefs.edit().putString(key, value).apply()

    fun getStringValue(key: String, defaultValue: String): String =
        medicalRecordPrefs.getString(key, defaultValue) ?: defaultValue
    fun setStringValue(key: String, value: String?) = medicalRecordPrefs.edit().putString(key, value).apply()

    /** Accounts that get premium for free (the server's list, saved by TaskService). */
    fun setFreeProAccounts(accounts: Set<String>) =
        medicalRecordPrefs.edit().putStringSet("freeProAccounts", accounts).apply()
    fun getFreeProAccounts(): Set<String> =
        medicalRecordPrefs.getStringSet("freeProAccounts", emptySet()) ?: emptySet()

    /** When the app was first installed, 0 if the package manager does not know. */
    fun getAppInstallTime(): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    } catch (e: Exception) {
        0L
    }
}
