/*
 * Holds the list adapter for the visit picker and turns list clicks into one-shot events. A click
 * wraps the DoctorVisit in an Intent with the APPOINTMENT_CLICK action and an "appointment" extra,
 * then posts it on actions for ActivityRouteChoose to observe. The Factory supplies
 * selectedItemId, since the constructor needs an argument.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

@Suppress("UNCHECKED_CAST")
class ActivityRouteChooseVM(val selectedItemId: String?) : ViewModel() {

    /**
     * actions is declared below, but this lambda reads it only when a click happens, by which time
     * construction has finished.
     */
    private val onClick: (DoctorVisit) -> Unit = { appointment ->
        val intent = Intent()
        intent.action = ActivityRouteChooseActions.APPOINTMENT_CLICK.name
        intent.putExtra("appointment", appointment)
        actions.value = intent
    }

    val actions = SingleLiveEvent<Intent>()

    /**
     * Must stay below onClick, because property initializers run in order and an earlier adapter
     * would receive an uninitialized callback.
     */
    val adapter = AppointmentAdapter(onClick, contextMenuEnabled = false, selectedItemId = selectedItemId)

    class Factory(private val selectedItemId: String?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This unchecked cast is what the class-level suppression covers.
            return ActivityRouteChooseVM(selectedItemId) as T
        }
    }
}
