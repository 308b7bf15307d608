/*
 * View model for one measurement event row. It shows the time without AM/PM and forwards a tap to
 * the actions callback. A long press opens an edit/delete popup whose choice it also handles,
 * passing the row's event, or null when the payload is not a HealthRateMeasurementEvent.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.events

import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent

class MeasurementEventItemVM(
   event: CalendarEvent,
   val actions: ActionsHealthRatesMeasurementEventItem
) : CalendarDayBaseVM(event, null),
   PopupMenu.OnMenuItemClickListener{

   override fun getTime(): String = timeHelper.getTimeFormattedWithoutAMPM(event.time)

   fun onItemClick(view: View) {
      actions.itemClick(event.item as? HealthRateMeasurementEvent)
   }

   fun onLongClick(view: View): Boolean {
      val popup = PopupMenu(view.context!!, view)
      popup.inflate(R.menu.menu_popup_actions_del_edit)
      popup.setOnMenuItemClickListener(this)
      popup.show()
      // Returning true consumes the long press, so no normal click is also delivered.
      return true
   }

   /**
    * Menu actions
    */
   override fun onMenuItemClick(item: MenuItem?): Boolean {
      val obj = event.item as? HealthRateMeasurementEvent
      // Other menu ids are ignored but still reported as handled.
      when (item?.itemId) {
         R.id.button_edit -> actions.itemEdit(obj)
         R.id.button_delete -> actions.itemDelete(obj)
      }
      return true
   }
}
