/*
 * Bindable state for the hospital layout: each click handler posts an Intent whose "action" extra
 * names an ActivityPlacesActions value into actions, which the activity observes.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element.hospital

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import vladimir.yerokhin.medicalrecord.model.Hospital

class ActivityHospitalVMObservable(val hospital: Hospital) : BaseObservable() {
    val actions: MutableLiveData<Intent> = MutableLiveData()

    fun onRouteClick(@Suppress("UNUSED_PARAMETER") view: View) {
        actions.value = Intent().apply {
            putExtra("action", ActivityPlacesActions.ACTION_ROUTE.name)
        }
    }

    fun onMakeCallClick(@Suppress("UNUSED_PARAMETER") view: View) {
        actions.value = Intent().apply {
            putExtra("action", ActivityPlacesActions.ACTION_MAKE_CALL.name)
        }
    }

    /**
     * A positive rating gets two decimals, so 4.5 shows as "4.50"; zero or below shows "-".
     */
    fun getRating(): String =
        if (hospital.rating > 0) {
            String.format("%.2f", hospital.rating)
        } else {
            "-"
        }
}
