/*
 * Keeps the hospital being edited across configuration changes; the factory passes in the
 * activity's hospital, and the observable built from it is what the layout binds to.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element.hospital

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vladimir.yerokhin.medicalrecord.model.Hospital

class ActivityHospitalVM(val hospital: Hospital) : ViewModel() {
    val viewModelObservable = ActivityHospitalVMObservable(hospital)

    class Factory(private val hospital: Hospital) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActivityHospitalVM(hospital) as T
        }
    }
}
