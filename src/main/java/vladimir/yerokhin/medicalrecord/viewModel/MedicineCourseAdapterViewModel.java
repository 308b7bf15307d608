/*
 * Builds display strings and flags for one medicine course card from a MedicineCourse, with labels
 * taken from the given Context's resources. The constructor loads the measurement-unit names and a
 * date formatter once, and every getter after that reads the course fresh, so edits to the course
 * show on the next read. Duration, interval, dosage and title getters each map sentinel values
 * (-1, 0, empty) to resource placeholders. isCourseOutDate compares the current time with the last
 * scheduler entry.
 */
package vladimir.yerokhin.medicalrecord.viewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.text.SimpleDateFormat;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

public class MedicineCourseAdapterViewModel extends BaseObservable {

    /**
     * The course is read on every getter call and never replaced, so one view model always
     * describes one course.
     */
    private MedicineCourse course;
    private Context context;
    /**
     * Unit names indexed by the course's stored measurement unit; loaded once in the constructor.
     */
    private String[] measurementUnits;
    /**
     * Built from the date template saved in preferences; used for both the start and finish dates.
     */
    private SimpleDateFormat sdf;

    public MedicineCourseAdapterViewModel(Context context, MedicineCourse course) {
        this.course = course;
        this.context = context;

        measurementUnits = context.getResources().getStringArray(R.array.medicine_measurement_units);
        initDateTemplate();
    }

    /**
     * Maps the stored duration to text: -1 gives the "continuously" label, a positive value such
     * as 14 fills the "taking n days" template with "14", and 0 or any other negative gives the
     * "unspecified" label.
     */
    private String getDurationFromCourse() {
        int duration = course.getDuration();

        // -1 means the course is taken continuously
        if(duration == -1)
            return context.getResources().getString(R.string.medicine_course_continuously);
        else if(duration > 0)
            return String.format(context.getResources().getString(R.string.medicine_course_taking_n_days),
                    String.valueOf(duration));
        else
            return context.getResources().getString(R.string.title_duration_unspecified);
    }

    /**
     * Unlike the duration, an interval of 0 or below other than -1 yields an empty string, not a
     * placeholder.
     */
    private String getTakingInterval() {
        int interval = course.getTakingIntervalDays();

        // -1 means the medicine is taken every day
        if(interval == -1)
            return context.getResources().getString(R.string.medicine_course_taking_interval_everyday);
        else if(interval > 0)
            return String.format(context.getResources().getString(R.string.medicine_course_taking_interval_daily_interval_n_days),
                    String.valueOf(interval));
        else
            return "";
    }

    private void initDateTemplate() {
        // The template comes from the application-wide context, not the Context passed to the
        // constructor.
        LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        String dateTemplate = localeHelper.getDateTemplateFromPreferences();
        // No locale is passed, so the device default locale decides month and day names.
        sdf = new SimpleDateFormat(dateTemplate);
    }


    /**
     * Prefixes the comment with the localized "comment" label and ": "; an empty or null comment
     * gives "" so the bound view shows nothing.
     */
    public String getComment() {
        return TextUtils.isEmpty(course.getComment()) ?
                ""
                : context.getResources().getString(R.string.comment) + ": " + course.getComment();
    }

    public boolean getCommentVisibility() {
        return !TextUtils.isEmpty(course.getComment());
    }

    /**
     * Joins four parts with single spaces: start label, formatted start date, finish label,
     * formatted finish date.
     */
    public String getDateStart() {
        return String.format("%s %s %s %s",
                context.getResources().getString(R.string.date_start),
                sdf.format(course.getDateStart()),
                context.getResources().getString(R.string.date_finish),
                sdf.format(course.getDateFinish()));
    }

    public String getDuration() {
        String duration = getDurationFromCourse();
        String takingInterval = getTakingInterval();
        // Both halves are lower-cased; when the interval text is empty the result ends with " / ".
        return String.format("%s / %s", duration.toLowerCase(), takingInterval.toLowerCase());
    }

    public String getMedicine() {

        Medicine medicine = course.getMedicine();
        String medicineTitle = "";
        // A missing medicine is shown with the "medicine unspecified" placeholder instead of a
        // title.
        if(medicine != null) {
            medicineTitle = medicine.getTitle();
        } else {
            medicineTitle = context.getResources().getString(R.string.medicine_course_medicine_unspecified);
        }

        String dosage = "";
        // A dosage of 0 means none was set, so the "no dosage" label replaces the number and no
        // unit is added.
        if(course.getDosage() == 0) {
            dosage = medicineTitle
                    + " / " +
                    context.getResources().getString(R.string.no_dosage);
        } else {
            dosage = medicineTitle +
                    " / " +
                    String.valueOf(course.getDosage());

            int measurementUnit = course.getMeasurementUnit();
            // -1 means no measurement unit was chosen
            if(measurementUnit != -1)
                dosage += " "+ measurementUnits[measurementUnit];
        }

        return dosage;
    }

    public String getTitle() {
        String title = course.getTitle();
        if(TextUtils.isEmpty(title))
            title = context.getResources().getString(R.string.title_unspecified);

        return title;
    }

    public boolean isAlarmSet() {
        return course.getUseNotifications();
    }

    /**
     * No scheduler or an empty one counts as not out of date.
     */
    public boolean isCourseOutDate() {
        if(course.getScheduler() == null || course.getScheduler().size() <= 0)
            return false;

        // The last scheduler item is taken as the course end; the course is out of date once now
        // is past its time.
        MedicineSchedulerItem schedulerItem = course.getScheduler().get(course.getScheduler().size() - 1);
        if(System.currentTimeMillis() > schedulerItem.getTime())
            return true;

        return false;
    }
}
