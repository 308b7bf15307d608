/*
 * Callback through which the view model asks the activity to add a photo.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

interface ActivityVaccinationActions {
    fun onAddPhoto()
}
