/*
 * Checks the line chart a health-rate category shows. It sets a user id, seeds a "pressure"
 * category with two measurements and three events, opens the categories list and taps the PRESSURE
 * row. The chart must hold one data set per measurement title, with this month's points in time
 * order; the event 1 ms before monthStart must be left out. Highlighting the later Systolic point
 * must then show the selected-point sheet for that event. layOut drains the main looper and lays
 * out the decor view so the clicks and the chart data are live.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.realm.RealmController
import vladimir.yerokhin.medicalrecord.tools.health_rates.addCustomCategory
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurement
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurementEvent
import vladimir.yerokhin.medicalrecord.tools.monthStart
import vladimir.yerokhin.medicalrecord.tools.plusDay
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesList

@RunWith(RobolectricTestRunner::class)
class HealthRatesGraphTest {

    /**
     * Opening a category draws this month's measurements, one line per measurement title in time
     * order (last month's left out); tapping a point opens the sheet of its measurement event.
     */
    @Test
    fun categoryGraphShowsThisMonthsLinesAndOpensTheTappedEvent() {
        // commit() writes synchronously, so the user id is in place before the category list
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)
                .edit().putString("user_uid", "ann").commit()
        // earlier is monthStart.plusDay(1) plus 36,000,000 ms (10 h) and later is
        // monthStart.plusDay(2) plus 43,200,000 ms (12 h); the third event is at monthStart − 1.
        val monthStart = System.currentTimeMillis().monthStart()
        val earlier = monthStart.plusDay(1) + 36_000_000L
        val later = monthStart.plusDay(2) + 43_200_000L
        Realm.getDefaultInstance().use { realm ->
            RealmController.checkDefaultProfile(realm)
            realm.addCustomCategory("pressure", "Pressure") {
                addMeasurement(it) { title = "Systolic"; mUnit = "mmHg" }
                addMeasurement(it) { title = "Diastolic"; mUnit = "mmHg" }
            }
            val category = realm.where(HealthRateCategory::class.java).equalTo("id", "pressure").findFirst()!!
            // Destructuring takes the first two measurements, Systolic then Diastolic, in the
            // order addMeasurement added them.
            val (sys, dia) = category.healthRateMeasurements
            realm.executeTransaction {
                // The later event is inserted first, so the expected earlier-then-later order
                // shows the chart sorts by time, not by insertion.
                addMeasurementEvent(it, category, listOf(Triple(sys, 130f, later), Triple(dia, 85f, later)))
                addMeasurementEvent(it, category, listOf(Triple(sys, 120f, earlier), Triple(dia, 80f, earlier)))
                addMeasurementEvent(it, category, listOf(Triple(sys, 150f, monthStart - 1), Triple(dia, 95f, monthStart - 1)))
            }
        }

        val activity = Robolectric.buildActivity(HealthRatesCategoriesList::class.java).setup().get()
        layOut(activity.window.decorView)
        // The row is found by its upper-cased title: the first TextView showing "PRESSURE", whose
        // parent gets the click.
        val row = activity.window.decorView.let { root ->
            ArrayList<View>().also { root.findViewsWithText(it, "PRESSURE", View.FIND_VIEWS_WITH_TEXT) }
                    .first { it is TextView }.parent as View
        }
        row.performClick()
        layOut(activity.window.decorView)

        val chart = activity.findViewById<LineChart>(R.id.graph)
        // The data sets are read by index. Each label must equal its measurement title, with x as
        // the event time converted to Float and y as the value; the expected x values use the same
        // toFloat(), so any rounding matches.
        val lines = chart.data.let { data -> (0 until data.dataSetCount).map { data.getDataSetByIndex(it) } }
        assertEquals(listOf("Systolic", "Diastolic"), lines.map { it.label })
        assertEquals(listOf(listOf(earlier.toFloat() to 120f, later.toFloat() to 130f), listOf(earlier.toFloat() to 80f, later.toFloat() to 85f)),
                lines.map { line -> (0 until line.entryCount).map { line.getEntryForIndex(it).let { e -> e.x to e.y } } })

        // Highlights x = later in data set 0, the Systolic line; after the looper drains, the
        // sheet must be present under its class's simple name.
        chart.highlightValue(later.toFloat(), 0)
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SelectedDataPointInformationSheet::class.java.simpleName)!!
        // Only one event has the date later, so findFirst gives the id the sheet's "parentId"
        // argument must equal.
        val tapped = Realm.getDefaultInstance().use { it.where(HealthRateMeasurementEvent::class.java).equalTo("date", later).findFirst()!!.id }
        assertEquals(tapped, sheet.requireArguments().getString("parentId"))
    }

    /**
     * Drains the main looper first so pending work lands, then forces a 480 × 1600 px layout on
     * the given root.
     */
    private fun layOut(root: View) {
        ShadowLooper.idleMainLooper()
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
    }
}
