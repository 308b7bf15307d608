package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.util.UUID
import vladimir.yerokhin.medicalrecord.data.Utils

/**
 * Opens the camera to take a photo into a new file of the app's images folder and returns that
 * file's path, which the screen keeps until onActivityResult(requestCode, RESULT_OK) hands it on.
 * Null (and nothing opened) when the file can't be made or no camera app is there.
 */
fun Activity.startActivityPhotoChoose(requestCode: Int = 38): String? {
    val file = try {
        Utils.with(this).createFile(UUID.randomUUID().toString())
    } catch (e: Exception) {
        return null
    }
    val uri = FileProvider.getUriForFile(this, "vladimir.yerokhin.medicalrecord.fileprovider", file)
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    if (intent.resolveActivity(packageManager) == null) return null
    startActivityForResult(intent, requestCode)
    return file.absolutePath
}
