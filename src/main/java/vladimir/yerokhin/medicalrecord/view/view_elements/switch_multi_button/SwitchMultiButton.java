package vladimir.yerokhin.medicalrecord.view.view_elements.switch_multi_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vladimir.yerokhin.medicalrecord.R;

/**
 * A row of toggle texts of which exactly one is selected, like a segmented control. The captions
 * come from app:switchTabs (a string array), the first selection from app:selectedTab. A click
 * on another tab selects it and tells the listener its position and caption; a click on the
 * selected tab does nothing.
 */
public class SwitchMultiButton extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    private OnSwitchListener onSwitchListener;
    private int selectedTab;
    private final int accentColor;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        accentColor = ContextCompat.getColor(context, R.color.colorPrimary);
        CharSequence[] tabs = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchMultiButton);
            tabs = a.getTextArray(R.styleable.SwitchMultiButton_switchTabs);
            selectedTab = a.getInt(R.styleable.SwitchMultiButton_selectedTab, 0);
            a.recycle();
        }
        if (tabs != null) {
            for (CharSequence tab : tabs) addTab(tab);
        }
        updateTabs();
    }

    private void addTab(CharSequence text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        tab.setPadding(2 * padding, padding, 2 * padding, padding);
        final int position = getChildCount();
        tab.setOnClickListener(v -> select(position));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void select(int position) {
        if (position == selectedTab) return;
        selectedTab = position;
        updateTabs();
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch(position, ((TextView) getChildAt(position)).getText().toString());
        }
    }

    /**
     * The selected tab is filled with the accent colour and written in white; the others are
     * written in the accent colour on a transparent ground.
     */
    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == selectedTab;
            GradientDrawable background = new GradientDrawable();
            background.setStroke(2, accentColor);
            background.setColor(selected ? accentColor : Color.TRANSPARENT);
            tab.setBackground(background);
            tab.setTextColor(selected ? Color.WHITE : accentColor);
            tab.setSelected(selected);
        }
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }
}
