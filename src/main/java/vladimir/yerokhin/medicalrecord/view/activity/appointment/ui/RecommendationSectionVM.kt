/*
 * Holds the recommendation section's adapter, starting with an empty list. The adapter's other
 * constructor parameters are left at their default values.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui

import androidx.databinding.BaseObservable
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentAdditionalItemsListAdapter

class RecommendationSectionVM: BaseObservable() {
    val recommendationsAdapter = AppointmentAdditionalItemsListAdapter(
        list = ArrayList()
    )
}
