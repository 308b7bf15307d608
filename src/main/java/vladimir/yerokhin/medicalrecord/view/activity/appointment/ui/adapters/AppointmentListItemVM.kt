/*
 * Wraps one calendar event holding a doctor visit as a data-binding view model for an appointment
 * list row. Its getters build the row's main text, secondary text and time, reading analysis or
 * doctor fields according to the visit's isAnalysis flag and falling back to string resources when
 * a value is missing. A tap passes the visit to the click callback. When enabled, a long press
 * opens a popup whose edit and delete items call the matching callbacks.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters

import android.app.Application
import android.content.Context
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.TimeHelper

class AppointmentListItemVM(val event: CalendarEvent, val actionClick: (DoctorVisit) -> Unit, val actionEdit: (DoctorVisit) -> Unit, val actionDelete: (DoctorVisit) -> Unit, val contextMenuEnabled: Boolean, var selectedItemId: String? = null) : BaseObservable(), PopupMenu.OnMenuItemClickListener {
    /**
     * The cast throws if the event's item is not a DoctorVisit.
     */
    val appointment: DoctorVisit = event.item as DoctorVisit
    /**
     * Computed once at construction, so later changes to selectedItemId do not update it. A null
     * selection is compared as the text "NULL".
     */
    val shouldBeHighlighted: Boolean = appointment.id == selectedItemId ?: "NULL"

    val context: Application = AppConstants.getApplication()
    val timeHelper: TimeHelper = TimeHelper()

    val additionalInfo: String
        get() {
            var result = ""

            if (appointment.isAnalysis) {
                // Only a null comment falls back here; an empty comment is shown as is, unlike the
                // other branches, which also replace empty text.
                result = appointment.comment
                        ?: context.resources.getString(R.string.result_of_analysis_not_specified)
            } else {
                val doctor = appointment.doctor
                result = doctor?.specialization?.title ?: ""
                if (result.isEmpty()) result = context.resources.getString(R.string.spec_not_specified)
            }

            return result
        }

    val mainInfo: String
        get() {
            var result = ""

            if (appointment.isAnalysis) {
                val analysis: Analysis? = appointment.analysis
                result = analysis?.title ?: ""
                if (result.isEmpty()) result = context.resources.getString(R.string.analysis_not_specified)
            } else {
                val doctor = appointment.doctor
                result = doctor?.name ?: ""
                if (result.isEmpty()) result = context.resources.getString(R.string.doctor_not_specified)
            }
            return result
        }

    val time: String
        get() = timeHelper.getTimeFormatted(appointment.date)

    fun onClick(view: View) {
        actionClick(appointment)
    }

    fun onLongClick(view: View): Boolean {
        // Returning false leaves the long press unconsumed for other handlers.
        if (!contextMenuEnabled) return false

        val context: Context = view.context

        val popup: PopupMenu = PopupMenu(context, view)
        popup.inflate(R.menu.menu_popup_actions_del_edit)
        // Registering this object sends the chosen item to onMenuItemClick.
        popup.setOnMenuItemClickListener(this)
        popup.show()
        return true
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {

        when (menuItem?.itemId) {
            R.id.button_edit -> actionEdit(appointment)
            R.id.button_delete -> actionDelete(appointment)
        }
        // Every click is reported as handled, including a null item or one matching neither id.
        return true
    }
}
