package vladimir.yerokhin.medicalrecord.tools

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources are in the given language (and country, if given), whatever the
 * device's language is. Activities hand wrappedContext to attachBaseContext; helpers take strings
 * from it.
 */
class MRContextWrapper @JvmOverloads constructor(base: Context?, language: String, country: String? = null) :
    ContextWrapper(localized(base, language, country)) {

    @JvmField
    val wrappedContext: Context = this

    companion object {
        private fun localized(base: Context?, language: String, country: String?): Context? {
            if (base == null || language.isEmpty()) return base
            val locale = if (country.isNullOrEmpty()) Locale(language) else Locale(language, country)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return base.createConfigurationContext(configuration)
        }
    }
}
