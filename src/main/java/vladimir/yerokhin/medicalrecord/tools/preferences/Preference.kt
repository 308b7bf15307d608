/*
 * Backs a Kotlin delegated property with SharedPreferences: getValue reads through findPreference
 * and setValue writes through putPreference, both under the key name. On each access
 * defaultPreferences picks the store: the app default preferences or the private "default" file.
 * Each store is opened lazily on first use. Only Boolean, String and Int are handled; any other
 * type throws IllegalArgumentException.
 */
package vladimir.yerokhin.medicalrecord.tools.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.reflect.KProperty

class Preference<T>(private val context: Context,
                    private val name: String,
                    private val defaultValue: T,
                    private val defaultPreferences: Boolean = false) {

    /**
     * This "default" file is separate from the app's default preferences file.
     */
    private val prefs: SharedPreferences by lazy {  context.getSharedPreferences("default", Context.MODE_PRIVATE) }
    private val defaultPrefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(name: String, default: T) = with(getPrefsToWorkWith()) {
        // The branch follows the runtime type of the default, so a default of 0 reads an Int. A
        // stored null String comes back as an empty string, and a null default throws.
        when (default) {
            is Boolean -> getBoolean(name, default)
            is String -> getString(name, default) ?: ""
            is Int -> getInt(name, default)
            else -> throw IllegalArgumentException("This type isn't implemented in PreferenceHelper")
        } as T
    }

    private fun getPrefsToWorkWith() = if(defaultPreferences) defaultPrefs else prefs

    private fun putPreference(name: String, value: T) {
        // An unsupported type throws inside this block before the outer apply() runs, so nothing
        // is written; supported values are saved asynchronously.
        getPrefsToWorkWith().edit().apply {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                else -> throw IllegalArgumentException("This type isn't implemented in PreferenceHelper")
            }
        }.apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(name, defaultValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(name, value)
}
