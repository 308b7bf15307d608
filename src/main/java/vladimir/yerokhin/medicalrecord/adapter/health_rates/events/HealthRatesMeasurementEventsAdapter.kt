/*
 * Builds a newest-first list of one health-rate category's measurement events, loaded at
 * construction, with a day divider (a Long end-of-day timestamp) heading each day's events. Each
 * CalendarEvent row holds either kind of payload. The view type is the layout id to inflate, and
 * binding picks a view model by payload type. Timeline flags link neighbouring events of the same
 * day, and hasItems tells observers whether anything was loaded.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.DividerType
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDividerVM
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.databinding.MeasurementEventItemBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.dayEnd
import vladimir.yerokhin.medicalrecord.tools.dayStart

class HealthRatesMeasurementEventsAdapter(
   val actions: ActionsHealthRatesMeasurementEventItem,
   val category: HealthRateCategory
)
   : RecyclerView.Adapter<HealthRatesMeasurementEventsAdapter.ViewHolder>() {

   /**
    * Holds both event rows and divider rows; the type of a row's item (HealthRateMeasurementEvent
    * or Long) decides its layout and binding.
    */
   val items = ArrayList<CalendarEvent>()

   // Newest events first
   private val comparator = Comparator<CalendarEvent> { one, two ->
      if (one.time < two.time) 1
      else if (one.time > two.time) -1
      else one.time.compareTo(two.time)
   }

   val hasItems = ObservableField<Boolean>(false)

   override fun getItemCount(): Int = items.size

   /**
    * Returns the layout resource itself as the view type, so onCreateViewHolder can inflate it
    * directly; any non-event payload gets the divider layout.
    */
   override fun getItemViewType(position: Int): Int {
      return when {
         items[position].item is HealthRateMeasurementEvent -> R.layout.measurement_event_item
         else -> R.layout.new_look_main_events_divider
      }
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val obj = items[position].item
      val event = items[position]

      // Any payload other than an event or a Long throws, so items must hold only those two kinds.
      when (obj) {
         is HealthRateMeasurementEvent -> {
            holder.binding.setVariable(BR.viewModel, MeasurementEventItemVM(event, actions))
            // Rebuilds the per-measurement rows inside the item on every bind, since a recycled
            // holder still carries rows from its previous event.
            addMeasurementViews(items[position], holder.binding as MeasurementEventItemBinding)
         }
         is Long -> {
            holder.binding.setVariable(BR.viewModel,
               CalendarDayDividerVM(items[position], null, DividerType.DAY))
         }
         else -> throw UnsupportedOperationException("onBindViewHolder has caught unknown object!")
      }

      setTimeLines(position, holder)

      // The tag exposes the raw payload (event or Long) on the row's root view.
      holder.binding.root.tag = obj
      holder.binding.executePendingBindings()
   }

   private fun addMeasurementViews(
      event: CalendarEvent,
      binding: MeasurementEventItemBinding
   ) {

      val healthEvent = event.item as HealthRateMeasurementEvent

      val vm = MeasurementEventItemVM(event, actions = actions)
      // Clearing first keeps a recycled view from accumulating field rows from earlier binds.
      binding.container.removeAllViews()

      for (healthItem in healthEvent.healthRateMeasurements) {
         val fieldVM = MeasurementEventItemFieldVM(healthItem)
         // Inflated with attachToParent false and added to container below; constraintRoot only
         // supplies layout params.
         val secondInflater = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(binding.root.context), R.layout.measurement_event_field_multiple,
            binding.constraintRoot as ViewGroup?, false)

         secondInflater.setVariable(BR.viewModel, fieldVM)
         binding.container.addView(secondInflater.root)
      }
      binding.setVariable(BR.viewModel, vm)
      binding.executePendingBindings()
   }


   private fun setTimeLines(position: Int, holder: ViewHolder) {
      var timeLineTop = false
      var timeLineBottom = false

      // Dividers never draw timeline segments; both flags stay false.
      if (items[position].item !is Long) {
         val results = calcTimeLineVisibility(position)
         timeLineTop = results.first
         timeLineBottom = results.second
      }
      holder.binding.setVariable(BR.upperTimeLineVisibility, timeLineTop)
      holder.binding.setVariable(BR.downTimeLineVisibility, timeLineBottom)
   }

   /**
    * Please always view items layout, because it might be divider too.
    */
   private fun calcTimeLineVisibility(position: Int): Pair<Boolean, Boolean> {
      // Top line shows when the previous row is an event, bottom line when the next row is an
      // event, and the list's last row never gets a bottom line. With [divider, e1, e2, divider,
      // e3]: e1 gets top false and bottom true, e2 top true and bottom false, e3 neither.
      var timeLineTop = false
      var timeLineBottom = false

      // Position 1 never gets an upper line; above 1 the <= 0 test is false, so only the previous
      // row's type decides.
      if (position != 1) {
         // Setup timeLineTop
         timeLineTop = position - 1 <= 0 ||
               items[position - 1].item !is Long
      }

      // Setup timeLineBottom
      timeLineBottom = position + 1 >= items.size ||
            items[position + 1].item !is Long
      if (position == items.size - 1) timeLineBottom = false

      return Pair(timeLineTop, timeLineBottom)
   }

   /**
    * viewType is a layout id from getItemViewType, so this one call inflates both event and
    * divider rows.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType,
            parent, false)
      )
   }

   inner class ViewHolder(val binding: ViewDataBinding)
      : RecyclerView.ViewHolder(binding.root)

   /**
    * Reloads the category's events for the current user and profile, rebuilds rows and dividers
    * from scratch and sorts them; calling it again refreshes the list.
    */
   fun retrieveData() {
      items.clear()
      val allEvents = RealmLocal.getAll<HealthRateMeasurementEvent>(
         HealthRateMeasurementEvent::class.java,
         Utils.with(AppConstants.getApplication()).userUid,
         Utils.with(AppConstants.getApplication()).userProfileUid,
         true,
         null,
         null,
         mapOf(
            "healthRateCategoryId" to category.id
            ),
         null)

      /**
       * Each event adds its own row and, at most once per day, a divider keyed by that day's end
       * timestamp.
       */
      for (event in allEvents) {
         CalendarEvent().apply {
            item = event
            time = event.date
            beginningOfTheDay = dayStart(event.date)
            endingOfTheDay = dayEnd(event.date)
         }.apply { items.add(this) }
         checkAndAddDividerIfNeeded(dayEnd(event.date))
      }
      notifyDataSetChanged()

      sortItems()

      /**
       * Updates the observable flag so bound views can react to an empty list.
       */
      hasItems.set(items.isNotEmpty())
   }

   /**
    * Linear scan over target, so building n rows costs quadratic time; a divider matches only if
    * it is a Long with the same end-of-day time.
    */
   private fun checkAndAddDividerIfNeeded(endOfTheDay: Long, target: MutableList<CalendarEvent> = items) {
      val hasDivider = target.any { it.item is Long && it.time == endOfTheDay }

      if (!hasDivider) {
         target.add(CalendarEvent().apply {
            this.item = endOfTheDay
            this.time = endOfTheDay
            this.beginningOfTheDay = dayStart(endOfTheDay)
            this.endingOfTheDay = dayEnd(endOfTheDay)
         })
      }
   }

   /**
    * A divider carries its day's end time, later than that day's events, so descending order puts
    * it directly above them: events at 09:00 and 18:00 sort as divider, 18:00, 09:00.
    */
   private fun sortItems() {
      items.sortWith(comparator)
   }


   /**
    * Kept after every property initializer because Kotlin runs them in textual order; placed
    * earlier, retrieveData would see items, comparator and hasItems uninitialized.
    */
   init {
      retrieveData()
   }
}
