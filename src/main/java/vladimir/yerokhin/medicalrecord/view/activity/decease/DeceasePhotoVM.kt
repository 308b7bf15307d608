/*
 * Lets the user add photos to a Decease: the adapter is given decease.photos itself, and a chosen
 * image Uri goes through handlePhotoChoose from FileHelperBasics, whose non-null result is
 * appended to that list before bindings are refreshed. A null result adds nothing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.adapter.deceases.SimplePhotoProvider
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.tools.files.FileHelperBasics

class DeceasePhotoVM(val decease: Decease, val actions: ActivityDeceaseActions)
    : BaseObservable(), FileHelperBasics {

    val photoAdapter: SimplePhotoProvider

    init {
        photoAdapter = SimplePhotoProvider(AppConstants.getApplication(), decease.photos)
    }

    fun onAddPhoto(v: View) {
        actions.onAddPhoto()
    }

    fun handlePhotoChooseInVm(uri: Uri) {
        handlePhotoChoose(uri)?.let {
            decease.photos.add(it)
            notifyChange()
        }
    }
}
