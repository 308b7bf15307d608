package vladimir.yerokhin.medicalrecord.view.view_elements.text_drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * A compound drawable that draws a short text (a unit, say) with the text view's own size,
 * colour and typeface, so it reads as part of the field. Its bounds are set to the text's width
 * and the line height, as setCompoundDrawables needs.
 */
class TextDrawable(textView: TextView, private val text: String?) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textView.textSize
        typeface = textView.typeface
        color = textView.currentTextColor
        textAlign = Paint.Align.LEFT
    }

    private val textWidth = paint.measureText(text ?: "").toInt()
    private val lineHeight = paint.fontMetricsInt.let { it.descent - it.ascent }

    init {
        setBounds(0, 0, textWidth, lineHeight)
    }

    override fun draw(canvas: Canvas) {
        val value = text ?: return
        val b: Rect = bounds
        // The baseline centres the line within the bounds.
        val baseline = b.top + (b.height() - lineHeight) / 2f - paint.fontMetricsInt.ascent
        canvas.drawText(value, b.left.toFloat(), baseline, paint)
    }

    override fun getIntrinsicWidth(): Int = textWidth

    override fun getIntrinsicHeight(): Int = lineHeight

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
