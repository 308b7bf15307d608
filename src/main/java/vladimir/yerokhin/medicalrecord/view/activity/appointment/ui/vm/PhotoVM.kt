/*
 * Manages one visit's attachments. The add buttons post ADD_PHOTO or ADD_OTHER_FILE intents on
 * actions, and the chosen Uri comes back into the matching handle method. That method adds the
 * result to the visit and refreshes photoAdapter. Failures post a SHOW_ERROR intent carrying a
 * string resource id in "message".
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import java.io.File

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.deceases.SimplePhotoProvider
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.interfaces.files.OtherFileFormatChoose
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.files.FileHelperBasics
import vladimir.yerokhin.medicalrecord.view.activity.appointment.DoctorVisitUIActions

class PhotoVM(val appointment: DoctorVisit, val actions: SingleLiveEvent<Intent>): BaseObservable(), FileHelperBasics {

    /**
     * The adapter is given appointment.photos, and every add below goes into that list followed by
     * notifyDataSetChanged.
     */
    val photoAdapter = SimplePhotoProvider(AppConstants.getApplication(), appointment.photos, actions)

    fun handleOtherFileChooseInVm(uri: Uri){
        handleOtherFileChoose(uri, object : OtherFileFormatChoose{
            override fun onError() {
                actions.value = Intent().apply {
                    action = DoctorVisitUIActions.SHOW_ERROR.name
                    // The extra is a resource id (Int), not text, so the receiver must resolve it.
                    putExtra("message", R.string.other_file_choose_error)
                }
            }
            override fun onSuccess(destinationFile: File, mimeType: String) {
                //если файл более 20 мегабайт
                if (destinationFile.length() > 20L * 1024 * 1024){
                    actions.value = Intent().apply {
                        action = DoctorVisitUIActions.SHOW_ERROR.name
                        putExtra("message", R.string.too_large_file)
                    }
                }else{
                    // Other files are wrapped by createUserFile and added through addPhoto, unlike
                    // photos, which go into the list directly.
                    val file = createUserFile(destinationFile, false, mimeType)
                    appointment.addPhoto(file)
                    photoAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    //фото чтобы просто сложить
    fun handlePhotoChooseInVm(uri: Uri){
        // A null result adds nothing and shows no error.
        handlePhotoChoose(uri)?.let{
            appointment.photos.add(it)
            photoAdapter.notifyDataSetChanged()
        }
    }

    fun onAddOtherFile(v: View){
        actions.value = Intent().apply {
            action = DoctorVisitUIActions.ADD_OTHER_FILE.name
        }
    }

    fun onAddPhoto(v: View){
        actions.value = Intent().apply {
            action = DoctorVisitUIActions.ADD_PHOTO.name
        }
    }

}
