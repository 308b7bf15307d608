/*
 * Turns each UI action constant into an Intent whose action string is the constant's name, then
 * delivers it through either a SingleLiveEvent or an AppointmentObserver. Both overloads build the
 * intent the same way, so a receiver can call valueOf on the action to get the constant back.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.content.Intent
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.AppointmentObserver

enum class DoctorVisitUIActions {
    TREATMENT_PROVIDER_CHOOSE, TREATMENT_PROVIDER_LOOKUP, ANALYSIS_CHOOSE, DOCTOR_CHOOSE, SPECIALIZATION_CHOOSE, HOSPITAL_TEXT_CHANGE, ADD_PHOTO, ADD_OTHER_FILE, NOTIFICATION_TIME_CHOOSE, FILL_CHIPS,
    ADD_CHIP, SAVE, SHOW_ERROR, USER_FILE_CLICK, ROUTE_CLICK, FAB_ADD_CLICK, MEDICATION_CLICK, OPEN_MEDICINE_COURSE, MAKE_PDF, SET_PHOTO_VM;


    fun fireAction(
        actions: SingleLiveEvent<Intent>,
        additionalParams: (Intent.() -> Unit)? = null
    ) {
        val intent = Intent()
        intent.action = this.name
        // The optional block runs on the intent before delivery, so any extras it adds are already
        // present when the receiver reads it. Passing null sends an intent that carries only the
        // action.
        additionalParams?.invoke(intent)
        actions.value = intent
    }

    fun fireAction(
        mainFragmentObservable: AppointmentObserver,
        additionalParams: (Intent.() -> Unit)? = null
    ) {
        val intent = Intent()
        intent.action = this.name
        additionalParams?.invoke(intent)
        // Observers get the intent through the overridden notifyObservers, which marks the
        // observable changed first.
        mainFragmentObservable.notifyObservers(intent)
    }
}
