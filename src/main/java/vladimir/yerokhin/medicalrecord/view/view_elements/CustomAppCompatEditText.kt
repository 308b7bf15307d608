package vladimir.yerokhin.medicalrecord.view.view_elements

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text whose text watchers can be told to skip a change the app makes itself (a value
 * picked from a popup), so it is not taken for typing: the screen turns isTextWatcherEnabled off
 * before setting the text and its watcher turns it back on.
 */
class CustomAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var isTextWatcherEnabled = true

    private var textChangedListener: TextWatcher? = null

    /**
     * Replaces the watcher set before, so a binding that sets it again (app:textChangedListener)
     * does not stack watchers.
     */
    fun setTextChangedListener(watcher: TextWatcher?) {
        textChangedListener?.let { removeTextChangedListener(it) }
        textChangedListener = watcher
        watcher?.let { addTextChangedListener(it) }
    }
}
