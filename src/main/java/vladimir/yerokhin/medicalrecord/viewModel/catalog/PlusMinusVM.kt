/*
 * Data-binding model for a plus/minus stepper holding a count of hours for a doctor visit's
 * reminder. The starting value comes from the visit: the gap between its date and its notify time,
 * or 3.0 by default. Plus and minus buttons step the value by 0.5 and call notifyChange, so every
 * bound view re-reads it. Text edits are forwarded through a TextWatcher to the assigned actions
 * callback.
 */
package vladimir.yerokhin.medicalrecord.viewModel.catalog

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.model.DoctorVisit

class PlusMinusVM(val doctorVisit: DoctorVisit): BaseObservable() {

    /**
     * Value, that represents count of hours
     */
    var value: Double = 0.0

    /**
     * Must be assigned before any text change reaches the watcher, since reading an unset lateinit
     * property throws.
     */
    lateinit var actions: PlusMinusIterations

    init {
        // Example: a date 7,200,000 ms after notifyTime gives 7200 s, which becomes 2.0 hours. Any
        // other mode, or a notify time of 0, gives 3.0.
        value = if (
            doctorVisit.notifyTimeCalculateMode == 0L &&
            doctorVisit.notifyTime != 0L // To ensure if notificationTime is already specified
        ) {
            val inSeconds = (doctorVisit.date - doctorVisit.notifyTime).toDouble() / 1000
            val seconds = 60.0
            val minutes = 60.0

            inSeconds / seconds / minutes
        } else
            3.0
    }

    fun minusClick (view: View) {
        // The value is lowered only while above 0.5, so 1.0 becomes 0.5 and 0.5 stays put. A
        // starting value at or below 0.5 is never changed by minus.
        if (value > 0.5)
            value -= 0.5
        // This runs even when the value did not change.
        notifyChange()
    }

    fun plusClick (view: View) {
        value += 0.5
        notifyChange()
    }

    /**
     * Each call builds a new watcher. Only onTextChanged does anything, and the other two
     * callbacks are left empty.
     */
    fun textChangedListener(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            actions?.onValueChange()
        }
    }
}
