/*
 * Compound month calendar that inflates a layout with previous and next buttons, a month title, a
 * weekday header grid and a day grid. setupCalendar builds 42 midnight timestamps, starting at the
 * configured week start on or before the first of currentDate's month. It hands them to
 * EventsMonthCalendarAdapter with the covered range, then refreshMonth writes a capitalised month
 * and year title. Button and cell clicks never change the shown month here; they are only
 * forwarded to the CalendarActions listener, and are dropped while none is set. The view moves to
 * another month only when setDate is called.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.medicine_course;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Locale;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_calendar.EventsMonthCalendarAdapter;
import vladimir.yerokhin.medicalrecord.adapter.events_calendar.WeekdayArrayAdapter;

public class MedicineCourseCalendar extends LinearLayout
{
	/**
	 * These values equal java.util.Calendar.SUNDAY and MONDAY, so they can be compared directly
	 * with DAY_OF_WEEK and subtracted to get column offsets.
	 */
	public static int SUNDAY = 1;
	public static int MONDAY = 2;

	protected int startDayOfWeek = MONDAY;
	/**
	 * Six full weeks, so any month fits, even a 31-day month whose first day falls in the last
	 * weekday column.
	 */
	private final int DAYS_COUNT = 7*6;

	private ImageView btnPrev;
	private ImageView btnNext;
	private TextView monthTitleTextView;
	private GridView grid;
	private GridView weekdayGridView;
	private LinearLayout header;

	/**
	 * Buffer that monthYearFormatter writes into. refreshMonth empties it before each use, because
	 * formatDateRange appends to the formatter's existing text.
	 */
	private final StringBuilder monthYearStringBuilder = new StringBuilder(50);
	private Formatter monthYearFormatter = new Formatter(monthYearStringBuilder, Locale.getDefault());
	private Calendar currentDate = Calendar.getInstance();
	private CalendarActions calendarActions ;
	/**
	 * Reused by refreshMonth to turn currentDate's year and month into millis for the title.
	 */
	private Time firstMonthTime = new Time();

	public interface CalendarActions
	{
		public void OnClickNext();
		public void OnClickPrevious();
		public void OnItemClick(long date);
    }

	public MedicineCourseCalendar(Context context)
	{
		super(context);
		initControls();
	}
	public MedicineCourseCalendar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initControls();
	}

	private void initControls()
	{
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // Inflation must come before the findViewById calls, and the setup calls below need grid,
	    // weekdayGridView and the title view to be found already.
	    inflater.inflate(R.layout.control_calendar, this);
	    
	    btnPrev  = findViewById(R.id.calendar_prev_button);
	    btnNext = findViewById(R.id.calendar_next_button);
	    monthTitleTextView = findViewById(R.id.calendar_date_display);
	    grid = findViewById(R.id.calendar_grid);
	    weekdayGridView = findViewById(R.id.weekday_gridview);
	    setupWeekAdapter();
	    setupCalendar();
    	setupListeners();
	}

	private void refreshMonth()
	{
		firstMonthTime.year = currentDate.get(Calendar.YEAR);
		firstMonthTime.month = currentDate.get(Calendar.MONTH);
		// Day 15 puts the instant well inside the month. With FORMAT_NO_MONTH_DAY only the month
		// and year are shown.
		firstMonthTime.monthDay = 15;
		long millis = firstMonthTime.toMillis(true);

		monthTitleTextView.setText("");
		monthYearStringBuilder.setLength(0);
		String cs = DateUtils.formatDateRange(getContext(), monthYearFormatter, millis, millis, DateUtils.FORMAT_NO_MONTH_DAY).toString();
        // Upper-cases only the first character, so a month name that the locale gives in lower
        // case starts with a capital letter.
        cs = cs.subSequence(0, 1).toString().toUpperCase()+ cs.subSequence(1, cs.length());
		monthTitleTextView.setText(cs);
	}

	/**
	 * On click listeners etc
	 */
	private void setupListeners()
    {
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Item is the day's time in millis
                if (calendarActions!=null) calendarActions.OnItemClick((Long) grid.getAdapter().getItem(position));
			}
		});
		
		// A single listener serves both buttons and tells them apart by view id.
		OnClickListener clickListener = new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				if (v.getId()==R.id.calendar_next_button)
				{
					if (calendarActions!=null) calendarActions.OnClickNext();
				}
				else if (v.getId()==R.id.calendar_prev_button){
					if (calendarActions!=null) calendarActions.OnClickPrevious();
				}
			}
		};
		
		btnNext.setOnClickListener(clickListener);
		btnPrev.setOnClickListener(clickListener);
	}

	/**
	 * Create week days adapter
	 */
	private void setupWeekAdapter()
	{
		WeekdayArrayAdapter adapter = new WeekdayArrayAdapter(getContext(), android.R.layout.simple_list_item_1, getDaysOfWeek());
		weekdayGridView.setAdapter(adapter);
	}

	protected ArrayList<String> getDaysOfWeek()
	{
		ArrayList<String> daysOfWeek = new ArrayList<>();

        SimpleDateFormat sdfDay = new SimpleDateFormat("EEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // Fixed reference day that falls on a Sunday. Adding startDayOfWeek - SUNDAY (0 for
        // SUNDAY, 1 for MONDAY) moves to the weekday of the first column, so the labels line up
        // with the grid.
        cal.set(Calendar.YEAR, 2013);
        cal.set(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 17);
        Calendar mark = Calendar.getInstance();
        mark.setTimeInMillis(cal.getTimeInMillis());
        mark.add(Calendar.DAY_OF_MONTH, startDayOfWeek-SUNDAY);   // starting point
        for (int i=0;i<7;i++)
        {
	        // Abbreviated, locale-dependent weekday names, upper-cased, seven in total, in column
	        // order.
	        daysOfWeek.add(sdfDay.format(mark.getTimeInMillis()).toUpperCase());
	        mark.add(Calendar.DAY_OF_MONTH, 1);
        }

		return daysOfWeek; 
	}

	/**
	 * Set action when you press prev/next
	 * @param calendarActions -> interface for date change
	 */
	public void setCalendarActions(CalendarActions calendarActions)
	{
		this.calendarActions = calendarActions;
	}
	/**
	 * Replaces the shown month and rebuilds the grid and title. It does not call the
	 * CalendarActions listener.
	 */
	public void setDate(long time)
	{
        currentDate = Calendar.getInstance();
		currentDate.setTimeInMillis(time);
		setupCalendar();
	}
	public void setupCalendar()
	{
		ArrayList<Long> cells = new ArrayList<>();
		Calendar calendar = (Calendar)currentDate.clone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

		calendar.set(Calendar.DAY_OF_MONTH, startDayOfWeek-SUNDAY);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the first column's weekday: the offset is (DAY_OF_WEEK - startDayOfWeek +
        // 7) % 7, and the +7 keeps it non-negative. With a Monday start, a Wednesday first (4)
        // gives (4-2+7)%7 = 2 days back, and a Sunday first (1) gives 6 days back to the previous
        // Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK)- startDayOfWeek + 7) % 7));

        // Midnight of the first cell, which is the inclusive start of the range passed to the
        // adapter.
        long start = calendar.getTimeInMillis();

        while (cells.size() < DAYS_COUNT)
		{
			cells.add(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

        // The loop has already advanced one day past the 42nd cell, so end is the midnight just
        // after the last visible day.
        long end = calendar.getTimeInMillis();

        // A new adapter is created on every rebuild and receives the cells, the selected instant
        // and the range.
        grid.setAdapter(new EventsMonthCalendarAdapter(getContext(), cells, currentDate.getTimeInMillis(), start, end));
		refreshMonth();
	}
	
}
