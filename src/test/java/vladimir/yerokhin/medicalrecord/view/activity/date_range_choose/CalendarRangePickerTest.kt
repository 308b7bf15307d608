package vladimir.yerokhin.medicalrecord.view.activity.date_range_choose

import android.app.Activity
import android.content.Context
import io.realm.Realm
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.realm.RealmController
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease

@RunWith(RobolectricTestRunner::class)
class CalendarRangePickerTest {
    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    /** The disease screen's date opens the picker; two taps and Save return the range, which the screen shows. */
    @Test
    fun twoTappedDaysComeBackAsTheDiseaseRange() {
        // signed in, as the welcome screen leaves it
        RuntimeEnvironment.getApplication().getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)
                .edit().putString("user_uid", "ann").commit()
        Realm.getDefaultInstance().use { RealmController.checkDefaultProfile(it) }

        val decease = Robolectric.buildActivity(ActivityDecease::class.java).setup().get()
        decease.findViewById<View>(R.id.date).performClick()
        val started = shadowOf(decease).nextStartedActivityForResult
        assertEquals(CalendarRangePickerActivity::class.java.name, started.intent.component!!.className)

        val picker = Robolectric.buildActivity(CalendarRangePickerActivity::class.java, started.intent).setup().get()
        val root = picker.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
        ShadowLooper.idleMainLooper()

        val month = YearMonth.now()
        dayCell(picker, month, 10).performClick()
        dayCell(picker, month, 14).performClick()
        shadowOf(picker).clickMenuItem(R.id.button_save)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals(month.atDay(10), toDate(result.getLongExtra("date", 0L)))
        assertEquals(month.atDay(14), toDate(result.getLongExtra("dateEnd", 0L)))
        assertFalse(result.getBooleanExtra("oneDay", true))

        shadowOf(decease).receiveResult(started.intent, Activity.RESULT_OK, result)
        ShadowLooper.idleMainLooper()
        val helper = DateHelper()
        assertEquals(helper.getDateFormatted(result.getLongExtra("date", 0L)) + " — " +
                helper.getDateFormatted(result.getLongExtra("dateEnd", 0L)),
                decease.findViewById<TextView>(R.id.date).text.toString())
    }

    private fun toDate(millis: Long): LocalDate = Calendar.getInstance().run {
        timeInMillis = millis
        LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }

    /** The day cell showing [day] in the laid-out month whose header names [month]. */
    private fun dayCell(activity: Activity, month: YearMonth, day: Int): View {
        val header = "${month.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${month.year}"
        val calendar = activity.findViewById<ViewGroup>(R.id.exFourCalendar)
        for (i in 0 until calendar.childCount) {
            val monthView = calendar.getChildAt(i)
            if (monthView.findViewById<TextView>(R.id.exFourHeaderText)?.text?.toString() != header) continue
            val cells = ArrayList<View>()
            monthView.findViewsWithText(cells, day.toString(), View.FIND_VIEWS_WITH_TEXT)
            val text = cells.first { it.id == R.id.exFourDayText && (it as TextView).text.toString() == day.toString() }
            return text.parent as View
        }
        throw AssertionError("month $header is not shown")
    }
}
