/*
 * Supplies the text, icon and click handlers for the user file sheet's layout, all read from
 * userFile, which the sheet sets in initVM. Clicks do not act directly: they post events on the
 * bus, and the subscribed sheet, which has the activity and views, carries them out.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModel
import java.io.File
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsCommentEdit
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsFileOpen
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsFileShare
import vladimir.yerokhin.medicalrecord.extensions.models.getCommentAccordingFileType
import vladimir.yerokhin.medicalrecord.extensions.models.getSmallDrawable
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper

class UserFileInfoSheetVM : ViewModel() {
    var userFile: UserFile? = null

    fun getAddedTime(context: Context): String {
        // Date and time are both formatted from updateTime and joined after the "added" label.
        return "${context.resources.getString(R.string.added)}: ${DateHelper().getDateFormatted(userFile?.updateTime)} ${TimeHelper().getTimeFormatted(userFile?.updateTime)}"

    }

    fun getComment(context: Context): String {


        // Null userFile, null comment and an empty comment all fall back to the "not specified"
        // text; for example a comment "" shows that text, while "fasting" is returned as is.
        return (userFile?.getCommentAccordingFileType()?.run {
            if (this.isEmpty())
                context.getString(R.string.description_not_specified)
            else this
        }) ?: context.getString(R.string.description_not_specified)
    }

    fun getDrawable(context: Context): Drawable {


        // For photos, name is used as a file path: an existing file is decoded from disk into a
        // bitmap on the calling thread, a missing one gets the unknown icon.
        return (if (userFile?.isPhoto                  ?: false) {
            val name = userFile?.name?:""
            val file = File(name)
            if (file.exists())
                BitmapDrawable(context.resources, BitmapFactory.decodeFile(file.absolutePath))
            else
            context.resources.getDrawable(R.drawable.icon_unknown)
        } else {
            // Other files use the small icon for their type, or the unknown icon when userFile is
            // null or getSmallDrawable gives null.
            context.resources.getDrawable(userFile?.getSmallDrawable()?:R.drawable.icon_unknown)
        })
    }


    /**
     * The View parameter lets the layout bind this method as a click handler; it is not read.
     */
    fun onCommentEdit(view: View) {
        postEventBus(UserFileEventsCommentEdit())
    }

    fun onFileOpen(view: View) {

        postEventBus(UserFileEventsFileOpen())
    }

    fun onFileShare(view: View) {

        postEventBus(UserFileEventsFileShare())
    }

}
