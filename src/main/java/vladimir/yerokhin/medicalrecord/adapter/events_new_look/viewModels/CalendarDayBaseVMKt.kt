/*
 * Data-binding adapter for the font attribute: loads the named file from the fonts/ asset folder
 * and applies it to the TextView.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:font")
fun setFont(textView: TextView, fontName: String) {
    textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/$fontName")
}
