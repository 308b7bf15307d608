/*
 * Fills a month-style calendar grid whose cells are day timestamps, drawing each day's number and
 * up to four event markers for pills, doctor visits, analyses and diseases. The constructor runs
 * all event queries once against the default Realm for the dayStart to dayEnd period and reduces
 * each result to a set of local-midnight timestamps, so later data changes only appear in a new
 * adapter. getView sets the shared calendar field to the cell's day and checks it against those
 * sets, coloring days by month and marking the device's current date.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.tools.DateHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class EventsMonthCalendarAdapter extends ArrayAdapter<Long>{

    private static final String DATE_FONT = "fonts/OpenSans_Regular.ttf";

    private Context context;
    private LayoutInflater inflater;
    private Typeface dateFont;
    private Calendar calendar;
    private Calendar today;

    /**
     * Each set holds the local-midnight millisecond values of days with at least one event of that
     * kind; they are filled once in the constructor and only read afterwards.
     */
    private HashSet<Long> arrangedPills;
    private HashSet<Long> arrangedVisits;
    private HashSet<Long> arrangedAnalysis;
    private HashSet<Long> arrangedDiseases;

    /**
     * Taken from the device clock in setupCalendars and used only to highlight the real current
     * date.
     */
    private int currentDay;
    private int currentMonth;
    private int currentYear;

    /**
     * Taken from the today argument; todayMonth decides which cells count as inside the shown
     * month.
     */
    private int todayDay;
    private int todayMonth;
    private int todayYear;

    private long dayStart;
    private long dayEnd;

    private int colorNormal;
    private int colorOutOfMonth;
    private int colorToday;
    public static float calendar_row_height = 200f;
    public static float calendarHeight;
    public static float dayCorrectionValue;

    public EventsMonthCalendarAdapter(Context context, ArrayList<Long> days, Long today, long dayStart, long dayEnd) {
        super(context, R.layout.control_calendar_day, days);
        this.context = context;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;

        try{
            inflater = LayoutInflater.from(context);
        }catch (Exception e){
            e.printStackTrace();
        }

        //set up calendars and font
        setupCalendars(today);

        //collect the days of the period that have events
        this.arrangedPills = getArrangedPills(dayStart, dayEnd);
        // Each lookup opens and closes its own Realm instance; the sets hold plain Long values, so
        // they stay usable after the close.
        this.arrangedVisits = getVisitsDateForPeriod(dayStart, dayEnd);
        this.arrangedAnalysis = getAnalysisDateForPeriod(dayStart, dayEnd);
        this.arrangedDiseases = getDiseasesDateForPeriod(dayStart, dayEnd);

        // Colors are read once here rather than on every getView call.
        colorNormal = context.getResources().getColor(R.color.curious_blue);
        colorOutOfMonth = context.getResources().getColor(R.color.pattens_blue);
        colorToday = context.getResources().getColor(R.color.accent);

    }

    /**
     * Collects analysis days: visible DoctorVisit rows of this user flagged as analysis whose date
     * lies within dayStart to dayEnd.
     */
    private HashSet<Long> getAnalysisDateForPeriod(long dayStart, long dayEnd){
        String userUid = Utils.with(context).getUserUid();
        String profileUid = Utils.with(context).getUserProfileUid();
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DoctorVisit> realmQuery = realm.where(DoctorVisit.class)
                .equalTo("userId", userUid)
                .equalTo("isVisible", true)
                .equalTo("isAnalysis", true)
                .between("date", dayStart, dayEnd);

        // The profile filter applies only when this preference is on; otherwise entries from all
        // of the user's profiles count. The visit and pill lookups use the same check.
        if(PreferencesProcessor.with(context).isShowMedicineCoursesByProfile()) realmQuery.equalTo("profileId", profileUid);

        RealmResults<DoctorVisit> realmResults = realmQuery.findAll();

        HashSet<Long> alreadyArranged = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        for(DoctorVisit doctorVisit: realmResults){
            // Truncates the timestamp to midnight in the device time zone, so a visit at 14:30 and
            // another at 09:00 on the same day both yield that one day key, which the HashSet
            // keeps once.
            calendar.setTimeInMillis(doctorVisit.getDate());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            alreadyArranged.add(calendar.getTimeInMillis());
        }
        realm.close();
        return alreadyArranged;
    }

    /**
     * Unlike the other three lookups, this walks the period day by day and runs one Decease query
     * per day, always filtering by the current profile regardless of the preference.
     */
    private HashSet<Long> getDiseasesDateForPeriod(long dayStart, long dayEnd) {

        String userUid = Utils.with(context).getUserUid();
        String profileUid = Utils.with(context).getUserProfileUid();
        Realm realm = Realm.getDefaultInstance();
        Calendar eventDay = Calendar.getInstance();
        // The walk starts at local midnight of dayStart, so the first day is checked whole even if
        // dayStart falls later in that day.
        eventDay.setTimeInMillis(dayStart);
        eventDay.set(Calendar.HOUR_OF_DAY, 0);
        eventDay.set(Calendar.MINUTE, 0);
        eventDay.set(Calendar.SECOND, 0);
        eventDay.set(Calendar.MILLISECOND, 0);

        DateHelper dateHelper = new DateHelper();

        HashSet<Long> alreadyArranged = new HashSet<>();
        // A day is checked while its midnight is at or before dayEnd, one query per day, so the
        // cost grows with the length of the period.
        while(eventDay.getTimeInMillis() <= dayEnd){
            Long currentDayStart = eventDay.getTimeInMillis();
            // currentDayEnd comes from DateHelper and bounds the day for the begin-within-day
            // groups below.
            Long currentDayEnd = dateHelper.getTheEndingOfTheDay(currentDayStart);
            eventDay.set(Calendar.HOUR_OF_DAY, 0);
            eventDay.set(Calendar.MINUTE, 0);
            eventDay.set(Calendar.SECOND, 0);
            eventDay.set(Calendar.MILLISECOND, 0);

            // A disease marks the day when any of four groups matches: dateEnd is 0 and dateBegin
            // is at or before the day start; it began at or before the day start and its dateEnd
            // is at or after it; it began within the day and ends at or after the day start; or it
            // began and ended within the day. Example: dateBegin 10:00 and dateEnd 18:00 of one
            // day satisfy the last group for that day only.
            List<Decease> diseaseUIDs = realm.where(Decease.class)
                    .equalTo("userId", userUid)
                    .equalTo("profileId", profileUid)
                    .equalTo("isVisible", true)
                    .beginGroup().beginGroup()
                    .equalTo("dateEnd", 0).lessThanOrEqualTo("dateBegin", currentDayStart).endGroup().or()
                    .beginGroup().greaterThanOrEqualTo("dateEnd", 0)
                    .lessThanOrEqualTo("dateBegin", currentDayStart)
                    .greaterThanOrEqualTo("dateEnd", currentDayStart).endGroup().or()
                    .beginGroup().greaterThanOrEqualTo("dateEnd", 0)
                    .greaterThanOrEqualTo("dateBegin", currentDayStart)
                    .lessThanOrEqualTo("dateBegin", currentDayEnd)
                    .greaterThanOrEqualTo("dateEnd", currentDayStart).endGroup().or()
                    .beginGroup().greaterThanOrEqualTo("dateEnd", 0)
                    .greaterThanOrEqualTo("dateBegin", currentDayStart)
                    .lessThanOrEqualTo("dateBegin", currentDayEnd)
                    .lessThanOrEqualTo("dateEnd", currentDayEnd).endGroup()
                    .endGroup()
                    .findAll();
            // Only whether the count is positive matters; the key stored is that day's midnight.
            int disease = diseaseUIDs.size();
            if(disease > 0){
                alreadyArranged.add(currentDayStart);
            }
            // Adding a calendar day rather than 24 hours keeps the cursor on local midnight across
            // daylight-saving changes.
            eventDay.add(Calendar.DAY_OF_YEAR, 1);
        }
        realm.close();
        return alreadyArranged;
    }

    /**
     * Same as the analysis lookup but keeps visits whose analysis flag is false, so no visit is
     * counted as both.
     */
    private HashSet<Long> getVisitsDateForPeriod(long dayStart, long dayEnd){
        String userUid = Utils.with(context).getUserUid();
        String profileUid = Utils.with(context).getUserProfileUid();
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DoctorVisit> realmQuery = realm.where(DoctorVisit.class)
                .equalTo("userId", userUid)
                .equalTo("isVisible", true)
                .equalTo("isAnalysis", false)
                .between("date", dayStart, dayEnd);

        if(PreferencesProcessor.with(context).isShowMedicineCoursesByProfile()) realmQuery.equalTo("profileId", profileUid);

        RealmResults<DoctorVisit> realmResults = realmQuery.findAll();

        HashSet<Long> alreadyArranged = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        for(DoctorVisit doctorVisit: realmResults){
            calendar.setTimeInMillis(doctorVisit.getDate());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            alreadyArranged.add(calendar.getTimeInMillis());
        }
        realm.close();
        return alreadyArranged;
    }

    /**
     * Marks days with scheduled medicine intakes by their time field, reduced to local midnight
     * like the visit lookups.
     */
    private HashSet<Long> getArrangedPills(long dayStart, long dayEnd){
        String userUid = Utils.with(context).getUserUid();
        String profileUid = Utils.with(context).getUserProfileUid();
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<MedicineSchedulerItem> realmQuery = realm.where(MedicineSchedulerItem.class)
                .equalTo("userId", userUid)
                .equalTo("isVisible", true)
                .between("time", dayStart, dayEnd);

        if(PreferencesProcessor.with(context).isShowMedicineCoursesByProfile()) realmQuery.equalTo("profileId", profileUid);

        RealmResults<MedicineSchedulerItem> realmResults = realmQuery.findAll();
        HashSet<Long> alreadyArranged = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        for(MedicineSchedulerItem pill: realmResults){
            calendar.setTimeInMillis(pill.getTime());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            alreadyArranged.add(calendar.getTimeInMillis());
        }
        realm.close();
        return alreadyArranged;
    }

    /**
     * Reads the shared calendar field, so getView must set it to the cell's day first; a cell
     * whose value is not a local midnight never matches any set.
     */
    private void setEventImageVisibility(View convertView, int resource, Set<Long> alreadyArranged){
        View image = convertView.findViewById(resource);
        if(alreadyArranged.contains(calendar.getTimeInMillis())) image.setVisibility(View.VISIBLE);
        else image.setVisibility(View.GONE);
    }

    /**
     * The calendar field is created here and reused by every getView call instead of being
     * allocated per cell.
     */
    private void setupCalendars(Long today){
        calendar = Calendar.getInstance();
        this.today = Calendar.getInstance();

        //thats current day, month and year
        currentDay = this.today.get(Calendar.DAY_OF_MONTH);
        currentMonth = this.today.get(Calendar.MONTH);
        currentYear = this.today.get(Calendar.YEAR);

        //thats today day
        this.today.setTimeInMillis(today);
        this.today.set(Calendar.HOUR_OF_DAY, 0);
        this.today.set(Calendar.MINUTE, 0);
        this.today.set(Calendar.SECOND, 0);
        todayDay = this.today.get(Calendar.DAY_OF_MONTH);
        todayMonth = this.today.get(Calendar.MONTH);
        todayYear = this.today.get(Calendar.YEAR);

        // The typeface is loaded from assets once and shared by all day cells.
        dateFont = Typeface.createFromAsset(context.getAssets(), DATE_FONT);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            //date and variables
            calendar.setTimeInMillis(getItem(position));
            // Day, month and year of the cell, read after the shared calendar has been set to the
            // cell's timestamp.
            int _day = calendar.get(Calendar.DAY_OF_MONTH);
            int _month = calendar.get(Calendar.MONTH);
            int _year = calendar.get(Calendar.YEAR);

            //main view
            if(convertView == null) {
                // Only new cells are inflated; recycled ones keep their previous markers and color
                // until reset below, which is why every marker's visibility is set on each call.
                convertView = inflater.inflate(R.layout.control_calendar_day, parent, false);
            }

            TextView dayTextView = convertView.findViewById(R.id.day);
            dayTextView.setText(String.valueOf(_day));
            dayTextView.setTypeface(dateFont);

            /**
             * days of the shown month get the normal color, days of other months the out-of-month color
             */
            if (_month == todayMonth) dayTextView.setTextColor(colorNormal);
            else if (!(_month == todayMonth && _year == todayYear)) dayTextView.setTextColor(colorOutOfMonth);

            /**
             * the current day gets its own text color
             */
            if (_day == currentDay && _month == currentMonth && _year == currentYear) dayTextView.setTextColor(colorToday);

            /**
             * set eventimages visibility
             */
            setEventImageVisibility(convertView, R.id.pill, arrangedPills);
            setEventImageVisibility(convertView, R.id.visit, arrangedVisits);
            setEventImageVisibility(convertView, R.id.analysis, arrangedAnalysis);
            setEventImageVisibility(convertView, R.id.disease, arrangedDiseases);

        } catch (Exception e) {
            // Any failure while building a cell is printed and the view is returned as it stands.
            e.printStackTrace();
        }

        return convertView;
    }

}
