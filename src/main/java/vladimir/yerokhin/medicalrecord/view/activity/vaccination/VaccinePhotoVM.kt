/*
 * Holds the vaccine's photo list for the screen. Picking a photo is handed to
 * ActivityVaccinationActions, and the chosen file path comes back to handlePhotoChooseInVm. That
 * method appends it to vaccine.photos, the list given to photoAdapter.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

import android.view.View
import androidx.databinding.BaseObservable
import java.io.File
import vladimir.yerokhin.medicalrecord.adapter.deceases.SimplePhotoProvider
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.model.Vaccine
import vladimir.yerokhin.medicalrecord.tools.files.FileHelperBasics

class VaccinePhotoVM(val vaccine: Vaccine, var actions: ActivityVaccinationActions): BaseObservable(),
    FileHelperBasics {

    val photoAdapter = SimplePhotoProvider(AppConstants.getApplication(), vaccine.photos)

    fun handlePhotoChooseInVm(filePath: String) {
        // If creating the UserFile throws, nothing is added and the bindings are not notified.
        try {
            val photoFile: UserFile = createUserFile(File(filePath))
            vaccine.photos.add(photoFile)
            notifyChange()
        } catch (ignored: Exception) {
        }
    }

    fun onAddPhoto(v: View) {
        actions.onAddPhoto()
    }

}
