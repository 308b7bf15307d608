/*
 * Draws a round, pressable key with a text label: a thin outlined circle centered in the view, the
 * label centered inside it, and a filled disc behind the label while a finger is down. The paints
 * are built once in init, and the border takes the text color chosen by the constructor.
 * onTouchEvent sets or clears the pressed flag and invalidates, and onDraw reads that flag on the
 * next pass. The label comes from the styled attributes or from setText.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import vladimir.yerokhin.medicalrecord.R;

public class PinView extends View {
    private Paint borderPaint;
    private Paint backgroundPaint;
    private TextPaint textPaint;

    private boolean viewPressed;
    private int textColor;

    public String text;

    private final int borderCircleStrokeWidth = 1;

    public PinView(Context context) {
        super(context);
        // The one-argument constructor has no attributes, so the border falls back to the platform
        // white resource and the label stays unset until setText.
        textColor = android.R.color.white;
        init();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 1 of the styleable holds the label and index 0 the color; both are read before
        // init, which needs textColor for the border paint.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinView);
        text = a.getString(1);
        textColor = a.getInt(0, android.R.color.white);
        a.recycle();
        init();
    }

    private void init() {
        viewPressed = false;

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(ContextCompat.getColor(getContext(), textColor));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderCircleStrokeWidth);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.material_cyan_700));
        backgroundPaint.setStyle(Paint.Style.FILL);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        // 32 scaled pixels, so the label follows the user's font-size setting.
        textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 32.0F);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int viewWidth = canvas.getWidth();
        int viewHeight = canvas.getHeight();

        // For example, a 100×80 view gives cx 50, cy 40 and radius 36, which is 0.45 of the
        // shorter side.
        float cy = Math.round(viewHeight * 0.5f);
        float cx = Math.round(viewWidth * 0.5f);

        float radius = Math.min(viewHeight, viewWidth) * (float) 0.45;
        float sz = Math.min(viewHeight, viewWidth);

        float textCx = cx - (textPaint.measureText(text) * (float) 0.5);
        // ascent is negative, so the baseline sits 0.4 of the ascent height below the center,
        // which lowers the glyphs to look vertically centered.
        float textCy = cy + (textPaint.getFontMetrics().ascent * (float) -0.4);

        canvas.drawCircle(cx, cy, radius, borderPaint);
        // The fill is drawn after the border at the same radius, so it covers the inner part of
        // the outline; the label is drawn last so it stays on top.
        if (viewPressed) {
            canvas.drawCircle(cx, cy, radius, backgroundPaint);
        }
        canvas.drawText(text, textCx, textCy, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Calling super keeps the standard click and long-click handling.
        super.onTouchEvent(event);

        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                viewPressed = true;
                break;

            case MotionEvent.ACTION_UP:
                viewPressed = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                viewPressed = false;
                break;
        }

        // Redraws after every event, including moves that leave the flag unchanged.
        invalidate();

        // Consuming every event, ACTION_DOWN included, keeps the later UP or CANCEL of the same
        // gesture coming to this view.
        return true;
    }

    /**
     * The new label shows on the next redraw, because this method does not invalidate.
     */
    public void setText(String text) {
        this.text = text;
    }
}
