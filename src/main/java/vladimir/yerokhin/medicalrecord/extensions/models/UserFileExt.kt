/*
 * Extension functions on UserFile that choose its icon, read and write its visible text, and open
 * or share its file through other apps. Photos keep that text in description and other files in
 * comment. Opening and sharing both map name to a content URI through the app's FileProvider and
 * start an intent from the application context; when no app can take it, they post
 * UserFileEventsNoActivityToOpen instead.
 */
package vladimir.yerokhin.medicalrecord.extensions.models

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsNoActivityToOpen
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.service.postEventBus

fun UserFile.getCommentAccordingFileType(): String {
    return if (isPhoto) {
        description
    } else {
        comment ?: ""
    }
}

/**
 * Tests run top to bottom and the first substring found in description wins, so "docx" hits the
 * doc test and a value holding both "pdf" and "png" gets the PDF icon; "jpeg" needs its own test
 * because it does not contain "jpg". A null description or no match gives icon_unknown.
 */
fun UserFile.getDrawable(): Int {
    description?.also {
        if (it.contains("pdf"))
            return R.drawable.icon_pdf
        if (it.contains("avi"))
            return R.drawable.icon_avi
        if (it.contains("html"))
            return R.drawable.icon_html
        if (it.contains("mp3"))
            return R.drawable.icon_mp3
        if (it.contains("pdf"))
            return R.drawable.icon_pdf
        if (it.contains("txt"))
            return R.drawable.icon_txt
        if (it.contains("zip"))
            return R.drawable.icon_zip
        if (it.contains("png"))
            return R.drawable.icon_png
        if (it.contains("doc") || it.contains("docx"))
            return R.drawable.icon_doc
        if (it.contains("jpg") || it.contains("jpeg"))
            return R.drawable.icon_jpg
        if (it.contains("xls") || it.contains("xlsx"))
            return R.drawable.icon_xls
    }
    return R.drawable.icon_unknown
}

/**
 * Same tests in the same order as getDrawable; only the jpg/jpeg case returns a different
 * drawable.
 */
fun UserFile.getSmallDrawable(): Int {
    description?.also {
        if (it.contains("pdf"))
            return R.drawable.icon_pdf
        if (it.contains("avi"))
            return R.drawable.icon_avi
        if (it.contains("html"))
            return R.drawable.icon_html
        if (it.contains("mp3"))
            return R.drawable.icon_mp3
        if (it.contains("pdf"))
            return R.drawable.icon_pdf
        if (it.contains("txt"))
            return R.drawable.icon_txt
        if (it.contains("zip"))
            return R.drawable.icon_zip
        if (it.contains("png"))
            return R.drawable.icon_png
        if (it.contains("doc") || it.contains("docx"))
            return R.drawable.icon_doc
        if (it.contains("jpg") || it.contains("jpeg"))
            return R.drawable.icon_jpg_small
        if (it.contains("xls") || it.contains("xlsx"))
            return R.drawable.icon_xls
    }
    return R.drawable.icon_unknown
}

/**
 * When description is present it becomes the intent's MIME type; otherwise only the URI is set and
 * the receiving app must infer the type.
 */
private fun UserFile.handleOtherFileClick(data: Uri, intent: Intent) {
    description?.also {
        intent.setDataAndType(data, it)
    } ?: run {
        intent.data = data
    }

    // Checking resolveActivity first avoids ActivityNotFoundException when no installed app
    // matches.
    if (intent.resolveActivity(AppConstants.getApplication().packageManager) != null) {
        AppConstants.getApplication().startActivity(intent)
    } else {
        postEventBus(UserFileEventsNoActivityToOpen())
    }
}

private fun UserFile.handlePhotoClick(data: Uri, intent: Intent) {
    intent.setDataAndType(data, "image/*")
    AppConstants.getApplication().startActivity(intent)
}

fun UserFile.handleUserFileClick() {
    // name is used as a full file path, and a missing file makes the click do nothing.
    val file = File(name)
    if (!file.exists()) {
        return
    }

    // getUriForFile throws IllegalArgumentException if the file is outside the paths configured
    // for this authority.
    val data = FileProvider.getUriForFile(
        AppConstants.getApplication(),
        "vladimir.yerokhin.medicalrecord.fileprovider",
        file
    )
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // The read grant lets the target app open the content URI, and NEW_TASK is required because
    // the start comes from the application context, not an Activity.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    if (isPhoto) {
        handlePhotoClick(data, intent)
    } else {
        handleOtherFileClick(data, intent)
    }
}

fun UserFile.sendFileViaProvider() {
    val context = AppConstants.getApplication()
    var imagesPath = ""
    context.getExternalFilesDir("images")?.also { imagesPath = it.absolutePath }
    val file = File(name)
    // Any failure to build the content URI posts the no-activity event and returns without
    // sending.
    val data = try {
        FileProvider.getUriForFile(
            context,
            "vladimir.yerokhin.medicalrecord.fileprovider",
            file
        )
    } catch (e: Exception) {
        val path = try {
            file.canonicalPath
        } catch (e: IOException) {
            imagesPath
        }
        postEventBus(UserFileEventsNoActivityToOpen())
        return
    }
    val intent = Intent(Intent.ACTION_SEND)
    // This type asks for email-capable apps, and the user's address goes in as a one-element
    // recipient array.
    intent.type = "message/rfc822"
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Utils.getUserEmail()))
    intent.putExtra(Intent.EXTRA_STREAM, data)

    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        postEventBus(UserFileEventsNoActivityToOpen())
    }
}

fun UserFile.setCommentAccordingFileType(commentToBeSet: String) {
    if (isPhoto) {
        description = commentToBeSet
    } else {
        comment = commentToBeSet
    }
}
