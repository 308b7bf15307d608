/*
 * Formats epoch-millisecond times as clock strings, choosing 24-hour or 12-hour patterns once, at
 * construction, from the stored preference. The init block reads that preference and the app
 * language, then builds three formatters that the format methods reuse, so a new instance is
 * needed to pick up changed settings.
 */
package vladimir.yerokhin.medicalrecord.tools

import java.text.SimpleDateFormat
import java.util.Locale
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

class TimeHelper {
    private val timePrefixTemplate: String
    private val timeTemplate: String
    private val is24HourFormat: Boolean
    private val timeTemplateWithoutAMPM: String

    val locale: Locale
    val localeEN: Locale
    val sdf: SimpleDateFormat
    val sdfWithoutAMPM: SimpleDateFormat
    val timePrefixSdf: SimpleDateFormat

    fun getTimePrefixTemplate(): String {
        return timePrefixTemplate
    }

    fun getTimeTemplate(): String {
        return timeTemplate
    }

    fun getTimeTemplateWithoutAMPM(): String {
        return timeTemplateWithoutAMPM
    }

    fun is24HourFormat(): Boolean {
        return is24HourFormat
    }

    init {
        val preferencesProcessor = PreferencesProcessor.with(AppConstants.getApplication())
        is24HourFormat = preferencesProcessor.is24HourFormat()
        // For example, 13:05 gives "13:05" in 24-hour mode and "1:05 PM" otherwise, with the
        // marker in the app's language.
        timeTemplate = if (is24HourFormat) "HH:mm" else "h:mm aa"
        timeTemplateWithoutAMPM = if (!is24HourFormat) "h:mm" else "HH:mm"
        timePrefixTemplate = "aa"

        locale = Locale(LocaleHelper.getLanguage(AppConstants.getApplication()))
        localeEN = Locale("EN")
        sdf = SimpleDateFormat(timeTemplate, locale)
        // Unlike the other two formatters, this one uses the fixed English locale rather than the
        // app language.
        sdfWithoutAMPM = SimpleDateFormat(timeTemplateWithoutAMPM, localeEN)
        timePrefixSdf = SimpleDateFormat(timePrefixTemplate, locale)
    }

    fun getTimeFormatted(time: Long?): String {
        return sdf.format(time)
    }

    fun getTimeFormattedWithoutAMPM(time: Long?): String {
        return sdfWithoutAMPM.format(time)
    }

    /**
     * Returns only the AM/PM marker, e.g. "PM" for 13:05, even when 24-hour mode is on.
     */
    fun getTimePrefix(time: Long?): String {
        return timePrefixSdf.format(time)
    }
}
