package vladimir.yerokhin.medicalrecord.view.view_elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One dot of the PIN entry: an empty ring until its digit is entered, then a filled disc. The
 * state is only drawn; callers invalidate after setState, as ActivityAuthorizing does.
 */
public class PinPasswordView extends View {
    private Paint borderPaint;
    private Paint fillPaint;

    private boolean filled;

    private final int borderCircleStrokeWidth = 2;

    public PinPasswordView(Context context) {
        super(context);
        init();
    }

    public PinPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        filled = false;

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderCircleStrokeWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * true: the digit for this dot has been entered.
     */
    public void setState(boolean filled) {
        this.filled = filled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() * 0.5f;
        float cy = getHeight() * 0.5f;
        // 0.45 of the shorter side leaves room for the ring's stroke.
        float radius = Math.min(getWidth(), getHeight()) * 0.45f;

        if (filled) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        } else {
            canvas.drawCircle(cx, cy, radius, borderPaint);
        }
    }
}
