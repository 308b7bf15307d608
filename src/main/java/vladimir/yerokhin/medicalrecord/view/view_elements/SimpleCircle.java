/*
 * Draws a white disc with a colored ring around it, centered in the view and sized to 0.45 of its
 * shorter side. Both paints are prepared once in init from a fixed color resource and a
 * border-width dimension, and onDraw only recomputes the geometry from the current canvas size.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import vladimir.yerokhin.medicalrecord.R;

public class SimpleCircle extends View {
    private Paint borderPaint;
    private Paint backgroundPaint;
    private Paint logoPaint;

    private int borderColorRes = R.color.medicine_course_day_item_time_background;
    private int borderWidth;

    public SimpleCircle(Context context) {
        super(context);
        init(context);
    }

    public SimpleCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // getDimension returns pixels as a float, and the cast truncates them, so 2.75 becomes 2.
        borderWidth = (int) context.getResources().getDimension(R.dimen.medicine_courses_compound_circle_border_width);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(ContextCompat.getColor(getContext(), borderColorRes));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int viewWidth = canvas.getWidth();
        int viewHeight = canvas.getHeight();

        float cy = Math.round(viewHeight * 0.5f);
        float cx = Math.round(viewWidth * 0.5f);

        float radius = Math.min(viewHeight, viewWidth) * (float) 0.45;

        // The fill goes first so the ring is painted over its edge; in the reverse order the fill
        // would hide the inner half of the stroke.
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }

}
