/*
 * Shows a vector illustration stretched to the view's bounds with a wrapped, centered message over
 * it. The constructor reads the message and text size, then init loads the drawable, builds the
 * text paint with a Roboto Light asset and reads two offset factors from dimension resources. Each
 * draw paints the background first, then lays out the message once in a StaticLayout and draws it
 * after shifting the canvas by the offset factors. onMeasure caps the size at 90% of the smaller
 * screen side.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

public class SpeechManImageView extends View {
    private Bitmap background;
    private Drawable backgroundDrawable;

    private Paint paint;
    private TextPaint textPaint;
    private int textSize;
    /**
     * Line-spacing multiplier for the text layout, picked by the app language.
     */
    private float languageCorrectionMultiplier;

    /**
     * Built on the first draw and reused afterwards, so a later change of width, message or
     * spacing does not reflow it.
     */
    private StaticLayout textLayout;

    private float speech_man_message_height_correction_value;
    private float speech_man_message_width_correction_value;

    private String message;
    private int textWidth;

    public SpeechManImageView(Context context) {
        super(context);
        init();
    }

    public SpeechManImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 holds the message and index 1 the text size in scaled pixels, 20 if unset; both
        // are read before init, which sizes the paint from textSize.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpeechManImageView);
        message = typedArray.getString(0);
        textSize = typedArray.getInt(1, 20);
        typedArray.recycle();
        init();
    }

    private void drawBitmap(Canvas canvas) {
        // The drawable is stretched to the full canvas on each draw, whatever its intrinsic aspect
        // ratio.
        backgroundDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        backgroundDrawable.draw(canvas);

        canvas.drawBitmap(background, 0, 0, paint);
    }

    private void drawText(Canvas canvas) {
        textWidth = Math.round(canvas.getWidth() * 0.9f);

        languageCorrectionMultiplier = getLanguageCorrectionMultiplier();

        if (textLayout == null) {
            textLayout = new StaticLayout(
                    message,
                    textPaint,
                    textWidth,
                    Layout.Alignment.ALIGN_CENTER,
                    languageCorrectionMultiplier,
                    1.0f,
                    true
            );
        }

        // Both offsets are fractions of the canvas height: a factor of 0.1 on a 500-pixel-tall
        // canvas moves the text 50 pixels. The shift comes after the background is drawn, so only
        // the text moves.
        canvas.translate(
                canvas.getHeight() * speech_man_message_width_correction_value,
                canvas.getHeight() * speech_man_message_height_correction_value
        );

        textLayout.draw(canvas);
    }

    /**
     * Returns 1.8 for English and 1.0 for every other language.
     */
    private float getLanguageCorrectionMultiplier() {
        String currentLanguage = LocaleHelper.getLanguage(getContext());

            if(currentLanguage.equals("en")) return 1.8f;
            if(currentLanguage.equals("uk")) return 1.0f;
            if(currentLanguage.equals("uk")) return 1.0f;

        return 1.0f;
    }

    private void init() {
        background = getBitmapFromVectorDrawable(getContext(), R.drawable.what_you_dont_like);
        paint = new Paint();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        textPaint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto_Light.ttf"));

        TypedValue valueHeight = new TypedValue();
        // Resolves references and reads the dimension's raw float, not a pixel size.
        getResources().getValue(R.dimen.speech_man_message_height_correction_value, valueHeight, true);
        speech_man_message_height_correction_value = valueHeight.getFloat();

        TypedValue valueWidth = new TypedValue();
        getResources().getValue(R.dimen.speech_man_message_width_correction_value, valueWidth, true);
        speech_man_message_width_correction_value = valueWidth.getFloat();
    }

    /**
     * Besides returning a new ARGB_8888 bitmap at the drawable's intrinsic size, this stores the
     * drawable in backgroundDrawable for drawBitmap. init calls it first, so the field is set
     * before any draw.
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        backgroundDrawable = AppCompatDrawableManager.get().getDrawable(context, drawableId);

        // Below API 21 the drawable is wrapped for compat and mutated, so later state changes do
        // not touch other users of the same drawable.
        if (Build.VERSION.SDK_INT < 21) {
            backgroundDrawable = (DrawableCompat.wrap(backgroundDrawable)).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(backgroundDrawable.getIntrinsicWidth(),
                backgroundDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBitmap(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Resources resources = getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int targetDeviceWidth = displayMetrics.widthPixels;
        int targetDeviceHeight = displayMetrics.heightPixels;
        // For example, a 1080×1920 display gives 972 and 1728, so maxSize is 972.
        int maxSize = Math.min(
                Math.round(targetDeviceWidth * (float) 0.9),
                Math.round(targetDeviceHeight * (float) 0.9)
        );

        int width;
        int height;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(maxSize, widthSize);
        } else {
            width = maxSize;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // In the AT_MOST case the height is also kept no larger than the chosen width. For
            // example, width 800 under AT_MOST 1500 gives 800, so the view is at most square.
            height = Math.min(Math.min(maxSize, width), heightSize);
        } else {
            height = maxSize;
        }

        setMeasuredDimension(width, height);
    }

}
