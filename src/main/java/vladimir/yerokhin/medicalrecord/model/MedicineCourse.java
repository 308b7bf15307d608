/*
 * Holds one medicine course as a Realm record that can also travel in a Parcel: dosage, start
 * date, duration, day interval, timing mode, and two lists of schedule items. setupScheduler flags
 * the course for alarm re-setup and sends it as a parcel to TaskService. setupFromService, run
 * with a Context, deletes the stored items of both lists, builds a one-day template in
 * setupDayScheduler, and then expands that template over the whole course in setupCommonScheduler.
 * The template must exist first, because every course item copies a template item's hour and
 * minute and points back to it through masterId. getLocalInstance builds a detached copy whose
 * schedule items are looked up again by id.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vladimir_yerokhin_medicalrecord_model_MedicineCourseRealmProxyInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.service.TaskService;
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse;

/**
 * Public getters and setters go through the realmGet$/realmSet$ methods of the proxy interface,
 * which here read and write the plain fields directly.
 */
public class MedicineCourse extends RealmObject implements Parcelable, BasicMethods, VisibilityAbility, UpdateTimeAbility, IdAbility,
        vladimir_yerokhin_medicalrecord_model_MedicineCourseRealmProxyInterface {


    /**
     * Rebuilds a course through the protected Parcel constructor, which reads fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<MedicineCourse> CREATOR = new Creator<MedicineCourse>() {
        @Override
        public MedicineCourse createFromParcel(Parcel in) {
            return new MedicineCourse(in);
        }

        @Override
        public MedicineCourse[] newArray(int size) {
            return new MedicineCourse[size];
        }
    };
    /**
     * A random UUID string is set by initiateNewInstance; it is also stamped as parentId on every
     * schedule item this course creates.
     */
    @PrimaryKey
    private String id;
    /**
     * medicineId is kept in step with the medicine object by setMedicine and setMedicineId.
     */
    private String userId, profileId, medicineId, doctorVisitId;
    private String comment;
    private boolean isVisible;
    private long updateTime;
    private String title; //название курса
    private Medicine medicine;
    private int manufacturingForm, measurementUnit; //форма выпуска, единица измерения
    private float dosage; //дозировка
    private long dateStart; //дата начала курса
    /**
     * -1 is read as 30 days by setupCommonScheduler, getDateFinish and isMoreThan500Alarms, while
     * 0 means not chosen yet and blocks isAvailableForSetup.
     */
    private int duration; //продолжительность
    /**
     * -1 means a dose every day, so the schedulers step by 1; 0 means not chosen and blocks
     * isAvailableForSetup.
     */
    private int takingIntervalDays; //интервал в на сколько дней будем пить
    /**
     * takingTimeType 1 means takingTime is the number of doses per day, 2 means takingTime is the
     * number of hours between doses, and 0 means not chosen.
     */
    private long takingTimeType, takingTime; //способ отсчета времени
    private boolean useNotifications;
    /**
     * Realm does not store these id lists; getLocalInstance and the _ids setters fill them
     * alongside the matching RealmLists.
     */
    @Ignore
    private ArrayList<String> scheduler_ids, dayScheduler_ids;
    /**
     * dayScheduler holds the template times for one day, and scheduler holds the dated items for
     * the whole course, each one linked to its template item by masterId.
     */
    private RealmList<MedicineSchedulerItem> scheduler, dayScheduler;
    /**
     * Realm does not store this flag, but it is written to the parcel so that it reaches the
     * service.
     */
    @Ignore
    private boolean shouldReSetupAlarm;

    public MedicineCourse() {
    }

    /**
     * Each read must follow the exact order and type of the write in writeToParcel, so any field
     * added to one method must be added to the other at the same position.
     */
    protected MedicineCourse(Parcel in) {
        setId(in.readString());
        setUserId(in.readString());
        setProfileId(in.readString());
        // The raw setters are used so that no database lookup happens during unparceling;
        // setMedicineId would query RealmLocal.
        realmSet$medicineId(in.readString());
        setDoctorVisitId(in.readString());
        setComment(in.readString());
        setVisible((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setUpdateTime(in.readLong());
        setTitle(in.readString());
        realmSet$medicine((Medicine) in.readParcelable(Medicine.class.getClassLoader()));
        setManufacturingForm(in.readInt());
        setDosage(in.readFloat());
        setMeasurementUnit(in.readInt());
        setDateStart(in.readLong());
        setDuration(in.readInt());
        setTakingIntervalDays(in.readInt());
        setTakingTime(in.readLong());
        setTakingTimeType(in.readLong());
        setUseNotifications((Boolean) in.readValue(Boolean.class.getClassLoader()));
        // Both lists are rebuilt as new unmanaged RealmLists from the typed arrays that
        // writeTypedList produced.
        setScheduler(new RealmList<MedicineSchedulerItem>());
        for (MedicineSchedulerItem item : in.createTypedArrayList(MedicineSchedulerItem.CREATOR))
            getScheduler().add(item);
        setDayScheduler(new RealmList<MedicineSchedulerItem>());
        for (MedicineSchedulerItem item : in.createTypedArrayList(MedicineSchedulerItem.CREATOR))
            getDayScheduler().add(item);

        shouldReSetupAlarm = (boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * For each dosing day, this copies every dayScheduler item onto that date using the template's
     * hour and minute. For example, a duration of 10 with an interval of 3 visits i = 1, 4, 7 and
     * 10, which are the start day and the days at +3, +6 and +9. With three template items this
     * gives twelve items. It relies on dayScheduler having already been filled.
     */
    private void setupCommonScheduler(Realm realm) {
        final int duration = realmGet$duration() == -1 ? 30 : realmGet$duration();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDateStart());
        calendar.set(Calendar.SECOND, 0);
        final Calendar dayItem = Calendar.getInstance();

        // The highest alarmId across all stored schedule items is found, or null if there are
        // none, so new alarm ids continue from there, starting at 1.
        final Number currentIdNum = realm.where(MedicineSchedulerItem.class).max("alarmId");
        // A one-element array lets the anonymous Transaction increment the counter, because
        // captured locals must be effectively final.
        final int[] nextId = {currentIdNum == null ? 1 : currentIdNum.intValue() + 1};

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // i counts days from 1 to duration and steps by the interval, so the number of
                // dosing days is about duration / interval, rounded up.
                for (int i = 1; i <= duration; i += realmGet$takingIntervalDays() == -1 ? 1: realmGet$takingIntervalDays()) {
                    for (MedicineSchedulerItem item : getDayScheduler()) {
                        dayItem.setTimeInMillis(item.getTime());
                        // Only the hour and minute are taken from the template; the date comes
                        // from calendar, which moves forward once per outer pass.
                        calendar.set(Calendar.HOUR_OF_DAY, dayItem.get(Calendar.HOUR_OF_DAY));
                        calendar.set(Calendar.MINUTE, dayItem.get(Calendar.MINUTE));
                        MedicineSchedulerItem schedulerItem = new MedicineSchedulerItem();
                        schedulerItem.setId(String.valueOf(UUID.randomUUID()));
                        // Linking to the template's id lets updateTakingTimeInScheduler find every
                        // copy when a template time changes.
                        schedulerItem.setMasterId(item.getId());
                        schedulerItem.setVisible(true);
                        schedulerItem.setTime(calendar.getTimeInMillis());
                        schedulerItem.setParentId(getId());
                        schedulerItem.setDosage(item.getDosage());
                        schedulerItem.setAlarmId(nextId[0]++);
                        // The item goes into the in-memory list and is also written to Realm, so
                        // both views stay the same.
                        getScheduler().add(schedulerItem);
                        realm.insertOrUpdate(schedulerItem);
                    }
                    calendar.add(Calendar.DATE, realmGet$takingIntervalDays() == -1 ? 1: realmGet$takingIntervalDays());
                }
            }
        });
    }

    /**
     * Builds the one-day template, with every time placed on the start date between 8:00 and
     * 22:00. Items carry the course dosage and new alarm ids that continue from the stored
     * maximum.
     */
    private void setupDayScheduler(Realm realm) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDateStart());
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Number currentIdNum = realm.where(MedicineSchedulerItem.class).max("alarmId");
        final int[] nextId = {currentIdNum == null ? 1 : currentIdNum.intValue() + 1};

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (getTakingTimeType() == 1) { //будем принимать несколько раз в день
                    // The 14 hours between 8:00 and 22:00 are split into takingTime - 1 gaps, and
                    // the divisor of 1 used for a single dose avoids division by zero. For
                    // takingTime 4, the gap is 14 / 3 = 4.667 h, which rounds to 280 minutes,
                    // giving 8:00, 12:40, 17:20 and 22:00.
                    float time = 14f / (getTakingTime() - 1 == 0 ? 1f : getTakingTime() - 1);
                    float interval = time * 60;
                    interval = Math.round(interval);
                    for (long i = 1; i <= getTakingTime(); i++) {
                        MedicineSchedulerItem item = new MedicineSchedulerItem();
                        item.setId(String.valueOf(UUID.randomUUID()));
                        // The string "null" marks an item as a template, one not derived from
                        // another item.
                        item.setMasterId("null");
                        item.setDosage(getDosage());
                        item.setVisible(true);
                        item.setParentId(getId());
                        // The first dose is set to 8:00 and the middle doses add the rounded gap,
                        // while the last dose is pinned to 22:00:00 so that rounding cannot push
                        // it off.
                        if (i == 1) {
                            calendar.set(Calendar.HOUR_OF_DAY, 8);
                        }
                        else if (i == getTakingTime()) {
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.HOUR_OF_DAY, 22);
                        }
                        else calendar.add(Calendar.MINUTE, (int) interval);

                        item.setTime(calendar.getTimeInMillis());
                        getDayScheduler().add(item);
                        item.setAlarmId(nextId[0]++);
                        realm.insertOrUpdate(item);
                    }
                }
                if (getTakingTimeType() == 2) {//будем пить с интервалом
                    // The first dose is at 8:00; after that, a dose is added every takingTime
                    // hours as long as the current hour plus the step is no later than 22, up to
                    // 15 items. For takingTime 4, this gives 8, 12, 16 and 20, and the loop then
                    // stops because 20 + 4 = 24.
                    for (int i = 0; i <= 14 && (i == 0 || calendar.get(Calendar.HOUR_OF_DAY) + getTakingTime() <= 22); i++) {
                        MedicineSchedulerItem item = new MedicineSchedulerItem();
                        item.setId(String.valueOf(UUID.randomUUID()));
                        item.setMasterId("null");
                        item.setDosage(getDosage());
                        item.setVisible(true);
                        item.setParentId(getId());
                        if (i == 0)
                            calendar.set(Calendar.HOUR_OF_DAY, 8);
                        else calendar.add(Calendar.HOUR_OF_DAY, (int) getTakingTime());
                        item.setTime(calendar.getTimeInMillis());
                        getDayScheduler().add(item);
                        item.setAlarmId(nextId[0]++);
                        realm.insertOrUpdate(item);
                    }
                }
            }
        });
    }

    @Exclude
    public void addMedicineDaySchedulerItem(MedicineSchedulerItem item) {
        getDayScheduler().add(item);
    }

    @Exclude
    public void addMedicineSchedulerItem(MedicineSchedulerItem item) {
        getScheduler().add(item);
    }

    /**
     * This only empties the in-memory list; the stored items stay in Realm, unlike with
     * clearSchedulerList.
     */
    public void clearDailyScheduler() {
        getDayScheduler().clear();
    }

    public void clearScheduler() {
        getScheduler().clear();
    }

    /**
     * In one transaction, this deletes the stored copy of each listed item, found by id and
     * skipped if it is absent, and afterwards empties the list itself.
     */
    public void clearSchedulerList(Realm realm, RealmList<MedicineSchedulerItem> list, Context context) {
        final GenericClass<MedicineSchedulerItem> med = new GenericClass<>(MedicineSchedulerItem.class);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MedicineSchedulerItem item : list) {
                    MedicineSchedulerItem newItem = RealmDatabase.getItemById(realm, med, item.getId());
                    if (newItem != null)
                        newItem.deleteFromRealm();
                }
            }
        });
        list.clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getComment() {
        return realmGet$comment();
    }

    /**
     * Returns the last dosing day, counting the start day as day one. For example, a duration of
     * 10 adds 9 days to the start, and -1 becomes 30, which adds 29 days.
     */
    public long getDateFinish() {
        int dur;
        if (realmGet$duration() == -1)
            dur = 30;
        else dur = realmGet$duration();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDateStart());
        calendar.set(Calendar.SECOND, 0);
        dur--;
        calendar.add(Calendar.DATE, dur);
        return calendar.getTimeInMillis();
    }

    public long getDateStart() {
        return realmGet$dateStart();
    }

    @Exclude
    public RealmList<MedicineSchedulerItem> getDayScheduler() {
        return realmGet$dayScheduler();
    }

    public ArrayList<String> getDayScheduler_ids() {
        return dayScheduler_ids;
    }

    public String getDoctorVisitId() {
        return realmGet$doctorVisitId();
    }

    public float getDosage() {
        return realmGet$dosage();
    }

    public int getDuration() {
        return realmGet$duration();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    /**
     * Builds a new unmanaged course from this one's values. Schedule items are fetched again
     * through RealmLocal by id: ids that are not found are still recorded in the _ids lists but
     * left out of the RealmLists. The Medicine object is not copied, only its id, and when no
     * medicine is attached the copy's medicineId stays unset.
     */
    @Override
    @Exclude
    public MedicineCourse getLocalInstance(Realm realm) {
        MedicineCourse item = new MedicineCourse();
        item.setId(getId());
        item.setUserId(getUserId());
        item.setProfileId(getProfileId());
        item.setComment(getComment());
        item.setVisible(realmGet$isVisible());
        item.setUpdateTime(getUpdateTime());
        item.setTitle(getTitle());
        item.setManufacturingForm(getManufacturingForm());
        item.setDosage(getDosage());
        item.setMeasurementUnit(getMeasurementUnit());
        item.setDateStart(getDateStart());
        item.setDuration(getDuration());
        item.setTakingIntervalDays(getTakingIntervalDays());
        item.setTakingTime(getTakingTime());
        item.setTakingTimeType(getTakingTimeType());
        item.setUseNotifications(getUseNotifications());

        // setScheduler_ids also resets scheduler to an empty list, so the next line only replaces
        // that empty list with another one.
        item.setScheduler_ids(new ArrayList<String>());
        item.setScheduler(new RealmList<MedicineSchedulerItem>());
        for (MedicineSchedulerItem course : getScheduler()) {
            item.getScheduler_ids().add(course.getId());
            MedicineSchedulerItem courseItem = RealmLocal.getItemById(new GenericClass<MedicineSchedulerItem>(MedicineSchedulerItem.class), course.getId());
            if (courseItem != null)
                item.getScheduler().add(courseItem);
        }

        item.setDayScheduler_ids(new ArrayList<String>());
        item.setDayScheduler(new RealmList<MedicineSchedulerItem>());
        for (MedicineSchedulerItem course : getDayScheduler()) {
            item.getDayScheduler_ids().add(course.getId());
            MedicineSchedulerItem courseItem = RealmLocal.getItemById(new GenericClass<MedicineSchedulerItem>(MedicineSchedulerItem.class), course.getId());
            if (courseItem != null)
                item.getDayScheduler().add(courseItem);
        }

        if (getMedicine() != null)
            item.realmSet$medicineId(getMedicine().getId());

        item.setDoctorVisitId(getDoctorVisitId());

        return item;
    }

    public int getManufacturingForm() {
        return realmGet$manufacturingForm();
    }

    public int getMeasurementUnit() {
        return realmGet$measurementUnit();
    }

    @Exclude
    public Medicine getMedicine() {
        return realmGet$medicine();
    }

    public String getMedicineId() {
        return realmGet$medicineId();
    }

    @Override
    public String getProfileId() {
        return realmGet$profileId();
    }

    /**
     * Firebase's Exclude annotation keeps this list out of Firebase mapping; the plain id lists
     * are not annotated.
     */
    @Exclude
    public RealmList<MedicineSchedulerItem> getScheduler() {
        return realmGet$scheduler();
    }

    public ArrayList<String> getScheduler_ids() {
        return scheduler_ids;
    }

    public boolean getShouldReSetupAlarm() {
        return shouldReSetupAlarm;
    }

    public int getTakingIntervalDays() {
        return realmGet$takingIntervalDays();
    }

    public long getTakingTime() {
        return realmGet$takingTime();
    }

    public long getTakingTimeType() {
        return realmGet$takingTimeType();
    }

    @Override
    public String getTitle() {
        return realmGet$title();
    }

    @Override
    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public boolean getUseNotifications() {
        return realmGet$useNotifications();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public boolean getVisible() {
        return realmGet$isVisible();
    }

    /**
     * Sets the defaults for a new course, where -1 means use the default and 0 means not chosen
     * yet; isAvailableForSetup checks for the zeros.
     */
    public void initiateNewInstance() {
        setId(String.valueOf(UUID.randomUUID()));
        setManufacturingForm(-1);
        setMeasurementUnit(-1);
        setDosage(0);
        setUseNotifications(true);
        setComment("");
        setDateStart(System.currentTimeMillis());
        setDuration(0);
        setTakingIntervalDays(-1);
        setTakingTimeType(0);
        setTakingTime(0);
        setScheduler(new RealmList<MedicineSchedulerItem>());
        setDayScheduler(new RealmList<MedicineSchedulerItem>());
    }

    @Exclude
    public boolean isAvailableForSetup() {
        // The value -1 passes this check, since the schedulers treat it as a default rather than
        // as missing.
        return !(getDuration() == 0 || getTakingIntervalDays() == 0 || getTakingTimeType() == 0);
    }

    /**
     * Estimates the alarm count as dosing days times doses per day and returns true from 400
     * upward. For type 2, doses per day mirror setupDayScheduler's window: 1 + 14 / hours, capped
     * at 15, so a 4-hour step gives 4. For example, a 3-hour step gives 5 doses per day, and over
     * 90 daily days that makes 450, which returns true.
     */
    @Exclude
    public boolean isMoreThan500Alarms() {
        long alarms;
        long perDay = getTakingTime();
        if (getTakingTimeType() == 2)
            perDay = getTakingTime() <= 0 ? 15 : Math.min(15, 1 + 14 / getTakingTime());
        int duration = getDuration() == -1 ? 30 : getDuration();
        if (getTakingIntervalDays() == -1)
            alarms = duration * perDay;
        else alarms = (duration / getTakingIntervalDays()) * perDay;
        return alarms >= 400;
    }

    @Override
    @Exclude
    public boolean isVisible() {
        return realmGet$isVisible();
    }

    public void logScheduler() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss");

        for (MedicineSchedulerItem item : getScheduler()) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getTime());

        }
    }
    @Override
    public void manageExceptions() {

    }

    /**
     * This and the following realmGet$/realmSet$ methods are plain field accessors that fulfil the
     * proxy interface.
     */
    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public long realmGet$dateStart() {
        return dateStart;
    }

    @Override
    public RealmList realmGet$dayScheduler() {
        return dayScheduler;
    }

    @Override
    public String realmGet$doctorVisitId() {
        return doctorVisitId;
    }

    @Override
    public float realmGet$dosage() {
        return dosage;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isVisible() {
        return isVisible;
    }

    @Override
    public int realmGet$manufacturingForm() {
        return manufacturingForm;
    }

    @Override
    public int realmGet$measurementUnit() {
        return measurementUnit;
    }

    @Override
    public Medicine realmGet$medicine() {
        return medicine;
    }

    @Override
    public String realmGet$medicineId() {
        return medicineId;
    }

    @Override
    public String realmGet$profileId() {
        return profileId;
    }

    @Override
    public RealmList realmGet$scheduler() {
        return scheduler;
    }

    @Override
    public int realmGet$takingIntervalDays() {
        return takingIntervalDays;
    }

    @Override
    public long realmGet$takingTime() {
        return takingTime;
    }

    @Override
    public long realmGet$takingTimeType() {
        return takingTimeType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public boolean realmGet$useNotifications() {
        return useNotifications;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$dateStart(long dateStart) {
        this.dateStart = dateStart;
    }

    @Override
    public void realmSet$dayScheduler(RealmList dayScheduler) {
        this.dayScheduler = dayScheduler;
    }

    @Override
    public void realmSet$doctorVisitId(String doctorVisitId) {
        this.doctorVisitId = doctorVisitId;
    }

    @Override
    public void realmSet$dosage(float dosage) {
        this.dosage = dosage;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void realmSet$manufacturingForm(int manufacturingForm) {
        this.manufacturingForm = manufacturingForm;
    }

    @Override
    public void realmSet$measurementUnit(int measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    @Override
    public void realmSet$medicine(Medicine medicine) {
        this.medicine = medicine;
    }

    @Override
    public void realmSet$medicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    @Override
    public void realmSet$profileId(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public void realmSet$scheduler(RealmList scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void realmSet$takingIntervalDays(int takingIntervalDays) {
        this.takingIntervalDays = takingIntervalDays;
    }

    @Override
    public void realmSet$takingTime(long takingTime) {
        this.takingTime = takingTime;
    }

    @Override
    public void realmSet$takingTimeType(long takingTimeType) {
        this.takingTimeType = takingTimeType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void realmSet$useNotifications(boolean useNotifications) {
        this.useNotifications = useNotifications;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setDateStart(long dateStart) {
        realmSet$dateStart(dateStart);
    }

    public void setDayScheduler(RealmList<MedicineSchedulerItem> schedulerList) {
        realmSet$dayScheduler(schedulerList);
    }

    /**
     * Stores the id list and rebuilds dayScheduler from scratch with the items RealmLocal finds,
     * skipping unknown ids. The list must not be null.
     */
    public void setDayScheduler_ids(ArrayList<String> scheduler_ids) {
        this.dayScheduler_ids = scheduler_ids;
        GenericClass<MedicineSchedulerItem> mch = new GenericClass<>(MedicineSchedulerItem.class);
        realmSet$dayScheduler(new RealmList<MedicineSchedulerItem>());
        for (String medicineId : this.dayScheduler_ids) {
            MedicineSchedulerItem courseItem = RealmLocal.getItemById(mch, medicineId);
            if (courseItem != null)
                realmGet$dayScheduler().add(courseItem);
        }
    }

    public void setDoctorVisitId(String doctorVisitId) {
        realmSet$doctorVisitId(doctorVisitId);
    }

    public void setDosage(float dosage) {
        realmSet$dosage(dosage);
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    @Override
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setManufacturingForm(int manufacturingForm) {
        realmSet$manufacturingForm(manufacturingForm);
    }

    public void setMeasurementUnit(int measurementUnit) {
        realmSet$measurementUnit(measurementUnit);
    }

    /**
     * A null medicine leaves the earlier medicineId in place.
     */
    @Exclude
    public void setMedicine(Medicine medicine) {
        realmSet$medicine(medicine);
        if (medicine != null)
            realmSet$medicineId(medicine.getId());
    }

    /**
     * Sets the id first and then attaches the matching Medicine if RealmLocal has it; otherwise
     * the current medicine object is left as it is.
     */
    public void setMedicineId(String medicineId) {
        realmSet$medicineId(medicineId);
        Medicine medicine = RealmLocal.getItemById(new GenericClass<Medicine>(Medicine.class), medicineId);
        if (medicine != null)
            setMedicine(medicine);
    }

    @Override
    public void setProfileId(String profileId) {
        realmSet$profileId(profileId);
    }

    @Exclude
    public void setScheduler(RealmList<MedicineSchedulerItem> schedulerList) {
        realmSet$scheduler(schedulerList);
    }

    /**
     * Works like setDayScheduler_ids, but for the course-wide list.
     */
    public void setScheduler_ids(ArrayList<String> scheduler_ids) {
        this.scheduler_ids = scheduler_ids;
        GenericClass<MedicineSchedulerItem> mch = new GenericClass<>(MedicineSchedulerItem.class);
        realmSet$scheduler(new RealmList<MedicineSchedulerItem>());
        for (String medicineId : this.scheduler_ids) {
            MedicineSchedulerItem courseItem = RealmLocal.getItemById(mch, medicineId);
            if (courseItem != null)
                realmGet$scheduler().add(courseItem);
        }
    }

    public void setShouldReSetupAlarm(boolean shouldReSetupAlarm) {
        this.shouldReSetupAlarm = shouldReSetupAlarm;
    }

    public void setTakingIntervalDays(int takingIntervalDays) {
        realmSet$takingIntervalDays(takingIntervalDays);
    }

    public void setTakingTime(long takingTime) {
        realmSet$takingTime(takingTime);
    }

    public void setTakingTimeType(long takingTimeType) {
        realmSet$takingTimeType(takingTimeType);
    }

    @Override
    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public void setUseNotifications(boolean useNotifications) {
        realmSet$useNotifications(useNotifications);
    }

    @Override
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public void setVisible(boolean isVisible) {
        realmSet$isVisible(isVisible);
    }

    /**
     * Opens the default Realm, deletes the old stored items of both lists, and then builds the
     * template before expanding it, because setupCommonScheduler copies times out of dayScheduler.
     * The Realm is closed at the end.
     */
    public void setupFromService(Context context) {
        Realm realm = Realm.getDefaultInstance();
        clearSchedulerList(realm, realmGet$scheduler(), context);
        clearSchedulerList(realm, realmGet$dayScheduler(), context);
        setupDayScheduler(realm);
        setupCommonScheduler(realm);
        logScheduler();
        realm.close();
    }

    /**
     * Sets the re-setup flag before parceling so that the flag travels with the copy, then shows
     * progress and sends the course to TaskService under the resetup action.
     */
    public void setupScheduler(ActivityMedicineCourse context) {
        setShouldReSetupAlarm(true);
        context.showProgress();
        Intent messageIntent = new Intent(context, TaskService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("medicineCourse", this);
        messageIntent.putExtras(bundle);
        messageIntent.setAction("vladimir.yerokhin.medicalrecord.service.medicine_course_resetup");
        context.startService(messageIntent);
    }

    /**
     * Moves every course item whose masterId matches the given template item to that template's
     * hour and minute, keeping each item's own date. It changes the items in place without opening
     * a transaction, and then flags the alarms for re-setup.
     */
    public void updateTakingTimeInScheduler(MedicineSchedulerItem masterItem) {
        final Calendar calendar = Calendar.getInstance();
        final Calendar itemTime = Calendar.getInstance();
        for (MedicineSchedulerItem item : getScheduler()) {
            if (item.getMasterId().equals(masterItem.getId())) {
                itemTime.setTimeInMillis(masterItem.getTime());
                calendar.setTimeInMillis(item.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, itemTime.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, itemTime.get(Calendar.MINUTE));
                item.setTime(calendar.getTimeInMillis());
            }
        }
        setShouldReSetupAlarm(true);
    }

    /**
     * The write order and types must match the Parcel constructor one field at a time. The
     * booleans go through writeValue and are read back with readValue, and both lists are written
     * with writeTypedList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$userId());
        dest.writeString(realmGet$profileId());
        dest.writeString(realmGet$medicineId());
        dest.writeString(realmGet$doctorVisitId());
        dest.writeString(realmGet$comment());
        dest.writeValue(realmGet$isVisible());
        dest.writeLong(realmGet$updateTime());
        dest.writeString(realmGet$title());
        dest.writeParcelable(realmGet$medicine(), flags);
        dest.writeInt(realmGet$manufacturingForm());
        dest.writeFloat(realmGet$dosage());
        dest.writeInt(realmGet$measurementUnit());
        dest.writeLong(realmGet$dateStart());
        dest.writeInt(realmGet$duration());
        dest.writeInt(realmGet$takingIntervalDays());
        dest.writeLong(realmGet$takingTime());
        dest.writeLong(realmGet$takingTimeType());
        dest.writeValue(realmGet$useNotifications());
        dest.writeTypedList(getScheduler());
        dest.writeTypedList(getDayScheduler());
        dest.writeValue(shouldReSetupAlarm);
    }
}
