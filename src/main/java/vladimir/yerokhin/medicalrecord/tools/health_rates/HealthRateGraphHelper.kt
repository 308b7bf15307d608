/*
 * Draws one health-rate category's measurements as a line chart over a day, week, month or year.
 * initGraphView must run first, because it sets the lateinit chart and category, styles the axes,
 * registers this helper as the selection listener and computes the first period bounds. initPoints
 * then turns currentDate and graphPeriod into periodStart and periodEnd, loads the matching
 * measurement events from Realm, draws one line per measurement title and redraws the chart.
 * movePeriod, onDateChange and onPeriodChange only change that state, so the chart shows the new
 * period only after initPoints is called again. Tapping a point posts an OnPointSelect action with
 * the measurement's parentId.
 */
package vladimir.yerokhin.medicalrecord.tools.health_rates

import android.content.res.Resources

import androidx.fragment.app.FragmentActivity

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import io.realm.Realm

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.dayEnd
import vladimir.yerokhin.medicalrecord.tools.dayStart
import vladimir.yerokhin.medicalrecord.tools.monthEnd
import vladimir.yerokhin.medicalrecord.tools.monthStart
import vladimir.yerokhin.medicalrecord.tools.plusDay
import vladimir.yerokhin.medicalrecord.tools.weekEnd
import vladimir.yerokhin.medicalrecord.tools.weekStart
import vladimir.yerokhin.medicalrecord.tools.yearEnd
import vladimir.yerokhin.medicalrecord.tools.yearStart
import vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.MeasurementEventsActions

class HealthRateGraphHelper(val actions: SingleLiveEvent<MeasurementEventsActions>) : OnChartValueSelectedListener {
    private val TAG = "HRGHelper"
    lateinit var category: HealthRateCategory
        private set
    private lateinit var chart: LineChart
    /**
     * Defaults to MONTH; the axis label pattern, the query bounds and the axis limits all branch
     * on it.
     */
    var graphPeriod = GraphPeriod.MONTH
        private set
    /**
     * Anchor date in epoch millis, set when the helper is created; the shown period is the day,
     * week, month or year that contains it.
     */
    var currentDate = Calendar.getInstance().timeInMillis
        private set
    private val dateFormatter = DateValueFormatter()
    val resources: Resources = AppConstants.getApplication().resources
    /**
     * Inclusive date bounds for the Realm query; they stay 0 until initStartEndDates runs.
     */
    var periodStart = 0L
        private set
    var periodEnd = 0L
        private set

    /**
     * X values are epoch millis stored as floats, so the pattern is picked from graphPeriod on
     * every call and applied to one reused SimpleDateFormat.
     */
    inner class DateValueFormatter : IAxisValueFormatter {
        val sdf = SimpleDateFormat()
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {

            val chartDateTemplate = when (graphPeriod) {
                GraphPeriod.DAY -> TimeHelper().getTimeTemplate()
                GraphPeriod.WEEK -> "EEE"
                GraphPeriod.MONTH -> {
                    // Only the language code "ru" selects the ru template; every other language
                    // gets the us template.
                    if (LocaleHelper.getLanguage(AppConstants.getApplication()) == "ru") {
                        resources.getString(R.string.default_date_template_without_year_for_ru)
                    } else {
                        resources.getString(R.string.default_date_template_without_year_for_us)
                    }

                }
                GraphPeriod.YEAR ->
                    "MMM"
            }
            sdf.applyPattern(chartDateTemplate)
            // DateFormat.format(Object) accepts a Number and treats it as epoch millis, so the
            // boxed Float is formatted as a date.
            return sdf.format(value)
        }

    }

    /**
     * Every series gets the same line, value-text and circle colours, and highlight indicator
     * lines are turned off.
     */
    private fun adjustLineDataSet(lineDataSet: LineDataSet) {
        val application = AppConstants.getApplication()
        val resources = application.resources
        lineDataSet.color = resources.getColor(R.color.white)
        lineDataSet.valueTextColor = resources.getColor(R.color.white_50_opacity)
        lineDataSet.setCircleColors(resources.getColor(R.color.blue_grey_400))
        lineDataSet.setDrawHighlightIndicators(false)
    }

    /**
     * Expects entries sorted by x, so the first and last entries are the extremes. It runs once
     * per data set and each call overwrites the axis limits, so with several titles the last set
     * processed decides them.
     */
    private fun adjustMinMaxValues(list: ArrayList<Entry>) {
        // Uses the period bound unless it equals the day start of the first point
        fun setMin(l: Long, f: Float) {
            // Example: a first point at 09:30 on the period's first day has the period start as
            // its day start, so the axis begins at 09:30; a first point two days later leaves the
            // axis at the period start.
            if (l != f.toLong().dayStart()) {
                chart.xAxis.axisMinimum = l.toFloat()
            } else {
                chart.xAxis.axisMinimum = f
            }
        }

        // Uses the period bound unless it equals the day end of the last point
        fun setMax(l: Long, f: Float) {
            if (l != f.toLong().dayEnd()) {
                chart.xAxis.axisMaximum = l.toFloat()
            } else {
                chart.xAxis.axisMaximum = f
            }
        }

        // With fewer than two points the limits are reset and the chart scales the axis on its
        // own.
        if (list.size >= 2) {
            val minXValue = list[0].x
            val maxXValue = list[list.size - 1].x

            when (graphPeriod) {
                GraphPeriod.DAY -> {
                    // Day view always spans the whole calendar day, wherever its points fall.
                    chart.xAxis.axisMinimum = currentDate.dayStart().toFloat()
                    chart.xAxis.axisMaximum = currentDate.dayEnd().toFloat()
                }
                GraphPeriod.WEEK -> {
                    setMin(currentDate.weekStart(), minXValue)
                    setMax(currentDate.weekEnd(), maxXValue)
                }
                GraphPeriod.MONTH -> {
                    setMin(currentDate.monthStart(), minXValue)
                    setMax(currentDate.monthEnd(), maxXValue)
                }
                GraphPeriod.YEAR -> {
                    setMin(currentDate.yearStart(), minXValue)
                    setMax(currentDate.yearEnd(), maxXValue)
                }
            }
        } else {
            chart.xAxis.resetAxisMaximum()
            chart.xAxis.resetAxisMinimum()
        }
    }

    private fun createDataSet(list: List<HealthRateMeasurement>): LineDataSet {
        // Sorting by date gives the ascending x order that adjustMinMaxValues relies on and that
        // line data sets expect.
        val sortedHealthRateMeasurements = list.sortedBy { it.date }
        val values: ArrayList<Entry> = ArrayList()
        for (point in sortedHealthRateMeasurements) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = point.date
            val yearMonthDay = calendar.time
            // The measurement is kept as the entry's data so onValueSelected can get it back from
            // a tapped point.
            values.add(Entry(yearMonthDay.time.toFloat(), point.value, point))
        }

        // Each list comes from groupBy, so it is never empty here and all its items share the
        // title used as the legend label.
        val dataSet1 = LineDataSet(values, if (list.isNotEmpty()) list[0].title else "")
        adjustMinMaxValues(values)
        adjustLineDataSet(dataSet1)
        return dataSet1
    }

    private fun createSeriesDrawPoints() {
        chart.clear()
        // use closes the Realm instance afterwards, and copyFromRealm detaches the results so they
        // can still be read after it closes. The query keeps visible events of the current user,
        // profile and category whose date lies within the inclusive period bounds.
        val events = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                    realm.where(HealthRateMeasurementEvent::class.java)
                            .equalTo("userId", Utils.with(AppConstants.getApplication()).getUserUid())
                            .equalTo("profileId", Utils.with(AppConstants.getApplication()).getUserProfileUid())
                            .equalTo("healthRateCategoryId", category.id)
                            .equalTo("isVisible", true)
                            .greaterThanOrEqualTo("date", periodStart)
                            .lessThanOrEqualTo("date", periodEnd)
                            .findAll())
        }

        val healthRateMeasurements = arrayListOf<HealthRateMeasurement>()
        events.forEach {
            healthRateMeasurements.addAll(it.healthRateMeasurements)
        }

        // One line per measurement title, in the order each title first appears.
        val groupsHM = healthRateMeasurements.groupBy { it.title }

        val allSets = mutableListOf<LineDataSet>()
        groupsHM.entries.forEach { entry ->
            allSets.add(createDataSet(entry.value))
        }

        if (allSets.isEmpty()) {
            // With no data the chart shows the no-data text set in initGraphView.
            chart.setData(null)
        } else {
            val lineData = LineData(allSets)
            chart.setData(lineData)
        }

        chart.invalidate()
    }

    /**
     * Recomputed from currentDate and graphPeriod on each load, so period moves and changes take
     * effect at the next initPoints.
     */
    private fun initStartEndDates() {
        when (graphPeriod) {
            GraphPeriod.DAY -> {
                periodStart = currentDate.dayStart()
                periodEnd = currentDate.dayEnd()
            }
            GraphPeriod.WEEK -> {
                periodStart = currentDate.weekStart()
                periodEnd = currentDate.weekEnd()
            }
            GraphPeriod.MONTH -> {
                periodStart = currentDate.monthStart()
                periodEnd = currentDate.monthEnd()
            }
            GraphPeriod.YEAR -> {
                periodStart = currentDate.yearStart()
                periodEnd = currentDate.yearEnd()
            }
        }
    }

    /**
     * Must be called before initPoints, because chart and category are lateinit and reading them
     * earlier throws.
     */
    fun initGraphView(graphView: LineChart, categorytoBeSet: HealthRateCategory) {
        category = categorytoBeSet
        chart = graphView

        val application = AppConstants.getApplication()
        val resources = application.resources

        chart.setBackgroundColor(chart.resources.getColor(R.color.header_cellar))
        chart.setGridBackgroundColor(chart.resources.getColor(R.color.white))
        chart.setNoDataTextColor(chart.resources.getColor(R.color.white))
        chart.setDrawBorders(false)
        chart.setNoDataText(
            AppConstants.getApplication().resources.getString(R.string.there_are_no_data_available_for_period)
        )
        chart.description = null

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.textColor = chart.resources.getColor(R.color.white)
        xAxis.valueFormatter = dateFormatter
        xAxis.setDrawAxisLine(false)

        val yAxisRight = chart.axisRight
        yAxisRight.isEnabled = false

        val yAxisLeft = chart.axisLeft
        yAxisLeft.textColor = chart.resources.getColor(R.color.white)
        yAxisLeft.gridColor = chart.resources.getColor(R.color.white_20_opacity)
        yAxisLeft.setDrawZeroLine(false)
        yAxisLeft.setDrawAxisLine(false)

        chart.legend.textColor = chart.resources.getColor(R.color.white_70_opacity)
        chart.setOnChartValueSelectedListener(this)
        // Taken from a dimension resource; it limits how far from a point a tap can be and still
        // select it.
        chart.maxHighlightDistance = chart.resources.getDimension(R.dimen.maxHighlightDistance)
        // Fills periodStart and periodEnd so they are valid before the first load.
        initStartEndDates()
    }

    /**
     * Recomputes the bounds and then reloads and redraws, in that order, so the query uses the
     * current period.
     */
    fun initPoints(activityRef: WeakReference<FragmentActivity>) {
        initStartEndDates()
        createSeriesDrawPoints()
    }

    /**
     * Day and week moves add 1 or 7 days. Month and year moves use Calendar.add, which clamps the
     * day of month, for example 31 January plus one month gives the last day of February. Nothing
     * is redrawn here.
     */
    fun movePeriod(forward: Boolean) {
        when (graphPeriod) {
            GraphPeriod.DAY -> {
                currentDate = currentDate.plusDay(if (forward) 1 else -1)
            }
            GraphPeriod.WEEK -> {
                currentDate = currentDate.plusDay(if (forward) 7 else -7)
            }
            GraphPeriod.MONTH -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentDate
                calendar.add(Calendar.MONTH, if (forward) 1 else -1)
                currentDate = calendar.timeInMillis
            }
            GraphPeriod.YEAR -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentDate
                calendar.add(Calendar.YEAR, if (forward) 1 else -1)
                currentDate = calendar.timeInMillis
            }
        }
    }

    fun onDateChange(dateToBeSet: Long) {
        currentDate = dateToBeSet
    }

    override fun onNothingSelected() {
    }

    fun onPeriodChange(periodToBeSet: GraphPeriod) {
        graphPeriod = periodToBeSet
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        (e?.data as? HealthRateMeasurement)?.let {
            actions.setValue(MeasurementEventsActions.OnPointSelect(it.parentId))
        }
    }
}
