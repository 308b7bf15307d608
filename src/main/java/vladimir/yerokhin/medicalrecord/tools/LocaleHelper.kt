package vladimir.yerokhin.medicalrecord.tools

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.text.SimpleDateFormat
import java.util.Locale
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/**
 * The language the user chose and the date template, both kept in the default preferences
 * ("language" and "date_template", the keys of the settings screen).
 */
class LocaleHelper(context: Context?) {

    private val context: Context = context ?: AppConstants.getApplication()

    companion object {
        /** The chosen language code (uk, ru, en, es, it); see PreferencesProcessor.getLanguageFromDefault. */
        @JvmStatic
        fun getLanguage(context: Context?): String =
            PreferencesProcessor.with(context ?: AppConstants.getApplication()).getLanguageFromDefault()

        /**
         * Saves the language and applies it to the given context's resources at once; screens
         * started afterwards get it through MRContextWrapper.
         */
        @JvmStatic
        fun setLocale(context: Context?, language: String): Context? {
            if (context == null) return null
            PreferencesProcessor.with(context).setLanguageToDefault(language)
            val locale = Locale(language)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            (context as? Activity)?.applicationContext?.resources?.let {
                @Suppress("DEPRECATION")
                it.updateConfiguration(configuration, it.displayMetrics)
            }
            return context
        }

        /** The date template usual for a language, used until the user picks one. */
        fun defaultDateTemplate(language: String): String =
            if (language == "en") "MM/dd/yyyy" else "dd.MM.yyyy"
    }

    private val preferences get() = PreferencesProcessor.with(context)

    /** The stored template, or the one usual for the chosen language when none is stored yet. */
    val dateTemplateFromPreferences: String
        get() = preferences.getDefaultStringValue("date_template", "")
            .ifEmpty { defaultDateTemplate(getLanguage(context)) }

    /** Stores the template usual for the chosen language unless the user already has one. */
    fun determineDateFormatByDefault() {
        if (preferences.getDefaultStringValue("date_template", "").isEmpty()) {
            updateDateTemplatePreference(defaultDateTemplate(getLanguage(context)))
        }
    }

    fun updateDateTemplatePreference(template: String) {
        preferences.setDefaultStringValue("date_template", template)
    }

    /** The given time written with the current template, as the settings summary shows it. */
    fun getDateTemplatePresentation(time: Long): String =
        SimpleDateFormat(dateTemplateFromPreferences, Locale(getLanguage(context))).format(time)
}
