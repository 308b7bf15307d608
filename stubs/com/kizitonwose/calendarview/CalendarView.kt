// Small working replacement for kizitonwose CalendarView 1.x (not served here): a vertical list of months,
// each a header and rows of seven day cells, made and filled through the app's DayBinder and
// MonthHeaderFooterBinder. The layouts come from the XML attributes cv_dayViewResource and
// cv_monthHeaderResource (to be declared in the app's attrs).
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var dayViewResource = 0
    private var monthHeaderResource = 0
    private var months: List<CalendarMonth> = emptyList()

    /** Setting a binder rebuilds the month views, so every cell gets a container from it. */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                // Only the attributes written on this element are read, matched by name alone, and
                // cv_orientation and the other attributes are ignored; the library reads its
                // attributes as styled attributes, so values set through a style or theme work
                // there but not here.
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
    }

    /** Shows the months from [startMonth] to [endMonth], rows starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        if (adapter == null) adapter = MonthAdapter() else notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    /** Binds every shown day and header again, e.g. after the selection changed. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun buildMonth(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val last = yearMonth.atEndOfMonth()
        var date = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val rows = ArrayList<List<CalendarDay>>()
        while (!date.isAfter(last)) {
            val row = ArrayList<CalendarDay>(7)
            repeat(7) {
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                row.add(CalendarDay(date, owner))
                date = date.plusDays(1)
            }
            rows.add(row)
        }
        return CalendarMonth(yearMonth, rows)
    }

    private inner class MonthHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        private var header: ViewContainer? = null
        private val rows = ArrayList<Pair<View, List<ViewContainer>>>()
        private var madeBy: Pair<Any?, Any?>? = null

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val inflater = LayoutInflater.from(context)
            // Containers made by binders set earlier are dropped.
            if (madeBy != dayBinder to monthHeaderBinder) {
                root.removeAllViews()
                header = null
                rows.clear()
                madeBy = dayBinder to monthHeaderBinder
            }
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (headerBinder != null && monthHeaderResource != 0) {
                val container = header ?: headerBinder.create(inflater.inflate(monthHeaderResource, root, false)).also {
                    root.addView(it.view, 0)
                    header = it
                }
                headerBinder.bind(container, month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            // Without cv_dayViewResource this fails only when a month is bound while a day binder
            // is set; the library checks it when the view is constructed.
            check(dayViewResource != 0) { "CalendarView needs cv_dayViewResource to show days" }
            while (rows.size < month.weekDays.size) {
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                val cells = (0 until 7).map {
                    val view = inflater.inflate(dayViewResource, row, false)
                    val params = view.layoutParams as LinearLayout.LayoutParams
                    // Each cell takes a seventh of the row's width and the height its layout
                    // gives; the library by default makes each day square.
                    params.width = 0
                    params.weight = 1f
                    row.addView(view, params)
                    binder.create(view)
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row to cells)
            }
            rows.forEachIndexed { i, (row, cells) ->
                if (i < month.weekDays.size) {
                    row.visibility = View.VISIBLE
                    cells.forEachIndexed { j, container -> binder.bind(container, month.weekDays[i][j]) }
                } else {
                    row.visibility = View.GONE
                }
            }
        }
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }
}
