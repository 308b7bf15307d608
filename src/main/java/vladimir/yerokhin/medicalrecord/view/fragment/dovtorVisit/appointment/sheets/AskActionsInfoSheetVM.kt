/*
 * Holds the sheet's texts and type and turns button clicks into events. Open and share first pass
 * an action carrying additionalInfo to postEventBus. Every handler then sets events with an empty
 * Intent, which the sheet observes to dismiss itself.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.service.postEventBus

class AskActionsInfoSheetVM : ViewModel() {
    /**
     * Set from the arguments in the sheet's onCreate, and reading it before then throws.
     */
    lateinit var type: AskActionsInfoSheetType
    var additionalInfo: String = ""
    var title: String = ""
    var messageInfo: String = ""
    val events: SingleLiveEvent<Intent> = SingleLiveEvent()

    fun onClickOk(view: View) {
        events.value = Intent()
    }

    fun onClickOpen(view: View) {
        postEventBus(AskActionsInfoSheetActionsClickOpen(additionalInfo))
        events.value = Intent()
    }

    fun onClickShare(view: View) {
        postEventBus(AskActionsInfoSheetActionsClickShare(additionalInfo))
        events.value = Intent()
    }


}
