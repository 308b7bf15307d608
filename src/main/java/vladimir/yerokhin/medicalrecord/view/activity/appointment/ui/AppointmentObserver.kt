/*
 * Marks itself changed before each notifyObservers call, so every call reaches the registered
 * observers.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui

import java.util.Observable

class AppointmentObserver: Observable() {
    override fun notifyObservers(arg: Any?) {
        setChanged()
        super.notifyObservers(arg)
    }
}
