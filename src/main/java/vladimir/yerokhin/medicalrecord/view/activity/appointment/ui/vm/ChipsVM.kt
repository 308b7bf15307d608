/*
 * Keeps the chips picked for one Realm type of a visit form in step with a ChipsInput view. The
 * add button posts an ADD_CHIP intent naming the class on the shared actions event. The returned
 * selection goes into the view through handlePositiveChipsChoose, which then copies the view's
 * selected list back into chips. fillListWithChips writes chips into a Realm list when the visit
 * is saved.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.databinding.BaseObservable

import io.realm.RealmList
import io.realm.RealmObject

import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.view.activity.appointment.DoctorVisitUIActions
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipDeleteAction
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

class ChipsVM<T : RealmObject> (val actions: SingleLiveEvent<Intent>,
                                val clazz: Class<T>):BaseObservable(){

    val chips = mutableListOf<ChipInterface>()

    fun chipDeleteAction() = object : ChipDeleteAction {
        override fun onDelete(id: String) {
            // Only the first chip with a matching id is removed; an unknown id changes nothing.
            chips.find { it.id == id }?.let {
                chips.remove(it)
            }
        }
    }

    fun fillListWithChips(listDestination: RealmList<RealmObject>?){
        listDestination?.clear()
        // The destination is cleared first, so it ends up holding exactly the current chips; a
        // null destination is left as it is.
        listDestination?.addAll(chips as List<RealmObject>)
    }
    
    fun onAddChip() = View.OnClickListener {
        DoctorVisitUIActions.ADD_CHIP.fireAction(actions){
            putExtra("clazz", clazz.name)
        }
    }

    fun handlePositiveChipsChoose(intent:Intent?, chipsInput: ChipsInput){
        intent?.extras?.let {
            val chips  = it.getParcelableArrayList<Parcelable>("selectedChips")
            // With no extras or no "selectedChips" list, neither the view nor chips changes.
            chips?.let {list->
                val existingChipsIds = mutableListOf<String>()

                // Ids are gathered into their own list first, so the removals do not run while
                // selectedChipList is being walked.
                chipsInput.selectedChipList.forEach { existingChipsIds.add(it.id as String)}
                existingChipsIds.forEach { chipsInput.removeChipById(it) }

                // The returned selection replaces the view's chips rather than merging with them.
                list.forEach{chipsInput.addChip(it as ChipInterface)}
                this.chips.clear()
                this.chips.addAll(chipsInput.selectedChipList)
            }
        }
    }

    fun initialize(source:List<ChipInterface>){
        // Appends without clearing, so calling this twice duplicates chips.
        chips.addAll(source)
    }

}
