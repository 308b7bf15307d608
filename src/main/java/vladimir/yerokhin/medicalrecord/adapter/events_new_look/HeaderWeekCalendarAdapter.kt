/*
 * Shows a horizontal, endlessly growing strip of day cells and tracks which day is selected. The
 * constructor truncates the shared calendar to midnight, steps it back 14 days and builds 21
 * day-start timestamps, each with a WeekCalendarDayVM. The calendar is left on the day after the
 * last item, so the scroll listener appends further days from that point. A day click goes from
 * the view model through the shared callback to setupSelectedDay, then to the fragment callback.
 * initParameters must run before binding, or cells get width 0.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview.EndlessRecyclerViewOnScrollListener
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBinding
import vladimir.yerokhin.medicalrecord.service.jobScheduler.DeviceHelper
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.dayStart
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM

/**
 * Index of today in the list, since the list starts this many days before today.
 */
private const val daysBeforeToShow = 14

class HeaderWeekCalendarAdapter(val fragmentActions: ActivityNewLookEventsVM.WeekAdapterActionsCallback) :
    RecyclerView.Adapter<HeaderWeekCalendarAdapter.ViewHolder>() {

    companion object {
        private var columnsCount = 0
        var weekDayWidth = 0
        private const val daysCount = 21
        private const val daysToAddCount = 5

        // Splits the display width, minus side margins, evenly between the week columns
        fun initParameters() {
            val app = AppConstants.getApplication()
            columnsCount = app.resources.getInteger(R.integer.week_adapter_columns_count)
            // Example: a 1080 px display with margins of 30, 45 and 45 over 7 columns gives (1080
            // − 120) / 7 = 137.14, truncated to 137.
            weekDayWidth =
                (((DeviceHelper.displayWidth - app.resources.getDimension(R.dimen.margin_prelarge) -
                        app.resources.getDimension(R.dimen.margin_extra_pre_large)) -
                        app.resources.getDimension(R.dimen.margin_extra_pre_large)) / columnsCount).toInt()
        }
    }

    /**
     * Cursor shared by initDates and onLoadMore; it always points at the next day to append.
     */
    private val calendar = Calendar.getInstance()
    private lateinit var dayItems: ArrayList<Long>
    private lateinit var vmItems: ArrayList<WeekCalendarDayVM>

    fun getCurrentDayRecyclerPosition() = daysBeforeToShow

    /**
     * This is declared above the init block so it is already set when initDates passes it to every
     * view model.
     */
    val headerWeekCalendarAdapterActionsCallBack = object : HeaderWeekCalendarAdapterActions {
        override fun onWeekClick(day: Long) {
            setupSelectedDay(day)
            fragmentActions.onWeekClick(day)
        }
    }

    private val dateHelper = DateHelper()
    /**
     * Computed from the untruncated current time, before the init block runs.
     */
    var selectedDay = dayStart(calendar.timeInMillis)

    init {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        initDates()
    }

    private fun initDates() {
        dayItems = arrayListOf()
        vmItems = arrayListOf()
        // After the loop the calendar is 7 days ahead. For example, items cover days −14 to +6 and
        // the cursor sits on +7.
        calendar.add(Calendar.DAY_OF_YEAR, -daysBeforeToShow)
        for (i in 1..daysCount) {
            val day = dateHelper.getTheBeginningOfTheDay(calendar.timeInMillis)
            dayItems.add(day)
            vmItems.add(WeekCalendarDayVM(day, headerWeekCalendarAdapterActionsCallBack))
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    override fun getItemCount() = dayItems.size
    /**
     * Each day's timestamp doubles as its item id, so ids are unique per day.
     */
    override fun getItemId(position: Int) = dayItems[position]

    /**
     * Returns 0 for an unknown day, which cannot be told apart from the first item.
     */
    fun getPositionForTheDate(day: Long): Int {
        for (i in 0 until dayItems.size) {
            if (dayItems[i] == day)
                return i
        }
        return 0
    }

    val onScrollListener = object : EndlessRecyclerViewOnScrollListener() {
        override fun onLoadMore() {
            for (i in 1..daysToAddCount) {
                // Unlike initDates, this appends the raw calendar time and relies on the midnight
                // set in init.
                dayItems.add(calendar.timeInMillis)
                vmItems.add(
                    WeekCalendarDayVM(
                        calendar.timeInMillis,
                        headerWeekCalendarAdapterActionsCallBack
                    )
                )
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Forces every cell to the computed column width, so columnsCount cells fill the visible
        // strip.
        val layoutParams = holder.binding.constraintRoot.layoutParams
        layoutParams.width = weekDayWidth
        holder.binding.constraintRoot.layoutParams = layoutParams

        val vm = vmItems[position]
        holder.binding.viewModel = vm
        // Applies the new view model immediately, so a recycled cell does not briefly show the old
        // day.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.week_calendar_item_layout,
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: WeekCalendarItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun onProfileChange() {
        update()
    }

    interface HeaderWeekCalendarAdapterActions {
        fun onWeekClick(day: Long)
    }

    fun setupSelectedDay(clickedDay: Long) {
        // Both positions default to 0, so a day missing from the list makes item 0 the one cleared
        // or selected.
        var oldSelectedPos = 0
        var clickedDayPos = 0
        for (i in 0 until dayItems.size) {
            if (dayItems[i] == selectedDay)
                oldSelectedPos = i
            if (dayItems[i] == clickedDay)
                clickedDayPos = i
            // The early exit only triggers when both matches are past index 0; otherwise the whole
            // list is scanned.
            if (oldSelectedPos > 0 && clickedDayPos > 0)
                break
        }

        selectedDay = clickedDay
        vmItems[oldSelectedPos].selectedDay = false
        vmItems[clickedDayPos].selectedDay = true

        notifyItemChanged(oldSelectedPos)
        notifyItemChanged(clickedDayPos)
    }

    fun update() {
        // Copies the list so the background loop does not iterate while onLoadMore appends to
        // vmItems.
        val items = ArrayList(vmItems)
        GlobalScope.launch {
            for (vmItem in items){
                vmItem.loadDetails()
            }
        }
    }
}
