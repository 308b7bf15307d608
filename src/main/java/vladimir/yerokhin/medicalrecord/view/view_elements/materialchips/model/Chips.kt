/*
 * Names the two chip kinds: symptoms and diagnoses.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model

enum class Chips {
    SYMPTOMS,
    DIAGNOSES
}
