/*
 * Binding adapter for a font attribute: loads the typeface file of that name from assets/fonts and
 * applies it to the TextView.
 */
@file:JvmName("HealthRatesCategoryItemVMKt")

package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:font")
fun setFont(textView: TextView, fontName: String) {
    // fontName is the asset file name including its extension, so "a.ttf" loads fonts/a.ttf; a new
    // Typeface is created on every bind.
    val typeFace = Typeface.createFromAsset(textView.context.assets, "fonts/$fontName")
    textView.typeface = typeFace
}
