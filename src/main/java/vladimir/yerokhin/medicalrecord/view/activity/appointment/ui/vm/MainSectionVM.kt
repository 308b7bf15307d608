package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

/**
 * Empty text reads as 0.0, and setText shows 0.0 as empty, so the pair round-trips.
 */
@InverseBindingAdapter(attribute = "android:text")
fun getText(view: TextView):Double{
    // Text that is not a number throws NumberFormatException.
    return if (""==view.text.toString()) 0.0 else view.text.toString().toDouble()
}

@BindingAdapter("android:text")
fun setText(view: TextView, value:Double){
    if (value == 0.0)
        view.text = ""
    else
        view.text = value.toString()
}
