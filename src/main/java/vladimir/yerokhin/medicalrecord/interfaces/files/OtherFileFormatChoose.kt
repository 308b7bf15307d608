/*
 * Callback reporting either a chosen destination file with its MIME type, or failure.
 */
package vladimir.yerokhin.medicalrecord.interfaces.files

import java.io.File

interface OtherFileFormatChoose {
    fun onSuccess(destinationFile: File, mimeType: String)
    fun onError()
}
