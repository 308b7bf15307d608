/*
 * Creates an empty, uniquely named JPEG file under the app's external images directory for callers
 * to write a photo into. It returns null when that directory is missing and cannot be created.
 */
package vladimir.yerokhin.medicalrecord.tools.files

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

fun createPhotoImageFile(context: Context) : File? {
    val path: String = getFilesDirectoryPath(context).plus("/")

    if (createDirs(path))
        return null

    return createFileWithTimeStamp(path)
}

// Returns true only when the directory was missing and could not be created
private fun createDirs(path: String) : Boolean {

    val directory = File(path)
    return if (!directory.exists()) !directory.mkdirs() else false
}

private fun createFileWithTimeStamp(path: String) : File {

    val timeStamp = SimpleDateFormat("yyyy_MM_dd_HHmmss").format(Date())
    val uuid = UUID.randomUUID().toString()

    // The name is the timestamp, an underscore, a random UUID and .jpg, and the UUID keeps two
    // files made in the same second apart.
    val file =  File(path.plus(timeStamp).plus("_").plus(uuid).plus(".jpg"))
    file.createNewFile()
    return file
}

private fun getFilesDirectoryPath(context: Context) : String {
    return context.getExternalFilesDir("images").toString()
}
