/*
 * Default methods for an interface that copy files the user picks into the app's external "images"
 * directory and describe them as UserFile records. For generic files, handleOtherFileChoose reads
 * the name and MIME type with getFileInfoByUri, builds a checked destination with
 * createFileWithoutExtension, streams the bytes with copyFile and reports through the
 * OtherFileFormatChoose callback. For photos, handlePhotoChoose hands path lookup and copying to
 * FileHelper and then calls createUserFile. Implementers keep no state; the context always comes
 * from AppConstants.
 */
package vladimir.yerokhin.medicalrecord.tools.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.interfaces.files.OtherFileFormatChoose
import vladimir.yerokhin.medicalrecord.model.UserFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

interface FileHelperBasics {

    /**
     * Stamps the record with a random UUID, the current user and profile ids, and the current time
     * in milliseconds; name keeps the absolute path while shortName drops folder and extension, so
     * /x/scan.pdf gives scan.
     */
    fun createUserFile(
        file: File, isPhotoToSet: Boolean = true, descriptionToSet: String = ""
    ): UserFile {

        return UserFile().apply {
            id = UUID.randomUUID().toString()

            userId = Utils.with(AppConstants.getApplication()).getUserUid()
            profileId = Utils.with(AppConstants.getApplication()).getUserProfileUid()
            name = file.absolutePath
            shortName = file.nameWithoutExtension
            isPhoto = isPhotoToSet
            updateTime = System.currentTimeMillis()
            isVisible = true
            description = descriptionToSet
        }
    }

    @Throws(IOException::class)
    private fun copyFile(iStream: InputStream, outputStream: OutputStream) {
        // Reads in 1024-byte chunks and writes only the bytes read each pass; read returns -1 at
        // end of stream, which ends the loop.
        val buf = ByteArray(1024)
        var len: Int
        while (true) {
            len = iStream.read(buf)
            if (len <= 0) break
            outputStream.write(buf, 0, len)
        }
        iStream.close()
        outputStream.close()
    }

    private fun createFileWithoutExtension(context: Context, fName: String): File{
        val storageDir = getImagesStorageDir(context)
        val file = File(storageDir, fName)
        // Canonical paths resolve "..", so a name like ../x leaves the directory and is rejected;
        // the added separator stops a sibling such as images2 from passing the prefix test.
        val basePath = (storageDir ?: File("")).canonicalPath
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            throw IOException("File name resolves outside the storage directory: $fName")
        }
        return file
    }

    private fun getImagesStorageDir(context: Context): File? {
        return context.getExternalFilesDir("images")
    }

    /**
     * Slot 0 holds the display name and slot 1 the MIME type; a slot stays null when nothing sets
     * it, as for schemes other than content and file.
     */
    private fun getFileInfoByUri(context: Context, uri: Uri): Array<String?> {
        val result: Array<String?> = arrayOfNulls(2)
        if (uri.scheme!!.toString().compareTo("content") == 0) {
            val cursor = context.contentResolver.query(uri, null, null, null, null)

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result[0] = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    if (cursor.getColumnIndex("mime_type") == -1) {
                        result[1] = ""
                    } else {
                        result[1] = cursor.getString(cursor.getColumnIndex("mime_type"))
                    }
                }
                cursor.close()
            }
        } else if (uri.scheme!!.toString().compareTo("file") == 0) {
            result[0] = uri.lastPathSegment
            // The type is guessed from the lowercased ending, so scan.JPG gives image/jpeg; an
            // unmatched ending leaves the type null.
            val lowerCaseName = result[0]?.lowercase(Locale.getDefault()) ?: return result
            when {
                lowerCaseName.endsWith("jpeg")
                        || lowerCaseName.endsWith("jpg") ->
                    result[1] = "image/jpeg"

                lowerCaseName.endsWith("pdf") ->
                    result[1] = "application/pdf"

                lowerCaseName.endsWith("mp3") ->
                    result[1] = "audio/mpeg"

                lowerCaseName.endsWith("mp4")
                        || lowerCaseName.endsWith("3gp") ->
                    result[1] = "video/mpeg"
            }
        }
        return result
    }

    fun handleOtherFileChoose(uri: Uri, callback: OtherFileFormatChoose) {
        val context = AppConstants.getApplication()
        val fileInfo = getFileInfoByUri(context, uri)
        // A missing name or any IOException, including a name rejected by the directory check,
        // calls onError; on success a null MIME type is passed as an empty string.
        fileInfo[0]?.let {
            try {
                val destinationFile = createFileWithoutExtension(context, it)

                //open input stream
                val iStream: InputStream? = context.contentResolver.openInputStream(uri)
                if (iStream != null) {
                    iStream.use {
                        FileOutputStream(destinationFile).use { outputStream ->
                            //copy file
                            copyFile(iStream, outputStream)
                        }
                    }
                    callback.onSuccess(destinationFile, fileInfo[1] ?: "")
                }
            } catch (e: IOException) {
                callback.onError()
            }
        } ?: callback.onError()
    }

    fun handlePhotoChoose(uri: Uri): UserFile? {
        // Copies the image into a new file named by a random UUID; returns null when no path is
        // resolved for the URI or the copy reports failure.
        return FileHelper.getFilePath(AppConstants.getApplication(), uri)?.let {
            val selectedImage = File(it)
            FileHelper.createImageFile(AppConstants.getApplication(), UUID.randomUUID().toString()).let {
                if (FileHelper.copyFileToFile(selectedImage, it)) {
                    //create FileObj
                    createUserFile(it)
                }
                else null

            }
        }
    }
}
