/*
 * Data-binding adapter for the font attribute that loads the named typeface from the assets
 * "fonts" folder and applies it.
 */
@file:JvmName("ActivityNewLookEventsVMKt")

package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:font")
fun setFont(textView: TextView, fontName: String) {
    val context: Context = textView.context
    val font = Typeface.createFromAsset(context.assets, "fonts/$fontName")
    textView.typeface = font
}
