/*
 * Holds a CalendarView, its legend, a context and the state of a date-range selection that day
 * cells update when clicked. Each DayViewContainer reads and writes the builder's startDate and
 * endDate, then asks the calendar to redraw. When oneDay is set, only a single date can be
 * selected. calendarView and context must be set before the first click or before the backgrounds
 * are first read.
 */
package vladimir.yerokhin.medicalrecord.extensions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.getDrawableCompat

class CalendarViewBuilder {
    lateinit var calendarView: CalendarView
    lateinit var legendLayout: ViewGroup
    lateinit var context: Context

    var startDate: LocalDate? = null
    var endDate: LocalDate? = null

    var oneDay: Boolean = false

    val currentMonth: YearMonth = YearMonth.now()
    var startMonth: YearMonth = currentMonth.minusMonths(12)  // Adjust as needed
    var endMonth: YearMonth = currentMonth.plusMonths(12)  // Adjust as needed

    val today: LocalDate = LocalDate.now()

    /**
     * Loaded on first access, so context must be assigned first. A missing drawable throws on !!,
     * and a non-gradient drawable throws on the cast.
     */
    val startBackground: GradientDrawable by lazy {
        val bg = context.getDrawableCompat(R.drawable.continuous_selected_bg_start)!! as GradientDrawable
        bg
    }

    val endBackground: GradientDrawable by lazy {
        val bg = context.getDrawableCompat(R.drawable.continuous_selected_bg_end)!! as GradientDrawable
        bg
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView = view.findViewById<TextView>(R.id.exFourDayText)
        val roundBgView = view.findViewById<View>(R.id.exFourRoundBgView)

        init {
            view.setOnClickListener {

                val date = day.date

                // Example in range mode: tapping the 5th sets the start and tapping the 10th sets
                // the end. Tapping the 3rd then restarts the selection at the 3rd with no end.
                // Tapping the start date again changes nothing.
                when {
                    // No range selected yet.
                    startDate == null -> {
                        startDate = date
                    }

                    // Date before the start or previous range was completed.
                    date < startDate!! || endDate != null -> {
                        startDate = date
                        endDate = null
                    }

                    // Second date is selected
                    else -> if(!oneDay&&date != startDate){
                        endDate = date
                    }else if(oneDay&&date != startDate){
                        startDate = date
                        endDate = null
                    }
                }

                calendarView.notifyCalendarChanged()
            }
        }
    }

}
