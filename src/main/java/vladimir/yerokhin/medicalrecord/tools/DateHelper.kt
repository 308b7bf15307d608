package vladimir.yerokhin.medicalrecord.tools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vladimir.yerokhin.medicalrecord.data.AppConstants

/**
 * Dates written with the user's date template in the app's language, and the borders of a day.
 * Settings are read once here, like TimeHelper; a changed template needs a new instance.
 */
class DateHelper {
    private val dateTemplate: String
    val locale: Locale
    val sdf: SimpleDateFormat

    init {
        dateTemplate = LocaleHelper(AppConstants.getApplication()).dateTemplateFromPreferences
        locale = Locale(LocaleHelper.getLanguage(AppConstants.getApplication()))
        sdf = SimpleDateFormat(dateTemplate, locale)
    }

    fun getDateTemplate(): String = dateTemplate

    /** date must be non-null epoch milliseconds; a pattern replaces the user's template. */
    @JvmOverloads
    fun getDateFormatted(date: Long?, pattern: String? = null): String =
        if (pattern == null) sdf.format(date) else SimpleDateFormat(pattern, locale).format(date)

    /** E.g. "March 2021" ("март 2021" in Russian: the stand-alone month name). */
    fun getMonthWithYear(time: Long?): String = SimpleDateFormat("LLLL yyyy", locale).format(time)

    fun getTheBeginningOfTheDay(time: Long?): Long = dayStart(time ?: 0L)

    fun getTheEndingOfTheDay(time: Long?): Long = dayEnd(time ?: 0L)
}

/** 00:00:00.000 of the day the time falls on, in the default time zone. */
fun dayStart(time: Long): Long = Calendar.getInstance().run {
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

/** 23:59:59.999 of the day the time falls on. */
fun dayEnd(time: Long): Long = Calendar.getInstance().run {
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
    timeInMillis
}

@JvmName("dayStartOf")
fun Long.dayStart(): Long = dayStart(this)

@JvmName("dayEndOf")
fun Long.dayEnd(): Long = dayEnd(this)

/** Start of the first day of the week (the locale's first weekday) holding this time. */
fun Long.weekStart(): Long = Calendar.getInstance().run {
    timeInMillis = dayStart(this@weekStart)
    val shift = (get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
    add(Calendar.DAY_OF_MONTH, -shift)
    timeInMillis
}

/** End of the last day of that week. */
fun Long.weekEnd(): Long = weekStart().plusDay(6).dayEnd()

fun Long.monthStart(): Long = Calendar.getInstance().run {
    timeInMillis = dayStart(this@monthStart)
    set(Calendar.DAY_OF_MONTH, 1)
    timeInMillis
}

fun Long.monthEnd(): Long = Calendar.getInstance().run {
    timeInMillis = dayStart(this@monthEnd)
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    dayEnd(timeInMillis)
}

fun Long.yearStart(): Long = Calendar.getInstance().run {
    timeInMillis = dayStart(this@yearStart)
    set(Calendar.DAY_OF_YEAR, 1)
    timeInMillis
}

fun Long.yearEnd(): Long = Calendar.getInstance().run {
    timeInMillis = dayStart(this@yearEnd)
    set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
    dayEnd(timeInMillis)
}

/** The same time of day the given number of calendar days later (earlier if negative). */
fun Long.plusDay(days: Int): Long = Calendar.getInstance().run {
    timeInMillis = this@plusDay
    add(Calendar.DAY_OF_MONTH, days)
    timeInMillis
}

/** Stands for "no upper border": the end of the last day of the year 2999. */
@Suppress("unused")
fun Long.getBigDate(): Long = Calendar.getInstance().run {
    clear()
    set(2999, Calendar.DECEMBER, 31)
    dayEnd(timeInMillis)
}

/** The date with the user's template. */
fun getDateFormatted(date: Long?): String = DateHelper().getDateFormatted(date)

/** The date with the user's template, or with the given pattern. */
@JvmName("getDateFormattedOf")
fun Long.getDateFormatted(pattern: String? = null): String = DateHelper().getDateFormatted(this, pattern)
