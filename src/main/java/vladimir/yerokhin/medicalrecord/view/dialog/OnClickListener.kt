/*
 * Receives the text a user confirms in an edit dialog.
 */
package vladimir.yerokhin.medicalrecord.view.dialog

interface OnClickListener {
    fun onDoneClick(value: String)
}
