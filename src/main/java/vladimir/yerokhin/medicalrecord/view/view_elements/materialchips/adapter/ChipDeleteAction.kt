/*
 * Callback through which a chip's delete is reported by its string id.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter

interface ChipDeleteAction {
    fun onDelete (id: String)
}
