package vladimir.yerokhin.medicalrecord.tools

import androidx.databinding.ObservableField
import vladimir.yerokhin.medicalrecord.model.Message

/**
 * The user's unread messages: TaskService adds the ones it fetches, the messages screen empties
 * the list once they are read, and the main screen follows it for the drawer's caption.
 */
object MessageHelper {
    val messages = ObservableField<ArrayList<Message>>(ArrayList())
}
