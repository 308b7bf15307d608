/*
 * Gates PDF creation for users whose premium check returns false: they get a limited number of
 * free PDFs, counted in preferences. A confirmation dialog either spends one free PDF or, once the
 * limit is reached, offers the pro version screen. Premium users, and a null user, run the PDF
 * action directly.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityProVersion
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog

fun AppCompatActivity.checkFreePdfPossibility(actionMakePdf: () -> Unit){

    val user = Constants.user.get()
    if (user?.isPremium() == false){
        val counter = PreferencesProcessor.with(this).getDefaultIntValue("pdf_free_of_ads_count", 0)
        val freeCount = AppConstants.PDF_FREE_OF_ADS_COUNT
        // Example: if the limit were 3 and the counter 1, %1 becomes 2 remaining and %2 becomes 3.
        val message = if (freeCount > counter){
            val message = resources.getString(R.string.pdf_only_general_info)
            message.replace("%1", (freeCount - counter).toString()).replace("%2",freeCount.toString())
        }
        else {
            sendFirebaseEvent(this, "pdf_form_limit")
            resources.getString(R.string.pdf_only_general_info_limit)
        }
        val actionYes: () -> Unit = if (freeCount > counter){
            {
                actionMakePdf()
                // The counter is raised only after the user confirms and the action runs, so
                // answering No spends nothing.
                PreferencesProcessor.with(this).setDefaultIntValue("pdf_free_of_ads_count", counter + 1)
                sendFirebaseEvent(this, "pdf_form_free")
            }
        } else {
            {
                startActivity(Intent(this, ActivityProVersion::class.java))
                sendFirebaseEvent(this, "pdf_form_show_pro_info")
            }
        }
        showQuestionDialog {
            setMessageString(message)
            callbackYes (actionYes)
            callbackNo { dismiss() }
        }
    }
    else {
        actionMakePdf()
    }
}
