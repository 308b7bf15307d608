/*
 * Keeps the diagnoses and symptoms chip lists of a Decease in step with a ChipsInput view. Chips
 * picked in a chooser come back as a "selectedChips" parcelable list, which replaces both the
 * chips shown and the matching Realm list; a delete callback removes one chip by id from the list
 * for its type. After each change both bindable margin flags, true while their list is empty, are
 * re-notified. The add handlers only forward to the actions callback.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.realm.RealmList
import io.realm.RealmObject

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipDeleteAction
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.Chips

class DeceaseChipsListVM(val decease: Decease, val actions: ActivityDeceaseActions): BaseObservable() {

    /**
     * Removes only the first entry whose id matches; an unknown id leaves the list unchanged but
     * still re-notifies both flags.
     */
    fun chipDeleteAction(type: Chips) = object : ChipDeleteAction {
        override fun onDelete(id: String) {
            val list = when(type) {
                Chips.DIAGNOSES -> decease.diagnoses
                Chips.SYMPTOMS -> decease.symptoms
            }
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as ChipInterface).id == id) {
                    iterator.remove()
                    break
                }
            }
            notifyPropertyChanged(BR.diagnosesMarginNeed)
            notifyPropertyChanged(BR.symptomsMarginNeed)
        }
    }

    fun handlePositiveChipsChoose(intent: Intent?, chipsInput: ChipsInput, type: Chips) {
        intent?.extras?.getParcelableArrayList<Parcelable>("selectedChips")?.let {
            // Every chip now shown is removed, then every chosen chip is added, so the input ends
            // up holding exactly the chosen list.
            val removeId = arrayListOf<String>()
            chipsInput.selectedChipList.forEach { chipInterface ->
                removeId.add(chipInterface.id as String)
            }

            for (s in removeId) {
                chipsInput.removeChipById(s)
            }
            for (chip in it) {
                chipsInput.addChip(chip as ChipInterface)
            }

            @Suppress("UNCHECKED_CAST")
            fillListWithChips(it as List<RealmObject>, type)

            notifyPropertyChanged(BR.diagnosesMarginNeed)
            notifyPropertyChanged(BR.symptomsMarginNeed)
        }
    }

    /**
     * The stored true is never read; the getter derives the value from the list each time.
     */
    var symptomsMarginNeed = true
        @Bindable get() = decease.symptoms.isEmpty()

    var diagnosesMarginNeed = true
        @Bindable get() = decease.diagnoses.isEmpty()

    private fun fillListWithChips(listSource: List<RealmObject>, type: Chips) {
        @Suppress("UNCHECKED_CAST")
        val targetList = when(type) {
            Chips.SYMPTOMS -> decease.symptoms
            Chips.DIAGNOSES -> decease.diagnoses
        } as RealmList<RealmObject>
        targetList.clear()
        for (element in listSource) {
            targetList.add(element)
        }
    }

    fun onAddDiagnoses(v: View) {
        actions.onAddDiagnoses()
    }

    fun onAddSymptoms(v: View) {
        actions.onAddSymptoms()
    }
}
