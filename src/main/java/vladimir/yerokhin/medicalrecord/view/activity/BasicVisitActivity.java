package vladimir.yerokhin.medicalrecord.view.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;

/**
 * Base of the visit screens. While the screen exists it receives the events its view model posts
 * on the bus (onEvent, which subclasses extend): error, clear, save, focus, and the date and time
 * pickers, which write the visit's date and mark it modified.
 */
public abstract class BasicVisitActivity extends ActivityCustomContextWrapper {

    public abstract BasicActionsInterface.VisitViewModel getViewModel();

    public abstract DoctorVisit getDoctorVisit();

    /** Shows the message (a string id) as the error of the field (a view id). */
    public abstract void onErrorSet(int object, int message);

    public abstract void onActionClear();

    public abstract void onActionSaveAndClose();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribes to Object, so every event posted on the default bus arrives; those not handled
     * here are left to the subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object o) {
        if (o instanceof ViewEvents.DoctorVisit.OnErrorSet) {
            ViewEvents.DoctorVisit.OnErrorSet event = (ViewEvents.DoctorVisit.OnErrorSet) o;
            onErrorSet(event.getRes(), event.getMessage());
        } else if (o instanceof ViewEvents.DoctorVisit.OnActionClear) {
            onActionClear();
        } else if (o instanceof ViewEvents.DoctorVisit.OnActionSaveAndClose) {
            onActionSaveAndClose();
        } else if (o instanceof ViewEvents.DoctorVisit.ClearFocus) {
            clearFocus();
        } else if (o instanceof ViewEvents.GetDateFromDatePicker) {
            showDatePicker();
        } else if (o instanceof ViewEvents.GetTimeFromTimePicker) {
            showTimePicker();
        }
    }

    /** Takes the focus from the field being edited, so its text is checked. */
    public void clearFocus() {
        View focused = getCurrentFocus();
        if (focused != null) focused.clearFocus();
    }

    /** Keeps the time of day and changes the day. */
    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDoctorVisit().getDate());
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setVisitDate(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Keeps the day and changes the time of day, in the user's 12/24-hour setting. */
    private void showTimePicker() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDoctorVisit().getDate());
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            setVisitDate(calendar.getTimeInMillis());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), new TimeHelper().is24HourFormat()).show();
    }

    private void setVisitDate(long date) {
        getDoctorVisit().setDate(date);
        getDoctorVisit().setModified(true);
        if (getViewModel() instanceof BaseObservable) {
            ((BaseObservable) getViewModel()).notifyChange();
        }
    }
}
