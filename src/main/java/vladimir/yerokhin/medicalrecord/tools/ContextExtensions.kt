package vladimir.yerokhin.medicalrecord.tools

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/** This context with resources in the language the user chose. */
val Context.wrappedContext: Context
    get() = MRContextWrapper(this, LocaleHelper.getLanguage(this)).wrappedContext

@JvmName("wrapContext")
fun Context.getWrappedContext(): Context = wrappedContext

fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Float.spToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)

fun @receiver:ColorRes Int.getColorFromResources(context: Context): Int = ContextCompat.getColor(context, this)

fun @receiver:StringRes Int.getTextFromResources(context: Context): String = context.resources.getString(this)

fun getString(@StringRes id: Int, context: Context): String = context.resources.getString(id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))

/** Height and width in pixels of the text drawn with the paint. */
fun textBounds(paint: Paint, text: String): Pair<Int, Int> {
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    return Pair(bounds.height(), bounds.width())
}

/** A flag of the default preferences, shared with PreferencesProcessor's "Default" values. */
fun getBooleanValueFromPrefs(context: Context, key: String, defaultValue: Boolean): Boolean =
    PreferencesProcessor.with(context).getDefaultBooleanValue(key, defaultValue)

fun setBooleanValueToPrefs(context: Context, key: String, value: Boolean) =
    PreferencesProcessor.with(context).setDefaultBooleanValue(key, value)
