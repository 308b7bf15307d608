/*
 * Shows doctor visits loaded from RealmLocal in a RecyclerView, newest first, with one divider row
 * above each day's visits. Each visit is wrapped in a CalendarEvent, and each divider is a
 * CalendarEvent whose item is a Long holding the end-of-day time. initList, addItem and deleteItem
 * rebuild or change that list, keep exactly one divider per day that still has visits, re-sort it
 * and notify the adapter. getItemViewType returns the layout resource itself, which
 * onCreateViewHolder inflates and onBindViewHolder fills with a view model chosen by item type.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.TreeSet
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.DividerType
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDividerVM
import vladimir.yerokhin.medicalrecord.extensions.removeWhile
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class AppointmentAdapter(
    var actionClick: (DoctorVisit) -> Unit = {},
    var actionDelete: (DoctorVisit) -> Unit = {},
    var actionEdit: (DoctorVisit) -> Unit = {},
    var bParams: Map<String, Boolean?>? = null,
    var sParams: Map<String, String?>? = null,
    var contextMenuEnabled: Boolean = true,
    var selectedItemId: String? = null
) :
    RecyclerView.Adapter<AppointmentAdapter.ViewHolder>() {
    private val dateHelper: DateHelper = DateHelper()

    // Sorts by time in descending order. A divider's time is the end of its day, so it lands above
    // that day's visits: a visit at 10:00 and the divider at the day's end sort as divider, then
    // visit.
    private val comparator: Comparator<CalendarEvent> =
        Comparator { o1, o2 ->
            if (o1.time < o2.time) {
                return@Comparator 1
            } else if (o1.time > o2.time) {
                return@Comparator -1
            } else {
                return@Comparator 0
            }
        }

    // Visits and dividers mixed in display order. It must be declared above the init block,
    // because initList runs there and would otherwise meet an uninitialized list.
    var list: ArrayList<CalendarEvent> = ArrayList()

    init {
        initList()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    // The layout id doubles as the view type, so onCreateViewHolder can inflate viewType directly.
    // Every non-visit item gets the divider layout.
    override fun getItemViewType(position: Int): Int {
        val item = list[position].item

        return when (item) {
            is DoctorVisit -> R.layout.route_choose_layout_item

            is Long -> R.layout.new_look_main_events_divider_route_choose
            else -> R.layout.new_look_main_events_divider_route_choose
        }
    }

    private fun removeItemFromList(
        list: ArrayList<CalendarEvent>,
        item: IdAbility
    ): Pair<ArrayList<CalendarEvent>, HashSet<Long>> {
        // A Long item is a divider and is never matched by id, so only the visit with the same id
        // is removed.
        return list.removeWhile(
            usualPredicate = { ev -> if (ev.item is Long) false else (ev.item as IdAbility).getId() == item.getId() }
        )
    }

    private fun transformIntoCalendarEvent(dv: DoctorVisit): CalendarEvent {
        val ev = CalendarEvent()
        ev.item = dv
        ev.time = dv.date
        // Visits carry their day bounds so deleteItem can group them with the divider of the same
        // day.
        ev.beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(dv.date)
        ev.endingOfTheDay = dateHelper.getTheEndingOfTheDay(dv.date)

        return ev
    }

    // With no dividerDates the call works alone: it adds the day's divider, sorts and refreshes.
    // With a set it only records the day's end, leaving dividers, sorting and notifying to the
    // caller, as initList does for a batch.
    fun addItem(appointment: DoctorVisit, dividerDates: TreeSet<Long>? = null) {
        list.add(transformIntoCalendarEvent(appointment))
        if (dividerDates == null) {
            val dates = TreeSet<Long>()
            dates.add(dateHelper.getTheEndingOfTheDay(appointment.date))
            fillDividers(dates)
            list.sortWith(comparator)
            notifyDataSetChanged()
        } else {
            dividerDates.add(dateHelper.getTheEndingOfTheDay(appointment.date))
        }
    }

    // After removing the visit, each affected day is checked. If at most one event with that day's
    // endingOfTheDay remains, that remaining event is removed too.
    fun deleteItem(appointment: DoctorVisit) {
        val pair = removeItemFromList(list, appointment)
        var list = pair.first
        val presentDividerDates = pair.second

        presentDividerDates.forEach {
            // Skips days that have no events left at all.
            if (!list.any { e -> e.endingOfTheDay == it }) return@forEach

            var counter = 0
            var lastElHasTheSameDate = false

            for (el in list) {
                // Counting stops once two same-day events are found, because that is enough to
                // keep the divider.
                if (counter > 1) break

                if (el.endingOfTheDay == it) {
                    counter++
                    lastElHasTheSameDate = true
                } else if (lastElHasTheSameDate && el.endingOfTheDay != it) break
            }

            // Only the divider is left for this day, so it goes as well
            if (counter <= 1) {
                list.firstOrNull { idAbility ->
                    idAbility.endingOfTheDay == it
                }?.let { idAbility ->
                    list.remove(idAbility)
                }
            }
        }

        this.list = list

        notifyDataSetChanged()
    }

    private fun checkAndAddDividerIfNeeded(
        endOfTheDay: Long,
        target: MutableList<CalendarEvent> = list
    ) {
        // Matches only day dividers for this exact time, so calling this twice for one day adds a
        // single divider.
        val isAbsent = target.none {
            it.item is Long
                    && it.time == endOfTheDay
                    && it.param1 == DividerType.DAY
        }

        if (isAbsent) {
            val dayDivider = CalendarEvent()
            dayDivider.item = endOfTheDay
            dayDivider.time = endOfTheDay
            dayDivider.param1 = DividerType.DAY
            dayDivider.beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(endOfTheDay)
            dayDivider.endingOfTheDay = dateHelper.getTheEndingOfTheDay(endOfTheDay)

            target.add(dayDivider)
        }
    }

    private fun fillDividers(dates: TreeSet<Long>) {
        // TreeSet already removes duplicate day ends, so each day is checked once.
        dates.forEach {
            checkAndAddDividerIfNeeded(
                dateHelper.getTheEndingOfTheDay(it),
                list
            )
        }
    }

    // Reloads everything. Clearing first keeps repeated calls from duplicating rows.
    fun initList() {
        list.clear()
        val dividerDates = TreeSet<Long>()

        RealmLocal.getAll<DoctorVisit>(
            DoctorVisit::class.java,
            getUserIds().first,
            getUserIds().second,
            true,
            null,
            bParams,
            sParams,
            null
        ).forEach {
            // Passing the set puts addItem in batch mode, so the adapter is sorted and notified
            // once, below.
            addItem(it, dividerDates)
        }

        fillDividers(dividerDates)

        list.sortWith(comparator)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position].item
        val dividerType = list[position].param1


        when {
            item is DoctorVisit -> {
                // Binding variable id of the appointment item view model
                holder.binding.setVariable(
                    31,
                    AppointmentListItemVM(
                        list[position],
                        actionClick, actionEdit, actionDelete,
                        contextMenuEnabled, selectedItemId
                    )
                )
            }

            item is Long && dividerType == DividerType.DAY -> {
                // Binding variable id of the day divider view model
                holder.binding.setVariable(
                    34,
                    CalendarDayDividerVM(list[position], null, DividerType.DAY)
                )
            }

            else -> {
                // Any item that is neither a visit nor a DAY divider stops binding with this
                // exception.
                throw UnsupportedOperationException("onBindViewHolder has caught unknown object!")
            }
        }

        if (position <= list.size - 1) {
            holder.binding.root.tag = item


            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id returned by getItemViewType.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }
}
