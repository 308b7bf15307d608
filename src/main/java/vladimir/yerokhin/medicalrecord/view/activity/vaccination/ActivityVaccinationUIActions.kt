/*
 * Defines the vaccination screen's named UI actions and sends each one as an Intent whose action
 * string is the constant's name, either to a SingleLiveEvent or to an AppointmentObserver.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

import android.content.Intent
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.AppointmentObserver

enum class ActivityVaccinationUIActions {
    CLOSE, TREATMENT_PROVIDER_CHOOSE, TREATMENT_PROVIDER_LOOKUP, HOSPITAL_TEXT_CHANGE;

    /**
     * The optional lambda adds extras to the intent before it is published.
     */
    fun fireAction(actions: SingleLiveEvent<Intent>, additionalParams: ((Intent) -> Unit)? = null) {
        val intent = Intent()
        intent.action = name
        additionalParams?.invoke(intent)
        actions.value = intent
    }

    fun fireAction(mainFragmentObservable: AppointmentObserver, additionalParams: ((Intent) -> Unit)? = null) {
        val intent = Intent()
        intent.action = name
        additionalParams?.invoke(intent)
        mainFragmentObservable.notifyObservers(intent)
    }

}
