/*
 * Builds a Preference from the given context, name and default, with defaultPreference false
 * unless stated.
 */
package vladimir.yerokhin.medicalrecord.extensions

import android.content.Context
import vladimir.yerokhin.medicalrecord.tools.preferences.Preference

object DelegatesExt {
    fun <T> preference(context: Context, name: String, default: T,
                       defaultPreference: Boolean = false) =
        Preference(context, name, default, defaultPreference)
}
