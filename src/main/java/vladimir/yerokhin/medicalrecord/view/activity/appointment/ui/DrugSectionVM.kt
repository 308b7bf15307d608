/*
 * Holds the drug section's list adapter, built with the two callbacks given to the constructor.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui

import androidx.databinding.BaseObservable
import io.realm.RealmObject
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentAdditionalItemsListAdapter
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentSelectableItem

class DrugSectionVM(
    val onClick: (item: RealmObject) -> Unit,
    val onSettingsClick: (item: String) -> Unit
) : BaseObservable() {
    /**
     * The adapter starts with an empty list. Item taps and settings taps go back through the
     * onClick and onSettingsClick lambdas to whoever created this object.
     */
    val drugsAdapter = AppointmentAdditionalItemsListAdapter(
        list = ArrayList<AppointmentSelectableItem>(),
        onClick = onClick,
        onSettingsClick = onSettingsClick
    )
}
