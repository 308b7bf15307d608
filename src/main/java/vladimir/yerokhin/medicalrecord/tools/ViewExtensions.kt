/*
 * Extension helpers for screens. The date and time pickers write the chosen fields into a Calendar
 * seeded from a millisecond value. Touch helpers detect taps on an edit text's end drawable, using
 * a fixed distance from the screen edge when the stored language is "ar". Other helpers cover a
 * debouncing text watcher, a popup chooser that writes the picked value into the field, and
 * visibility, outline, keyboard and snackbar shortcuts. The helpers share no state, and helpers
 * that set a listener or outline provider replace whatever the view had before.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.util.Calendar
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.AppointmentFieldTouch
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText

fun Context.actionOnDateSelect(initialValue: Long, actionToBeDone: (date: Calendar) -> Unit) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = initialValue
    // The listener changes the same Calendar it was seeded from, so hour, minute and seconds from
    // initialValue survive. The month stays zero-based both ways.
    DatePickerDialog(
        this,
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            actionToBeDone.invoke(calendar)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

fun Context.actionOnTimeSelect(initialValue: Long, actionToBeDone: (date: Calendar) -> Unit) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = initialValue
    // Only hour and minute are replaced, so the date and seconds from initialValue are kept in the
    // Calendar passed on.
    TimePickerDialog(
        this,
        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            actionToBeDone.invoke(calendar)
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        TimeHelper().is24HourFormat()
    ).show()
}

fun BubbleShowCaseBuilder.buildWithDescription(
    activityRef: WeakReference<Activity>,
    description: String,
    targetView: View,
    color: Int = R.color.lochmara
): BubbleShowCaseBuilder {
    // If the Activity has already been collected, this throws NullPointerException instead of
    // building without a colour.
    return description(description)
        .backgroundColor(
            activityRef.get()?.resources?.getColor(color) ?: throw NullPointerException()
        ).targetView(targetView)
}

fun AppCompatEditText.doOnDrawableEndClick(block: () -> Unit) {
    // Replaces any touch listener already on the field and reports a tap only on release, so a
    // press that slides away never fires block.
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            val lang = PreferencesProcessor.with(view.context).getLanguageFromDefault()
            if (lang == "ar") {
                // Right-to-left layout: the drawable sits near the start edge of the screen
                val dp20 = view.resources.getDimension(R.dimen.margin_normal)
                val dp120 = view.resources.getDimension(R.dimen.chips_fab_width)
                // A tap counts when rawX is below one chips_fab_width plus six margin_normal. All
                // values are in pixels.
                val clickWidth = (dp120 + dp20 * 6)
                if (event.rawX < clickWidth) {
                    block()
                    return@setOnTouchListener true
                }
            } else {
                // The layout is taken from two levels up, unlike getTouchListener, which uses the
                // direct parent.
                val layout = (parent?.parent as? TextInputLayout)
                if (event.rawX - (layout?.left ?: 0) >= (this.right - this.compoundDrawables[2].bounds.width())) {
                    block()
                    return@setOnTouchListener true
                }
            }
        }
        false
    }
}

/**
 * The receiver must be a string resource id.
 */
fun Int.getString(context: Context): String = context.resources.getString(this)

fun getTextWatcher(
    actionToBeDone: (text: String) -> Unit, delayMS: Long
) = object : TextWatcher {
    // The no-argument Handler binds to the Looper of the thread calling getTextWatcher, so that
    // thread must have one.
    private val handler = Handler()
    private var text: String = ""
    private val runnable = Runnable {
        actionToBeDone.invoke(text)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        text = s.toString()
        // Debounce: report the text only after typing pauses for delayMS
        handler.apply {
            removeCallbacks(runnable)
            // Typing "a" then "ab" within delayMS cancels the first post, so actionToBeDone runs
            // once, with "ab".
            postDelayed(runnable, delayMS)
        }
    }
}

/**
 * Returns the listener without attaching it. The view it is attached to must be an
 * AppCompatEditText, because of the cast below.
 */
fun getTouchListener(
    openAction: AppCompatEditText.() -> Unit,
    lookAction: (AppCompatEditText.() -> Unit)? = null
) = object : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Posted for every touch action, including down and move, and before any position check.
        postEventBus(AppointmentFieldTouch())
        val text = view as AppCompatEditText
        val lang = PreferencesProcessor.with(text.context).getLanguageFromDefault()
        if (event?.action == MotionEvent.ACTION_UP) {
            // lookAction runs on every release, wherever it lands, before the drawable check.
            lookAction?.invoke(text)
            if (lang == "ar") {
                // Right-to-left layout: the drawable sits near the start edge of the screen
                val dimArab24 = text.resources.getDimension(R.dimen.margin_large)
                // With the right-to-left language, any release within four margin_large of the
                // screen's left edge counts as a drawable tap.
                if (event.rawX < dimArab24 * 4) {
                    openAction(text)
                    return true
                }
            } else {
                val parent = (text.parent as? TextInputLayout)
                if (event.rawX - (parent?.left ?: 0) >= (text.right - text.compoundDrawables[2].bounds.width())) {
                    openAction(text)
                    return true
                }
            }
        }
        return false
    }
}

fun FragmentActivity.hideKB() {
    // If nothing in the activity has focus, the keyboard is left as it is.
    val view = this.currentFocus
    view?.let { v ->
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun View.makeGone() { this.visibility = View.GONE }

fun View.makeInVisible() { this.visibility = View.INVISIBLE }

fun View.makeVisible() { this.visibility = View.VISIBLE }

fun View.setRectangleOutlineProvider() {
    setRectangleOutlineProvider(R.dimen.rectangle_button_shape_size)
}

/**
 * size is a dimension resource id, not a pixel value. Below Lollipop the view is left unchanged.
 */
fun View.setRectangleOutlineProvider(size: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { return }
    outlineProvider = object: ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view ?: return
            // Integer division: a 50px dimension gives offset 2 and corner radius 1. Anything
            // under 25px gives offset 0, so there is no inset and the corners are square.
            val offset = view.resources.getDimensionPixelSize(size)/25
            outline?.setRoundRect(offset, offset, view.width - offset, view.height - offset, (offset/2).toFloat())
        }
    }
    // Clips the view's drawing to the rounded rectangle from getOutline.
    clipToOutline = true
}

fun AppCompatEditText.showPopupDialogForChoose(list: Iterable<String>, actionToBeDone: (chosenValue: String)->Unit) {
    PopupMenu(context, this).apply {
        list.forEach { menu.add(it) }
        setOnMenuItemClickListener {
            if (this@showPopupDialogForChoose is CustomAppCompatEditText) {
                // Set false before setText, so the field's watcher flag is already off when the
                // chosen title is written.
                isTextWatcherEnabled = false
            }
            setText(it?.title)
            this@showPopupDialogForChoose.clearFocus()
            // A missing title is passed on as an empty string.
            actionToBeDone.invoke(it?.title?.toString() ?: "")
            true
        }
        show()
    }
}

fun AppCompatEditText.showPopupDialogForChooseArray(array: Int, actionToBeDone: (chosenValue: String)->Unit) {
    // array must be a string-array resource id; its items appear in resource order.
    val list = this.resources.getStringArray(array).toList()
    showPopupDialogForChoose(list, actionToBeDone)
}

/**
 * message is a string resource id; the String overload below takes literal text.
 */
fun View.showSnack(message: Int, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, length).show()
}

fun View.showSnack(message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, length).show()
}
