/*
 * Pins the default locale to UK and the time zone to Europe/Kiev around each test and restores the
 * saved values afterwards. Borders are therefore computed in a zone with daylight-saving shifts
 * and with a Monday-first week. at builds millisecond values from a cleared calendar in that zone.
 * Each start is checked as a local midnight, and each end as the next border minus one
 * millisecond.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.preference.PreferenceManager
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.DayEndSetter
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.DayStartSetter
import vladimir.yerokhin.medicalrecord.data.AppConstants

/** The day, week, month and year borders the event list, the calendar and the graphs query by. */
@RunWith(RobolectricTestRunner::class)
class DateRangesTest {
    /**
     * Captured when the test instance is created, before setUp changes the defaults.
     */
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        AppConstants.application = RuntimeEnvironment.getApplication()
        Locale.setDefault(Locale.UK)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    private fun at(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.timeInMillis

    @Test
    fun daySettersMoveTheCalendarToTheBordersOfItsDay() {
        // Mid-afternoon on a day when that zone's clocks jump forward.
        val calendar = Calendar.getInstance().apply { timeInMillis = at(2021, Calendar.MARCH, 28, 15, 30) }

        DayStartSetter(calendar)
        assertEquals(at(2021, Calendar.MARCH, 28), calendar.timeInMillis)

        // the day clocks went forward is one hour shorter, and still ends just before midnight
        DayEndSetter(calendar)
        assertEquals(at(2021, Calendar.MARCH, 29) - 1, calendar.timeInMillis)
        // The day runs 23 hours: 23 × 3 600 000 − 1 ms from its start to its end.
        assertEquals(23 * 3600_000L - 1, calendar.timeInMillis - at(2021, Calendar.MARCH, 28))
    }

    @Test
    fun weekMonthAndYearCoverTheWholeDaysAtTheirEnds() {
        val wednesday = at(2020, Calendar.FEBRUARY, 19, 10, 5)

        // The week starts on the Monday two days before the Wednesday and ends one millisecond
        // before the following Monday.
        assertEquals(at(2020, Calendar.FEBRUARY, 17), wednesday.weekStart())
        assertEquals(at(2020, Calendar.FEBRUARY, 24) - 1, wednesday.weekEnd())
        assertEquals(at(2020, Calendar.FEBRUARY, 1), wednesday.monthStart())
        // The month is a leap-year February, so the end falls after its 29th day.
        assertEquals(at(2020, Calendar.MARCH, 1) - 1, wednesday.monthEnd())
        assertEquals(at(2020, Calendar.JANUARY, 1), wednesday.yearStart())
        assertEquals(at(2021, Calendar.JANUARY, 1) - 1, wednesday.yearEnd())

        // a week that crosses the month and the year
        val newYearsEve = at(2020, Calendar.DECEMBER, 31, 23, 0)
        // The week reaches back three days to a Monday in December and ends just before the Monday
        // in the next year.
        assertEquals(at(2020, Calendar.DECEMBER, 28), newYearsEve.weekStart())
        assertEquals(at(2021, Calendar.JANUARY, 4) - 1, newYearsEve.weekEnd())
    }

    @Test
    fun weekStartsOnTheLocalesFirstDay() {
        // The US week starts on Sunday, so both borders move one day earlier. tearDown restores
        // the saved locale.
        Locale.setDefault(Locale.US)
        val wednesday = at(2020, Calendar.FEBRUARY, 19, 10, 5)

        assertEquals(at(2020, Calendar.FEBRUARY, 16), wednesday.weekStart())
        assertEquals(at(2020, Calendar.FEBRUARY, 23) - 1, wednesday.weekEnd())
    }

    @Test
    fun stepsByDaysKeepTheTimeOfDay() {
        val evening = at(2021, Calendar.FEBRUARY, 27, 21, 0)

        // Two days forward cross the end of a 28-day February and keep 21:00; seven days back land
        // on the same hour a week earlier.
        assertEquals(at(2021, Calendar.MARCH, 1, 21, 0), evening.plusDay(2))
        assertEquals(at(2021, Calendar.FEBRUARY, 20, 21, 0), evening.plusDay(-7))

        // The MyDate range includes both ends, so it yields four days, and it() turns each one
        // into milliseconds.
        val days = (MyDate(at(2021, Calendar.FEBRUARY, 27))..MyDate(at(2021, Calendar.MARCH, 2))).map { it() }
        assertEquals(listOf(at(2021, Calendar.FEBRUARY, 27), at(2021, Calendar.FEBRUARY, 28),
            at(2021, Calendar.MARCH, 1), at(2021, Calendar.MARCH, 2)), days)
    }

    @Test
    fun datesAreWrittenWithTheChosenTemplate() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("language", "en").putString("date_template", "dd.MM.yyyy").commit()
        val date = at(2021, Calendar.MARCH, 5, 9, 45)

        assertEquals("05.03.2021", getDateFormatted(date))
        assertEquals("2021", date.getDateFormatted("yyyy"))
        // DateHelper must give the same day borders as the other helpers.
        assertEquals(at(2021, Calendar.MARCH, 5), DateHelper().getTheBeginningOfTheDay(date))
        assertEquals(at(2021, Calendar.MARCH, 6) - 1, DateHelper().getTheEndingOfTheDay(date))
    }
}
