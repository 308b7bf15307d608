package vladimir.yerokhin.medicalrecord.viewModel.health_rates

import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement

@InverseBindingAdapter(attribute = "android:text")
fun getFloat(textView: TextView): Float {
    val str = textView.text.toString()
    return if (str.isEmpty()) {
        0f
    } else {
        try {
            str.toFloat()
        } catch (ex: NumberFormatException) {
            0f
        }
    }
}

@BindingAdapter("android:text")
fun setFloat(textView: TextView, floatValue: Float) {
    // Keep the text being typed (e.g. "0" or "37.") when it already reads back as this value.
    if (getFloat(textView) == floatValue) return
    val value: CharSequence = when {
        // Zero and NaN show as an empty field, matching getFloat, which reads empty or unparseable
        // text back as 0.
        floatValue.isNaN() || floatValue == 0f -> ""
        // Whole values drop the fraction, e.g. 37.0 shows as "37".
        floatValue % 1 == 0f -> String.format("%.0f", floatValue)
        else -> floatValue.toString()
    }
    textView.text = value
}

/**
 * One measurement shown read-only (view mode) in a measurement event: its title as the hint and its
 * value as the text.
 */
class HealthRateMeasurementFieldViewModeVM(val measurement: HealthRateMeasurement) : BaseObservable()
