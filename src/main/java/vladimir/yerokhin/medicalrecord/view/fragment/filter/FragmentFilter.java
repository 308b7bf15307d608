/*
 * Edits a date-range Filter that comes from the saved state or the fragment arguments under the
 * key "filter", and wraps it in a FilterViewModel bound to the fragment_filter layout. Tapping
 * either date field opens a DatePickerDialog whose choice is written into the shared filter as the
 * start or end of that day. The bound property is then notified so the text refreshes. A touch
 * released over a field's right icon resets that date to 0, which the code treats as unset. Cancel
 * and save only post EventBus events, and the filter is written back to the saved state so edits
 * survive recreation.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.databinding.FragmentFilterBinding;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel;

public class FragmentFilter extends Fragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Created in onCreateView, so the listener and touch methods can only run after the view
     * exists.
     */
    private FragmentFilterBinding binding;
    /**
     * Wraps the same Filter instance held in the filter field, so changes made to filter show once
     * a property is notified.
     */
    private FilterViewModel filterViewModel;
    /**
     * Shared state: the picker listener and onTouch change it in place, and onSaveInstanceState
     * persists it.
     */
    private Filter filter;

    /**
     * Each date field gets both a click and a touch listener; onTouch consumes touches away from
     * the icon and calls performClick on ACTION_UP, which reaches onClick and opens the picker.
     */
    private void listenersCallbacks() {
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.dateFrom.setOnTouchListener(this);
        binding.dateTo.setOnTouchListener(this);
        binding.buttonCancel.setOnClickListener(this);
        binding.buttonSave.setOnClickListener(this);
    }

    // true when the touch is released over the right compound drawable (the clear icon)
    private Boolean onOpenAreaTouchHandle(EditText edittext, MotionEvent event) {
        int position = event.getAction();
        switch (position) {
            case MotionEvent.ACTION_UP:
                // Index 2 of getCompoundDrawables is the right drawable; for example, with a width
                // of 400 and an icon 48 wide, any x of 352 or more counts as a hit.
                if (event.getX() >= edittext.getWidth() - edittext.getCompoundDrawables()[2].getBounds().width()) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Seeds the calendar from the stored date, or from now when that date is 0, and picks the
     * data-binding property id to notify once the user confirms.
     */
    public void getDateFromDatePicker(final int field) {
        final Calendar myCalendar = Calendar.getInstance();
        final int finalProperty;

        if (field == R.id.dateFrom) {
            myCalendar.setTimeInMillis(filter.getDateFrom() != 0 ? filter.getDateFrom() : System.currentTimeMillis());
            finalProperty = BR.stringDateFrom;
        } else if (field == R.id.dateTo) {
            myCalendar.setTimeInMillis(filter.getDateTo() != 0 ? filter.getDateTo() : System.currentTimeMillis());
            finalProperty = BR.stringDateTo;
        } else {
            // Any other id still shows the picker on today and notifies every property, but sets
            // neither date.
            finalProperty = BR._all;
        }

        // Runs only when the user confirms; it captures field and myCalendar, so the hour fields
        // kept from the seed time are overwritten below.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // From becomes 00:00:00.000 and To becomes 23:59:59.999, so a range includes both
                // whole days; picking the same day for both gives a span of 86,399,999 ms.
                if (field == R.id.dateFrom) {
                    myCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    myCalendar.set(Calendar.MINUTE, 0);
                    myCalendar.set(Calendar.SECOND, 0);
                    myCalendar.set(Calendar.MILLISECOND, 0);
                } else if (field == R.id.dateTo) {
                    myCalendar.set(Calendar.HOUR_OF_DAY, 23);
                    myCalendar.set(Calendar.MINUTE, 59);
                    myCalendar.set(Calendar.SECOND, 59);
                    myCalendar.set(Calendar.MILLISECOND, 999);
                }

                if (field == R.id.dateFrom) {
                    filter.setDateFrom(myCalendar.getTimeInMillis());
                } else if (field == R.id.dateTo) {
                    filter.setDateTo(myCalendar.getTimeInMillis());
                }

                // Without this the bound text would still show the previous date, because the
                // filter was changed directly rather than through the view model.
                filterViewModel.notifyPropertyChanged(finalProperty);
            }
        };
        // Calendar and DatePickerDialog both count months from zero, so the month goes through
        // without adjustment, and picked values come back the same way.
        new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onClick(View v) {
        // Both date ids go to one method, which tells them apart by the id it is given.
        if (v.getId() == R.id.dateFrom || v.getId() == R.id.dateTo) {
            getDateFromDatePicker(v.getId());
        } else if (v.getId() == R.id.button_Cancel) {
            // OnCancelFilter and OnSaveActivate are inner classes, so an outer FilterEvents
            // instance is created just to build them; the fragment leaves handling to subscribers.
            EventBus.getDefault().post(new FilterEvents().new OnCancelFilter());
        } else if (v.getId() == R.id.button_save) {
            EventBus.getDefault().post(new FilterEvents().new OnSaveActivate());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires a "filter" Parcelable in the saved state or the arguments; with neither this throws.
        filter = (savedInstanceState != null ? savedInstanceState : getArguments()).getParcelable("filter");
        // The view model must be built before inflating, because setViewModel below binds it right
        // away.
        filterViewModel = new FilterViewModel(filter);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        binding.setViewModel(filterViewModel);

        listenersCallbacks();
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved state is checked before the arguments in onCreateView, so this copy, with any
        // unsaved date changes, wins on recreation.
        outState.putParcelable("filter", filter);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any exception, such as a failed cast to EditText or a field with no right drawable, ends
        // in the catch and returns false.
        try {
            if (onOpenAreaTouchHandle((EditText) v, event)) {
                if (v.getId() == R.id.dateFrom) {
                    // 0 is the unset value; getDateFromDatePicker then falls back to the current
                    // time when seeding the picker.
                    filter.setDateFrom(0L);
                    filterViewModel.notifyPropertyChanged(BR.stringDateFrom);
                } else if (v.getId() == R.id.dateTo) {
                    filter.setDateTo(0L);
                    filterViewModel.notifyPropertyChanged(BR.stringDateTo);
                }
            } else {
                // Only ACTION_UP triggers the click, so one tap opens one dialog, while returning
                // true for every action keeps the field's default touch handling from running.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() == R.id.dateFrom) {
                        binding.dateFrom.performClick();
                    } else if (v.getId() == R.id.dateTo) {
                        binding.dateTo.performClick();
                    }
                }
                return true;
            }
        } catch (Exception ignored) {

        }
        // Reached after a clear or an exception; returning false lets the view's own touch
        // handling process the event.
        return false;
    }

}
