/*
 * Day cell whose width comes from its parent but whose height is set from static values held by
 * the calendar adapter, so each cell's height follows the adapter's current row height.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.medicine_course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import vladimir.yerokhin.medicalrecord.adapter.events_calendar.EventsMonthCalendarAdapter;

/**
 * TextView with custom measuring: its height is taken from the calendar row height
 */
public class CalendarDayTextView extends TextView {
    public CalendarDayTextView(Context context) {
        super(context);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CalendarDayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // heightMeasureSpec is ignored. The height is the adapter's static row height minus its
        // correction value, cast to int, which drops any fraction, and it is read fresh on every
        // measure pass.
        int height = (int)(EventsMonthCalendarAdapter.calendar_row_height- EventsMonthCalendarAdapter.dayCorrectionValue);
        setMeasuredDimension(width, height);
    }
}
