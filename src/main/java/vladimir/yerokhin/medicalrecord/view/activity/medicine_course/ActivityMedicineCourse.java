/*
 * Edits a single medicine course, either a new one or one handed in through the intent or loaded
 * from Realm, and keeps its schedule in step with each field the user changes. Each chooser dialog
 * writes its result into the model, checks the alarm limit, rebuilds the scheduler through
 * setupScheduler when the course allows it, and then refreshes the affected views. One taking-time
 * row is inflated for each day-scheduler entry, and shared listeners find their entry by the row's
 * integer tag. Saving either writes the course to Realm directly or hands it to TaskService. In
 * the second case the activity waits for an EventBus event before it finishes. Leaving without the
 * save button discards a new course's scheduler lists but saves an existing course.
 */
package vladimir.yerokhin.medicalrecord.view.activity.medicine_course;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.PopupDialogAdapter;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ItemHasBeenAdded;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.FirebaseActionsKt;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCourseBinding;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.service.TaskService;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityMedicine;
import vladimir.yerokhin.medicalrecord.view.dialog.SimpleInfoDialog;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.DurationChooseDialog;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.PopupDialog;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.TakingIntervalChooseDialog;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.TakingTimeTypeChooseDialog;

/**
 * Handles the clicks of the static form fields through onClick, switched on view id. The
 * taking-time rows use their own lazily built listeners instead.
 */
public class ActivityMedicineCourse extends ActivityCustomContextWrapper implements View.OnClickListener {
    /**
     * The course being edited. It is never null once initiateVariables returns, and an
     * OnMedicineCourseReSetup event can replace it.
     */
    private MedicineCourse medicineCourse;
    /**
     * Each listener is built once and shared by every taking-time row. The clicked view's tag
     * selects the day-scheduler entry.
     */
    private View.OnClickListener takingTimeItemTimeClickListener,takingTimeItemPlusListener,takingTimeItemMinusListener;;
    /**
     * Rows are added in the same order as getDayScheduler(), so index i here and index i there
     * refer to the same dose. updateTakingTimeItems keeps this true by rebuilding the whole list.
     */
    private List<View> takingTimeViews;

    /**
     * Holds the progress dialog from showProgress so that dismissProgress can close it later. It
     * stays null until a save needs notifications set up.
     */
    private SimpleInfoDialog simpleInfoDialog;
    private ActivityMedicineCourseBinding binding;
    private SimpleDateFormat sdf;
    /**
     * Turns on the check in each of the three chooser callbacks that rejects a course exceeding
     * the 500-alarm limit. No shown code changes it.
     */
    private boolean limitOf500notifications = true;
    /**
     * Used as the request code for the catalog chooser, and matched again in onActivityResult.
     */
    private final int ON_CHOOSE_MEDICINE_REQ_CODE = 1;

    /**
     * Display strings indexed by the model's stored position, loaded in initiateVariables before
     * any view is filled from the course.
     */
    private String[] manufacturingForms,measurementUnits;
    private TimeHelper timeHelper = new TimeHelper();
    /**
     * True for a brand-new course or a copy. onQuitWithoutSaving then clears its scheduler lists
     * instead of saving.
     */
    private Boolean newCourse = false;

    private void checkVendor() {
    }

    /**
     * Opens a time picker for the tapped row, seeded with that entry's current time.
     */
    private View.OnClickListener getTakingTimeItemTimeClickListener() {
        if (takingTimeItemTimeClickListener != null) return takingTimeItemTimeClickListener;

        takingTimeItemTimeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the row index set in updateTakingTimeItem, and it doubles as the
                // day-scheduler index.
                int tag = (int) v.getTag();
                onTimeClick(tag,((MedicineSchedulerItem)medicineCourse.getDayScheduler().get(tag)).getTime());
            }
        };

        return takingTimeItemTimeClickListener;
    }

    /**
     * Raises one row's dosage in half-unit steps and updates only that row's field, without
     * rebuilding the list.
     */
    private View.OnClickListener getTakingTimeItemPlusListener() {
        if (takingTimeItemPlusListener != null) return takingTimeItemPlusListener;

        takingTimeItemPlusListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();

                MedicineSchedulerItem scheduler = (MedicineSchedulerItem) medicineCourse.getDayScheduler().get(tag);

                float dosage = scheduler.getDosage();
                // For example, a dosage of 1.0 becomes 1.5. There is no upper bound.
                dosage += 0.5f;
                scheduler.setDosage(dosage);

                updateViewTakingTimeItemInterval(tag,scheduler);
            }
        };

        return takingTimeItemPlusListener;
    }

    /**
     * Lowers one row's dosage in half-unit steps, but never to zero or below.
     */
    private View.OnClickListener getTakingTimeItemMinusListener() {
        if (takingTimeItemMinusListener != null) return takingTimeItemMinusListener;

        takingTimeItemMinusListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();

                MedicineSchedulerItem scheduler = (MedicineSchedulerItem) medicineCourse.getDayScheduler().get(tag);

                float dosage = scheduler.getDosage();
                dosage -= 0.5f;
                // A change that would reach zero is dropped before the model is touched. A dosage
                // of 0.5 stays at 0.5, while 1.0 becomes 0.5.
                if (dosage <= 0) return;
                scheduler.setDosage(dosage);

                updateViewTakingTimeItemInterval(tag,scheduler);
            }
        };

        return takingTimeItemMinusListener;
    }

    /**
     * Must run before initiateVariables, because updateViewDateStart formats with sdf using the
     * date pattern from the locale preferences.
     */
    private void initDateTemplate(){
        LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        sdf = new SimpleDateFormat(localeHelper.getDateTemplateFromPreferences());
    }

    /**
     * Chooses where the course comes from, fills every view from it, and decides newCourse. The
     * binding must already be set, since every updateView call writes into it.
     */
    private void initiateVariables(Bundle savedInstanceState) {
        boolean shouldReSetupAlarm = false;

        // Saved state wins over the intent, so a recreated activity keeps the user's unsaved
        // edits. shouldReSetupAlarm stays false on this path.
        if (savedInstanceState != null) {
            medicineCourse = savedInstanceState.getParcelable("medicineCourse");
            newCourse = savedInstanceState.getBoolean("newCourse", false);
        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                medicineCourse = bundle.getParcelable("medicineCourse");
                String parentId = bundle.getString("parentId");
                // A non-empty parentId replaces any parcelable course with the copy stored in
                // Realm under that id.
                if (!TextUtils.isEmpty(parentId)) {
                    medicineCourse = RealmLocal.getItemById(new GenericClass<>(MedicineCourse.class), parentId);
                }

                shouldReSetupAlarm = bundle.getBoolean("shouldReSetupAlarm",false);
            }
        }

        // Rebuilds the schedule right away when the caller asks for it. This only happens on a
        // fresh start from the intent.
        if (shouldReSetupAlarm) {
            medicineCourse.setupScheduler(this);
        }

        // The string arrays are loaded before the updateView calls below, because those index into
        // them.
        takingTimeViews = new ArrayList<>();
        manufacturingForms = getResources().getStringArray(R.array.medicine_manufacturing_forms);
        measurementUnits = getResources().getStringArray(R.array.medicine_measurement_units);

        // Title, form, unit and medicine are shown only for an existing course. A fresh instance
        // leaves those fields as the layout sets them.
        if (medicineCourse != null) {
            updateViewTitle();
            updateViewManufacturingForm();
            updateViewMeasurementUnit();
            updateViewMedicine();

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // A copied course also counts as new, so leaving it discards its schedule instead
                // of saving over anything. On restore, the saved flag is ORed with the intent's
                // flag.
                this.newCourse = newCourse || bundle.getBoolean("isCopy",false);
            }
        } else {
            // No course came from state, extras or Realm, so a new one is made and marked new.
            medicineCourse = new MedicineCourse();
            medicineCourse.initiateNewInstance();
            newCourse = true;
        }

        updateViewDosage();
        updateViewDateStart();
        updateViewDuration();
        updateViewTakingInterval();
        updateViewTakingTimeType();
        updateViewComment();
        updateViewUseNotifications();

        medicineCourse.logScheduler();
    }

    /**
     * A precondition for choosing taking times. Both duration and interval must be non-zero,
     * otherwise the first failing field shows an error and false is returned. updateViewDuration
     * and updateViewTakingInterval clear those errors once the field is set.
     */
    private boolean isTakingTimeAvailableForEnter() {
        if (medicineCourse.getDuration() == 0) {
            showErrorMessage(binding.durationTIL,R.string.medicine_course_error_you_should_fill);
            return false;
        }

        if (medicineCourse.getTakingIntervalDays() == 0) {
            showErrorMessage(binding.takingIntervalTIL,R.string.medicine_course_error_you_should_fill);
            return false;
        }

        return true;
    }

    private void onDateStartClick() {
        final Calendar myCalendar = Calendar.getInstance();
        // Seeding from the stored start keeps its time of day. Only the year, month and day are
        // replaced below.
        myCalendar.setTimeInMillis(medicineCourse.getDateStart());

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The month is zero-based, exactly as the picker hands it over, so it is set
                // without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                medicineCourse.setDateStart(myCalendar.getTimeInMillis());
                updateViewDateStart();

                // The schedule is rebuilt only when the model reports enough fields to do so.
                // Otherwise only the shown date changes.
                if (medicineCourse.isAvailableForSetup()) {
                    medicineCourse.setupScheduler(ActivityMedicineCourse.this);
                }
            }

        };

        new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Lets the user pick a duration, rejects it if the course would then exceed the 500-alarm
     * limit, and rebuilds the schedule otherwise.
     */
    private void onDurationClick() {
        // Writes the typed dosage into the model first, so the model already holds it when the
        // dialog callback runs setupScheduler.
        updateDosageInModel();

        Bundle bundle = new Bundle();
        bundle.putInt("duration",medicineCourse.getDuration());
        DurationChooseDialog dialog = new DurationChooseDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.MedicineCourseChooseDialog);
        dialog.setOnPopupClickListener((duration)-> {
            medicineCourse.setDuration(duration);
            // The new duration is applied before the check because isMoreThan500Alarms reads it
            // from the model.
            if (limitOf500notifications && medicineCourse.isAvailableForSetup() && medicineCourse.isMoreThan500Alarms()) {
                show500AlarmsLimitationMessage();
                // On rejection the duration goes back to 0, which updateViewDuration shows as an
                // empty field. The method returns before any scheduler setup.
                medicineCourse.setDuration(0);
                updateViewDuration();
                return;
            }
            // A duration of -1 is shown as the "continuously" string, and any positive value as
            // the n-days string.
            if (medicineCourse.isAvailableForSetup()) {
                medicineCourse.setupScheduler(ActivityMedicineCourse.this);
            }
            updateViewDuration();
        });

        dialog.show(getSupportFragmentManager(),null);
    }

    /**
     * The popup receives the same array resource as manufacturingForms, so the clicked position is
     * stored as-is and indexes that array when the view is refreshed.
     */
    private void onManufacturingFormClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("arrayId",R.array.medicine_manufacturing_forms);
        bundle.putString("title",getResources().getString(R.string.manufacturingForm));
        PopupDialog dialog = new PopupDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.UsualDialog);
        dialog.setOnPopupClickListener(new PopupDialogAdapter.OnPopupClickListener() {
            @Override
            public void onClick(int position) {
                medicineCourse.setManufacturingForm(position);
                updateViewManufacturingForm();
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(),null);
    }

    private void onMeasurementUnitClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("arrayId",R.array.medicine_measurement_units);
        bundle.putString("title",getResources().getString(R.string.measurementUnit));
        PopupDialog dialog = new PopupDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.UsualDialog);
        dialog.setOnPopupClickListener(new PopupDialogAdapter.OnPopupClickListener() {
            @Override
            public void onClick(int position) {
                medicineCourse.setMeasurementUnit(position);
                updateViewMeasurementUnit();
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(),null);
    }

    /**
     * Opens the catalog in its medicine mode. The chosen Medicine comes back under "medicine"
     * through onActivityResult.
     */
    private void onMedicineClick() {
        Bundle bundle = new Bundle();
        bundle.putString("type","med");
        bundle.putString("parentClass",ActivityMedicine.class.getName());
        Intent intent = new Intent(this, ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,ON_CHOOSE_MEDICINE_REQ_CODE);
    }

    /**
     * Runs when leaving through back or the toolbar navigation button, and the caller finishes the
     * activity afterwards.
     */
    private void onQuitWithoutSaving() {
        // For a new course, its scheduler lists are cleared using a default Realm instance that is
        // opened and closed around the two calls.
        if (newCourse) {
            Realm realm = Realm.getDefaultInstance();

            medicineCourse.clearSchedulerList(realm,medicineCourse.getScheduler(),null);
            medicineCourse.clearSchedulerList(realm,medicineCourse.getDayScheduler(),null);

            realm.close();
        } else {
            onSave();
        }
    }

    /**
     * Gathers the fields that are only read on save (title, dosage, comment and the notification
     * switch) into the model, then takes one of two paths. If alarms must be set up again, a
     * non-cancelable progress dialog is shown and the work goes to TaskService, and the activity
     * stays open until an OnMedicineCourseUpdate event arrives. Otherwise the course is written to
     * Realm and the activity finishes at once.
     */
    private void onSave() {
        medicineCourse.setTitle(String.valueOf(binding.title.getText()));
        updateDosageInModel();
        updateCommentInModel();
        updateUsingNotificationsInModel();

        // RESULT_OK is set before either path, so the caller sees success even when finishing
        // happens later from onEvent.
        setResult(RESULT_OK);

        if (medicineCourse.getShouldReSetupAlarm()) {
            showProgress();
            setupNotifications();
        } else {
            saveCourse();
            finish();
        }
    }

    /**
     * Works like onDurationClick, but a rejected interval also resets the taking-time choice.
     */
    private void onTakingIntervalClick() {
        updateDosageInModel();

        Bundle bundle = new Bundle();
        bundle.putInt("interval",medicineCourse.getTakingIntervalDays());
        TakingIntervalChooseDialog dialog = new TakingIntervalChooseDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.MedicineCourseChooseDialog);
        dialog.setOnPopupClickListener(new TakingIntervalChooseDialog.OnPopupClickListener() {
            @Override
            public void onDoneClick(int takingInterval) {
                medicineCourse.setTakingIntervalDays(takingInterval);
                // The interval is stored first, because the alarm count is computed from the
                // model.
                if (limitOf500notifications && medicineCourse.isAvailableForSetup() && medicineCourse.isMoreThan500Alarms()) {
                    show500AlarmsLimitationMessage();
                    // On rejection the interval becomes -1, shown as the everyday string, and the
                    // time type and count go to 0. The scheduler is then rebuilt without the
                    // availability check, and the taking-time field and rows are redrawn.
                    medicineCourse.setTakingIntervalDays(-1);
                    updateViewTakingInterval();
                    medicineCourse.setTakingTimeType(0);
                    medicineCourse.setTakingTime(0);
                    medicineCourse.setupScheduler(ActivityMedicineCourse.this);
                    updateViewTakingTimeType();
                    return;
                }
                if (medicineCourse.isAvailableForSetup()) {
                    medicineCourse.setupScheduler(ActivityMedicineCourse.this);
                }
                updateViewTakingInterval();
            }
        });

        dialog.show(getSupportFragmentManager(),null);
    }

    /**
     * Lets the user choose how many times or how often doses are taken. This needs duration and
     * interval to be set first.
     */
    private void onTakingTimeTypeClick() {
        updateDosageInModel();

        // Stops before opening the dialog and leaves an error on the first empty field.
        if (!isTakingTimeAvailableForEnter()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("takingTimeType", (int) medicineCourse.getTakingTimeType());
        bundle.putInt("takingTime", (int) medicineCourse.getTakingTime());
        TakingTimeTypeChooseDialog dialog = new TakingTimeTypeChooseDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.MedicineCourseChooseDialog);
        dialog.setOnPopupClickListener(new TakingTimeTypeChooseDialog.OnPopupClickListener() {
            @Override
            public void onDoneClick(int takingTime, int takingTimeType) {
                medicineCourse.setTakingTimeType(takingTimeType);
                medicineCourse.setTakingTime(takingTime);
                // If the limit is exceeded, type and count fall back to 0. Unlike the other
                // choosers, the method does not return: it still rebuilds when available and
                // redraws, so type 0 shows an empty field and the matching rows.
                if (limitOf500notifications && medicineCourse.isAvailableForSetup() && medicineCourse.isMoreThan500Alarms()) {
                    show500AlarmsLimitationMessage();
                    medicineCourse.setTakingTimeType(0);
                    medicineCourse.setTakingTime(0);
                }
                // setupScheduler fills the day scheduler, and updateViewTakingTimeType then builds
                // one row per entry.
                if (medicineCourse.isAvailableForSetup()) {
                    medicineCourse.setupScheduler(ActivityMedicineCourse.this);
                }
                updateViewTakingTimeType();
            }
        });

        dialog.show(getSupportFragmentManager(),null);
    }

    /**
     * Changes the time of one taking-time entry. index is its position in both getDayScheduler()
     * and takingTimeViews.
     */
    private void onTimeClick(int index, long time) {
        Calendar myCalendar = Calendar.getInstance();
        // Seconds and milliseconds of the old time are kept, and only the hour and minute are
        // replaced.
        myCalendar.setTimeInMillis(time);

        TimePickerDialog.OnTimeSetListener time1 = (view, hourOfDay, minute) -> {
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);

            MedicineSchedulerItem item = (MedicineSchedulerItem) medicineCourse.getDayScheduler().get(index);
            item.setTime(myCalendar.getTimeInMillis());
            medicineCourse.updateTakingTimeInScheduler(item);

            // Updates only the existing row's text instead of rebuilding every row, so the other
            // rows keep their views.
            EditText view1 = takingTimeViews.get(index).findViewById(R.id.taking_time);
            view1.setText(timeHelper.getTimeFormatted(myCalendar.getTimeInMillis()));

        };

        new TimePickerDialog(this, time1, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE),timeHelper.is24HourFormat()).show();
    }

    /**
     * Writes the course with the current user and profile ids through RealmController, closes the
     * Realm instance, and then announces the course through ItemHasBeenAdded.
     */
    private void saveCourse() {
        Realm realm = Realm.getDefaultInstance();
        RealmController.modifyMedicineCourse(realm,medicineCourse, Utils.with(this).getUserUid(), Utils.with(this).getUserProfileUid() );

        realm.close();
        EventBus.getDefault().post(new ItemHasBeenAdded(medicineCourse));
    }

    private void setDosageListener(){
        binding.dosage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    float dosage1 = Float.parseFloat(String.valueOf(binding.dosage.getText()));
                    medicineCourse.setDosage(dosage1);
                }
            }
        });
    }

    /**
     * Connects every static field to onClick and sets the dosage focus behaviour. It runs after
     * initiateVariables has filled the views.
     */
    private void setListeners() {
        setDosageListener();
        binding.manufacturingForm.setOnClickListener(this);
        binding.measurementUnit.setOnClickListener(this);
        binding.medicine.setOnClickListener(this);
        binding.dateStart.setOnClickListener(this);
        binding.duration.setOnClickListener(this);
        binding.takingInterval.setOnClickListener(this);
        binding.takingTimeType.setOnClickListener(this);
        // This listener replaces the one set by setDosageListener just above, because a view holds
        // only one focus listener.
        binding.dosage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A zero dosage shown as "0.0" is blanked on focus so the user types a fresh
                    // value. Any other text is left as it is.
                    if ("0.0".equals(binding.dosage.getText().toString()))
                    binding.dosage.setText("");
                } else {
                    updateDosageInModel();
                }
            }
        });
    }

    /**
     * Hands the course to TaskService with the setupNotifications action. The service start is
     * posted 50 ms later on the main thread's handler.
     */
    private void setupNotifications() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(ActivityMedicineCourse.this,TaskService.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("medicineCourse",medicineCourse);
                intent.putExtras(bundle);
                intent.setAction("vladimir.yerokhin.medicalrecord.service.setupNotifications");
                startService(intent);
            }
        };

        // The Handler is created on the calling thread, which is the UI thread when this runs from
        // onSave, so the runnable also runs there.
        new Handler().postDelayed(runnable,50);

    }

    /**
     * Installs the layout's toolbar as the action bar and titles it. Navigation is handled on the
     * toolbar itself, so it also goes through onQuitWithoutSaving.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if ( toolbar != null ) {
            toolbar.setTitle(getResources().getString(R.string.medicine_course));
            // This path runs onQuitWithoutSaving and then finishes. It matches onBackPressed but
            // not the options-menu save.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onQuitWithoutSaving();
                    finish();
                }
            });
        }

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.medicine_course));
        }
    }

    private void show500AlarmsLimitationMessage(){
        Bundle bundle = new Bundle();
        bundle.putString("message",getResources().getString(R.string.medicine_course_alarms_500_limitations));
        bundle.putInt("layoutResId",R.layout.dialog_simple_info);
        SimpleInfoDialog dialog = new SimpleInfoDialog();
        dialog.setOnOkClickedListener(new SimpleInfoDialog.OnOkClicked() {
            @Override
            public void okClicked() {
                dialog.dismiss();
            }
        });
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.UsualDialog);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(),null);
    }

    private void showErrorMessage(TextInputLayout textInputLayout, int errorMessage){
        textInputLayout.setError(getResources().getString(errorMessage));
    }

    /**
     * An empty comment field returns early, so an existing stored comment is not replaced by an
     * empty string.
     */
    private void updateCommentInModel() {
        String comment = String.valueOf(binding.comment.getText());
        if (TextUtils.isEmpty(comment)) return;
        medicineCourse.setComment(comment);
    }

    /**
     * Empty text leaves the model's dosage as it was. Non-numeric text also leaves it as it
     * was.
     */
    private void updateDosageInModel() {
        String dosage = String.valueOf(binding.dosage.getText());
        if (TextUtils.isEmpty(dosage)) return;
        try {
            medicineCourse.setDosage(Float.parseFloat(dosage));
        } catch (NumberFormatException e) {
            // Not a number; the model keeps its dosage.
        }
    }

    /**
     * Inflates one row for the day-scheduler entry at index, shows its time and dosage, and tags
     * the time field and both buttons with index for the shared listeners. The row is appended to
     * both the view group and takingTimeViews, so rows must be added in index order.
     */
    private void updateTakingTimeItem(LayoutInflater inflater, int index) {
        MedicineSchedulerItem medicineSchedulerItem = (MedicineSchedulerItem) medicineCourse.getDayScheduler().get(index);

        View takingTimeItem = inflater.inflate(R.layout.taking_time_medicine_course_item,binding.takingTimeGroup,false);
        EditText takingTime = takingTimeItem.findViewById(R.id.taking_time);
        String time = timeHelper.getTimeFormatted(medicineSchedulerItem.getTime());
        takingTime.setText(time);
        takingTime.setOnClickListener(getTakingTimeItemTimeClickListener());
        EditText interval = takingTimeItem.findViewById(R.id.interval);
        interval.setText(String.valueOf(medicineSchedulerItem.getDosage()));
        ImageView minus = takingTimeItem.findViewById(R.id.ttmc_button_minus);
        minus.setOnClickListener(getTakingTimeItemMinusListener());
        ImageView plus = takingTimeItem.findViewById(R.id.ttmc_button_plus);
        plus.setOnClickListener(getTakingTimeItemPlusListener());
        minus.setTag(index);
        plus.setTag(index);
        takingTime.setTag(index);

        binding.takingTimeGroup.addView(takingTimeItem);
        takingTimeViews.add(takingTimeItem);
    }

    /**
     * Removes only the rows this activity added, clears the list, and inflates one row per
     * day-scheduler entry. This keeps takingTimeViews parallel to the scheduler. An empty
     * scheduler leaves no rows.
     */
    private void updateTakingTimeItems() {
        for (View takingTimeView : takingTimeViews) {
            binding.takingTimeGroup.removeView(takingTimeView);
        }

        takingTimeViews.clear();

        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < medicineCourse.getDayScheduler().size(); i++) {
            updateTakingTimeItem(inflater, i);
        }
    }

    private void updateUsingNotificationsInModel() {
        medicineCourse.setUseNotifications(binding.useNotifications.isChecked());
    }

    /**
     * Fills the comment field from the model. updateCommentInModel later reads it back on save.
     */
    private void updateViewComment() {
        binding.comment.setText(medicineCourse.getComment());
    }

    private void updateViewDateStart() {
        binding.dateStart.setText(sdf.format(medicineCourse.getDateStart()));
    }

    private void updateViewDosage() {
        binding.dosage.setText(String.valueOf(medicineCourse.getDosage()));
    }

    /**
     * Clears any earlier "you should fill" error before showing the value. Both errorEnabled and
     * the error text are reset.
     */
    private void updateViewDuration() {
        if (!TextUtils.isEmpty(binding.durationTIL.getError())) {
            binding.durationTIL.setErrorEnabled(false);
            binding.durationTIL.setError(null);
        }

        int duration = medicineCourse.getDuration();

        // Maps -1 to the continuously string and a positive value to the formatted n-days string,
        // so 14 becomes that string with "14" filled in. A value of 0 clears the field.
        if (duration == -1) {
            binding.duration.setText(getResources().getString(R.string.medicine_course_continuously));
        } else if (duration > 0){
            String duration_fmt = getResources().getString(R.string.medicine_course_taking_n_days);
            binding.duration.setText(String.format(duration_fmt,String.valueOf(duration)));
        } else if (duration == 0){
            binding.duration.setText("");
        }
    }

    /**
     * A value of -1 means no form is chosen, so the field keeps its current text. Other values
     * index manufacturingForms directly.
     */
    private void updateViewManufacturingForm() {
        int manufacturingForm = medicineCourse.getManufacturingForm();
        if (manufacturingForm == -1) return;
        binding.manufacturingForm.setText(manufacturingForms[manufacturingForm]);
    }

    private void updateViewMeasurementUnit() {
        int measurementUnit = medicineCourse.getMeasurementUnit();
        if (measurementUnit == -1) return;
        binding.measurementUnit.setText(measurementUnits[measurementUnit]);
    }

    private void updateViewMedicine() {
        if (medicineCourse.getMedicine() != null) {
            binding.medicine.setText(medicineCourse.getMedicine().getTitle());
        }
    }

    /**
     * Like updateViewDuration, but a value of 0 leaves the field's text as it is, because only -1
     * and positive values write to it.
     */
    private void updateViewTakingInterval() {
        if (!TextUtils.isEmpty(binding.takingIntervalTIL.getError())) {
            binding.takingIntervalTIL.setErrorEnabled(false);
            binding.takingIntervalTIL.setError(null);
        }

        int takingInterval = medicineCourse.getTakingIntervalDays();
        if (takingInterval == -1) {
            binding.takingInterval.setText(getResources().getString(R.string.medicine_course_taking_interval_everyday));
        } else if (takingInterval > 0){
            String takingInterval_fmt = getResources().getString(R.string.medicine_course_taking_interval_daily_interval_n_days);
            binding.takingInterval.setText(String.format(takingInterval_fmt,String.valueOf(takingInterval)));
        }

    }

    /**
     * Updates the dosage field of one existing row. It relies on takingTimeViews index matching
     * the scheduler index.
     */
    private void updateViewTakingTimeItemInterval(int index, MedicineSchedulerItem medicineSchedulerItem) {
        EditText interval = takingTimeViews.get(index)
                .findViewById(R.id.interval);
        interval.setText(String.valueOf(medicineSchedulerItem.getDosage()));
    }

    /**
     * Type 1 picks the times-per-day format and type 2 the every-n-hours format, with
     * getTakingTime() filled in. For example, type 2 with time 8 gives the every-n-hours text with
     * "8". Any other type formats an empty pattern and clears the field.
     */
    private void updateViewTakingTimeType() {
        long typeRaw = medicineCourse.getTakingTimeType();
        long interval = medicineCourse.getTakingTime();
        String type = "";

        if (typeRaw == 1) {
            type = getResources().getString(R.string.medicine_course_taking_time_n_times_day);
        } else if (typeRaw == 2) {
            type = getResources().getString(R.string.medicine_course_taking_time_every_n_hour);
        }

        binding.takingTimeType.setText(String.format(type,String.valueOf(interval)));

        // The rows are rebuilt every time the type is redrawn, because a new choice can change the
        // number of day-scheduler entries.
        updateTakingTimeItems();
    }

    private void updateViewTitle() {
        binding.title.setText(medicineCourse.getTitle());
    }

    /**
     * On devices below KitKat the switch is disabled and the notice is shown. The model's flag is
     * then not copied into the switch, so a save reads the switch's layout state.
     */
    private void updateViewUseNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            binding.useNotifications.setEnabled(false);
            binding.notificationIsUnavailable.setVisibility(View.VISIBLE);
        } else {
            binding.useNotifications.setChecked(medicineCourse.getUseNotifications());
        }
    }

    /**
     * Safe to call before showProgress, since a null dialog is skipped.
     */
    public void dismissProgress(){
        if (simpleInfoDialog != null) simpleInfoDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return is handled. A cancelled catalog leaves the medicine unchanged,
        // and a result without a medicine is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ON_CHOOSE_MEDICINE_REQ_CODE:
                    Bundle bundle = data.getExtras();
                    Medicine medicine = bundle.getParcelable("medicine");
                    if (medicine != null) {
                        medicineCourse.setMedicine(medicine);
                        updateViewMedicine();
                    }
                    break;
            }
        }
    }

    /**
     * Quit handling runs before the superclass finishes the activity, so an existing course gets
     * saved and a new course's schedule is cleared first.
     */
    @Override
    public void onBackPressed() {
        onQuitWithoutSaving();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.manufacturingForm:
                onManufacturingFormClick();
                break;
            case R.id.measurementUnit:
                onMeasurementUnitClick();
                break;
            case R.id.medicine:
                onMedicineClick();
                break;
            case R.id.dateStart:
                onDateStartClick();
                break;
            case R.id.duration:
                onDurationClick();
                break;
            case R.id.taking_interval:
                onTakingIntervalClick();
                break;
            case R.id.taking_time_type:
                onTakingTimeTypeClick();
                break;
        }
    }

    /**
     * Registers on EventBus before any save can start, because onSave's service path ends only
     * through onEvent. The binding must be set before initDateTemplate and initiateVariables run,
     * since the views are filled there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding = DataBindingUtil.setContentView(this,R.layout.activity_medicine_course);

        initDateTemplate();
        initiateVariables(savedInstanceState);
        setupToolbar();
        setListeners();
        startInstalledAppDetailsActivity();
        checkVendor();
        FirebaseActionsKt.sendFirebaseEvent(this,"medicineCourseOpen");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_done,menu);
        return true;
    }

    /**
     * Unregisters after the superclass call, so events posted to a destroyed activity are not
     * delivered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The parameter type is Object, so every event on the default bus arrives here and is filtered
     * by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event){
        // This marks the end of the service path started in onSave: the progress is dismissed, the
        // result confirmed, the activity finished, and the course announced.
        if (event instanceof ViewEvents.OnMedicineCourseUpdate) {
            runOnUiThread(() -> {
                dismissProgress();
                setResult(RESULT_OK);
                finish();
                EventBus.getDefault().post(new ItemHasBeenAdded(medicineCourse));
            });
        } else if (event instanceof ViewEvents.OnMedicineCourseReSetup) {
            // Adopts the course carried by the event and redraws only the fields it can change:
            // duration, interval, time type and the rows.
            medicineCourse = ((ViewEvents.OnMedicineCourseReSetup) event).getCourse();
            dismissProgress();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateViewDuration();
                    updateViewTakingInterval();
                    updateViewTakingTimeType();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Only the save item is handled here. Other items, including home, go to the superclass.
        if (item.getItemId() == R.id.button_save) {
            onSave();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the course and the newCourse flag so that initiateVariables restores both from saved
     * state on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("medicineCourse",medicineCourse);
        outState.putBoolean("newCourse",newCourse);
    }

    /**
     * Shows a non-cancelable progress dialog and keeps it in simpleInfoDialog, so only
     * dismissProgress, called from onEvent, closes it.
     */
    public void showProgress(){
        Bundle bundle = new Bundle();
        bundle.putString("message",getResources().getString(R.string.medicine_course_activating_notifications));
        bundle.putInt("layoutResId",R.layout.dialog_progess);
        bundle.putInt("progressColor",R.color.lochmara);
        simpleInfoDialog = new SimpleInfoDialog();
        simpleInfoDialog.setArguments(bundle);
        simpleInfoDialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.UsualDialog);
        simpleInfoDialog.setCancelable(false);
        simpleInfoDialog.show(getSupportFragmentManager(),null);
    }

    /**
     * Shows a one-time hint leading to the vendor autostart settings screen named in the intent.
     * It does nothing when a preferences flag records that the hint has already been shown.
     */
    public void startInstalledAppDetailsActivity() {
        if (PreferencesProcessor.with(this).isXiaomiMessageShown()) return;
        Intent intent = new Intent();

        // Only shown when the MIUI autostart settings screen exists on the device
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        int size = list.size();
        // When no activity resolves, the method returns before the flag is set, so the check runs
        // again the next time the activity opens.
        if (size == 0) return;

        Bundle bundle = new Bundle();
        bundle.putString("message",getString(R.string.you_are_under_xiaomi));
        bundle.putInt("layoutResId",R.layout.dialog_simple_info);
        SimpleInfoDialog dialog = new SimpleInfoDialog();
        dialog.setOnOkClickedListener(new SimpleInfoDialog.OnOkClicked() {
            @Override
            public void okClicked() {
                // OK launches the settings screen itself. The dialog cannot be cancelled, so OK is
                // the only way to close it.
                startActivity(intent);
            }
        });
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.UsualDialog);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(),null);

        // The flag is set as soon as the dialog is shown, not when OK is pressed, so the hint
        // appears at most once even if the activity closes first.
        PreferencesProcessor.with(this).setXiaomiMessageShown();
    }

}
