/*
 * Runs a callback when a touch is released over the end drawable of an edit text nested two levels
 * inside a TextInputLayout. It returns true to consume that release; any other touch falls through
 * to the view.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout

private class DoOnDrawableEndClickWithEditTextListener(
    private val text: AppCompatEditText,
    private val block: (AppCompatEditText)-> Unit
): View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP)
            // Converts screen X to layout X. For example, rawX 400 with layout left 16 gives 384;
            // with right 400 and a 48-wide drawable the limit is 352, so the tap counts.
            if (event.rawX - ((text.parent?.parent as? TextInputLayout)?.left ?: 0) >= (text.right - text.compoundDrawables[2].bounds.width())) {
                block(text)
                return true
            }
        return false
    }
}
