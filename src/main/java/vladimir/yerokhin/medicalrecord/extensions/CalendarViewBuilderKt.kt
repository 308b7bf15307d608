/*
 * Sets up a calendar view with range selection from a builder. buildCalendarView runs the caller's
 * block on a fresh CalendarViewBuilder and then init, so init reads fields the block has already
 * set. init labels the legend, configures the month range, and installs binders. The day binder
 * styles each day from startDate, endDate, oneDay and today, and the header binder prints the
 * month and year. daysOfWeekFromLocale supplies one week order for both the legend and setup.
 */
package vladimir.yerokhin.medicalrecord.extensions

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.makeInVisible
import vladimir.yerokhin.medicalrecord.tools.makeVisible
import vladimir.yerokhin.medicalrecord.tools.setTextColorRes

/**
 * The block runs before init. Properties such as startMonth, legendLayout or calendarView must be
 * assigned inside it, because init reads them.
 */
fun buildCalendarView(block: CalendarViewBuilder.() -> Unit): CalendarViewBuilder {
    val builder = CalendarViewBuilder()
    builder.block()
    builder.init()
    return builder
}

fun CalendarViewBuilder.init() {
    // Holds the month header's text view, looked up once per container by id.
    class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = view.findViewById<TextView>(R.id.exFourHeaderText)
    }

    // The same order feeds both the legend and setup, so each label sits over its column.
    val daysOfWeek = daysOfWeekFromLocale()

    legendLayout.children
        .forEachIndexed { index, view ->
            (view as TextView).run {
                // Legend children are paired with days by position. For example, WEDNESDAY becomes
                // "wed" and then "Wed".
                text = daysOfWeek[index].name.take(3).toLowerCase().capitalize()
                setTextSize(COMPLEX_UNIT_SP, 15F)
            }
        }

    calendarView.run {
        // The first day passed here matches the first legend label.
        setup(startMonth, endMonth, daysOfWeek.first())
        scrollToMonth(currentMonth)
        dayBinder = object : DayBinder<CalendarViewBuilder.DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: CalendarViewBuilder.DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val roundBgView = container.roundBgView

                // Reset the view to default properties. Do not rely on the view being brand new.
                textView.text = null
                // Containers are reused across days, so both background and the round view are
                // cleared before a branch sets them again.
                textView.background = null
                roundBgView.makeInVisible()

                // Days that belong to neighbouring months keep the cleared, empty text.
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.text = day.day.toString()
                    // Branches are tried in order and the first match wins. With oneDay false,
                    // start on the 3rd and end on the 7th: the 3rd gets startBackground, the 4th
                    // to 6th get the middle background, and the 7th gets endBackground. A today
                    // falling inside the range shows range styling, because the today branch comes
                    // later.
                    when {
                        startDate == day.date && endDate == null -> {
                            textView.setTextColorRes(R.color.white)
                            roundBgView.makeVisible()
                            roundBgView.setBackgroundResource(R.drawable.single_selected_bg)
                        }
                        !oneDay && day.date == startDate -> {
                            textView.setTextColorRes(R.color.white)
                            textView.background = startBackground
                        }
                        // Only reached when endDate is not null, since the first branch already
                        // handled a start with no end.
                        oneDay && day.date == startDate -> {
                            textView.setTextColorRes(R.color.white)
                            roundBgView.makeVisible()
                            roundBgView.setBackgroundResource(R.drawable.single_selected_bg)
                        }
                        // The strict comparisons leave out both ends, which the start and end
                        // branches style instead.
                        startDate != null && endDate != null && (day.date > startDate && day.date < endDate) -> {
                            textView.setTextColorRes(R.color.white)
                            textView.setBackgroundResource(R.drawable.continuous_selected_bg_middle)
                        }
                        day.date == endDate -> {
                            textView.setTextColorRes(R.color.white)
                            textView.background = endBackground
                        }
                        day.date == today -> {
                            textView.setTextColorRes(R.color.material_blue_grey_400)
                            roundBgView.makeVisible()
                            roundBgView.setBackgroundResource(R.drawable.today_bg)
                        }
                        else -> textView.setTextColorRes(R.color.picton_blue_60)
                    }
                }
            }
        }
        monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // For example, MARCH becomes "March", followed by the year.
                val dateText = "${month.yearMonth.month.name.toLowerCase().capitalize()} ${month.year}"
                container.textView.run {
                    text = dateText
                    setTextColorRes(R.color.picton_blue)
                }
            }
        }
    }
}

//********************************************************************************
//First day of the calendar could be not the Monday. This function solves the question
private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // For a Sunday-first locale, SUNDAY has ordinal 6, so rhs is [SUNDAY] and lhs is MONDAY to
        // SATURDAY. The result runs SUNDAY to SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}
//********************************************************************************

fun LocalDate.getMillis(): Long {
    // Starts from the current instant and overwrites only the date fields, so the hour, minute,
    // second and millisecond of now remain. The month is shifted because Calendar months are
    // 0-based.
    return Calendar.getInstance().run {
        set(Calendar.YEAR, this@getMillis.year)
        set(Calendar.MONTH, this@getMillis.month.value - 1)
        set(Calendar.DAY_OF_MONTH, this@getMillis.dayOfMonth)
        timeInMillis
    }
}
