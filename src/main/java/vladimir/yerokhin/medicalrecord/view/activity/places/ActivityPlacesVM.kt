/*
 * Keeps the places observable in a ViewModel so its adapter and actions outlive configuration
 * changes.
 */
package vladimir.yerokhin.medicalrecord.view.activity.places

import androidx.lifecycle.ViewModel

class ActivityPlacesVM: ViewModel() {
    val viewModelObservable = ActivityPlacesVMObservable()
}
