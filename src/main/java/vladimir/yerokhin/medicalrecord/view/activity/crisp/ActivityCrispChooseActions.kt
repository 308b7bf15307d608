/*
 * Lists the UI actions the view model can emit, and the activity handles each one in its when
 * block; the FilterChips value is generic, but the activity reads it as a String.
 */
package vladimir.yerokhin.medicalrecord.view.activity.crisp

import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

sealed class ActivityCrispChooseActions {
    class ClearInput() : ActivityCrispChooseActions()
    class NothingFound() : ActivityCrispChooseActions()
    data class FilterChips<T>(val value: T) : ActivityCrispChooseActions()
    class NothingFoundClick() : ActivityCrispChooseActions()
    class AddNewChip(val item: ChipInterface) : ActivityCrispChooseActions()
}
