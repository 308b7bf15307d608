/*
 * Shows one month calendar page for a date given through setupDate before the view is built, and
 * forwards the calendar's next, previous and day clicks to a host listener. It is subscribed to
 * the default EventBus from onCreate to onDestroy and rebuilds the calendar on each medicine
 * course update event. The date survives recreation through the saved instance state.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.medicine_course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.FragmentAdapterMonthBinding;
import vladimir.yerokhin.medicalrecord.view.view_elements.medicine_course.MedicineCourseCalendar;

public class FragmentAdapterMonth extends Fragment {


  /**
   * Zero until setupDate is called or saved state restores it; it is read only when the view is
   * created.
   */
  private long currentDate;
  private FragmentAdapterMonthBinding binding;
  private FragmentAdapterMonthActions fragmentAdapterMonthActions;

  public static FragmentAdapterMonth newInstance() {
    return new FragmentAdapterMonth();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState!=null) {
      currentDate = savedInstanceState.getLong("currentDate");
    }

    // The check avoids registering the same instance twice.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_month, container, false);

    binding.calendar.setDate(currentDate);

    setupListeners();

    return binding.getRoot();
  }

  private void setupListeners() {
    // Each callback is dropped when no host listener has been set.
    binding.calendar.setCalendarActions(new MedicineCourseCalendar.CalendarActions() {
      @Override
      public void OnClickNext() {
        if (fragmentAdapterMonthActions!=null) fragmentAdapterMonthActions.OnClickNext();
      }

      @Override
      public void OnClickPrevious() {
        if (fragmentAdapterMonthActions!=null) fragmentAdapterMonthActions.OnClickPrevious();
      }

      @Override
      public void OnItemClick(long date) {
        if (fragmentAdapterMonthActions!=null) fragmentAdapterMonthActions.onCalendarItemSelect(date);
      }
    });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();

    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ViewEvents.OnMedicineCourseUpdate event) {
    update();
  }



  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {

    outState.putLong("currentDate", currentDate);

    super.onSaveInstanceState(outState);
  }

  public void setFragmentAdapterMonthActions(FragmentAdapterMonthActions fragmentAdapterMonthActions) {
    this.fragmentAdapterMonthActions = fragmentAdapterMonthActions;
  }

  public void setupDate(long date) {
    // Only affects a view created afterwards, since onCreateView is what passes the date to the
    // calendar.
    currentDate = date;
  }

  public void update() {
    // Needs binding, which exists only once onCreateView has run.
    binding.calendar.setupCalendar();
  }

  public interface FragmentAdapterMonthActions {
    void OnClickNext();
    void OnClickPrevious();
    void onCalendarItemSelect(long time);
  }

}
