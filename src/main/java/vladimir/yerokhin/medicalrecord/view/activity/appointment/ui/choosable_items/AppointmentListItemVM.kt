/*
 * Backs one list row. The settings button shows when the item is a Medicine with a course in the
 * visit's highlight map. Clicking a Medicine row sends the id of its first course to
 * onSettingsClick if the map has courses for it, and otherwise passes the medicine to
 * actionOnClick. Clicks on other items do nothing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items

import android.view.View

import androidx.databinding.BaseObservable

import io.realm.RealmObject

import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.model.MedicineCourse

class AppointmentListItemVM(
    val item: AppointmentSelectableItem,
    val mapOfMedicationsToBeHighlighted: HashMap<String?, MutableList<MedicineCourse>>,

    val showArrow: Boolean,
    val actionOnClick: (obj: RealmObject) -> Unit,
    val onSettingsClick: (id: String) -> Unit
) : BaseObservable() {

    val isSettingsButtonVisible
        get() = mapOfMedicationsToBeHighlighted.keys.contains((item as? Medicine)?.id)


    fun onClick(view: View) {
        if (showArrow) {
            if (mapOfMedicationsToBeHighlighted.keys.contains((item as? Medicine)?.id))
                onSettingsClick(mapOfMedicationsToBeHighlighted[(item as? Medicine)?.id]?.get(0)?.id ?: "")
            else
                actionOnClick(item as Medicine)
        }
    }
}
