// Stand-in for savvi's range date picker (com.savvi.rangedatepicker, not served here): the app only
// passes CalendarPickerView.SelectionMode.RANGE as an intent extra; its own CalendarRangePickerActivity
// picks the dates.
package com.savvi.rangedatepicker;

public final class CalendarPickerView {
    private CalendarPickerView() {
    }

    /** How many dates a picker lets the user choose. */
    public enum SelectionMode {
        RANGE
    }
}
