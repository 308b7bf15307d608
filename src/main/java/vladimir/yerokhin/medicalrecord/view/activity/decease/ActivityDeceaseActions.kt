/*
 * Callbacks the disease screen hands its view model for opening pickers.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

interface ActivityDeceaseActions {

    fun onSelectDate()
    fun onAddSymptoms()
    fun onAddDiagnoses()
    fun onAddPhoto()
}
