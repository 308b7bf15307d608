package vladimir.yerokhin.medicalrecord.tools.files

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.util.UUID
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.UserFile

/**
 * Files the app copies picked images into (the same "images" folder as createPhotoImageFile), and
 * the UserFile records made for them.
 */
class FileHelper {
    companion object {
        /** The path of a file:// or media content:// uri; null when the uri names no file on disk. */
        fun getFilePath(context: Context, uri: Uri): String? {
            if (uri.scheme == null || uri.scheme == "file") return uri.path
            return try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            } catch (e: Exception) {
                null
            }
        }

        /** A new empty "<name>.jpg" in the images folder. */
        fun createImageFile(context: Context, name: String): File {
            val directory = File(context.getExternalFilesDir("images").toString())
            directory.mkdirs()
            val file = File(directory, "$name.jpg")
            file.createNewFile()
            return file
        }

        /** False when the source can't be read or the destination written. */
        fun copyFileToFile(source: File, destination: File): Boolean = try {
            source.copyTo(destination, overwrite = true)
            true
        } catch (e: Exception) {
            false
        }

        /**
         * A visible UserFile of the current user and profile for the file at path; title is the
         * user's text (photos keep it in description, other files in comment).
         */
        fun addUserFile(context: Context, path: String, name: String, title: String, isPhoto: Boolean): UserFile {
            val utils = Utils.with(context)
            return UserFile(UUID.randomUUID().toString(), utils.getUserUid(), utils.getUserProfileUid(),
                if (isPhoto) "" else title, true, System.currentTimeMillis(), path, name, isPhoto,
                if (isPhoto) title else "")
        }
    }
}
