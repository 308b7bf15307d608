/*
 * Shows months in a pager fed by EventsParticularMonthAdapter, opening on page 100 so there are
 * earlier pages to go back to. Each page's next and previous callbacks move the pager one page
 * from the page on screen. A day selected on a page is passed on to FragmentMonthActions if one is
 * set. Both the binding and the adapter are created in onCreateView. update, which asks the
 * adapter to refresh its pages, can only be called after that.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.events_calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_calendar.EventsParticularMonthAdapter;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMonthBinding;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.FragmentAdapterMonth;

/**
 * Month calendar in a pager. Next and previous buttons move one page from the page on screen.
 */
public class FragmentMonth extends Fragment{

    private EventsParticularMonthAdapter medicineCourseMonthAdapter;
    private FragmentMonthBinding binding;
    private FragmentMonthActions fragmentMonthActions;

    public static FragmentMonth newInstance(){
        return new FragmentMonth();
    }

    private void onNextMonth(){
        // Moves relative to the page actually showing, not to the page that raised the callback.
        int currentItem = binding.container.getCurrentItem() + 1;
        binding.container.setCurrentItem(currentItem);
    }

    private void onPreviousMonth(){
        int currentItem = binding.container.getCurrentItem() - 1;
        binding.container.setCurrentItem(currentItem);
    }

    private void setupAdapter(){
        medicineCourseMonthAdapter = new EventsParticularMonthAdapter(getChildFragmentManager());
        medicineCourseMonthAdapter.setFragmentAdapterMonthActions(new FragmentAdapterMonth.FragmentAdapterMonthActions() {
            @Override
            public void OnClickNext() {
                onNextMonth();
            }

            @Override
            public void OnClickPrevious() {
                onPreviousMonth();
            }

            @Override
            public void onCalendarItemSelect(long day) {
                // A selection made before a listener is set is dropped rather than failing.
                if(fragmentMonthActions != null){
                    fragmentMonthActions.onCalendarItemSelect(day);
                }
            }
        });
        binding.container.setAdapter(medicineCourseMonthAdapter);
        // Page 100 is the opening page, which leaves 100 pages before it for Previous to reach.
        binding.container.setCurrentItem(100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_month, container, false);
        setupAdapter();
        return binding.getRoot();
    }

    public void setFragmentMonthActions(FragmentMonthActions fragmentMonthActions) {
        this.fragmentMonthActions = fragmentMonthActions;
    }

    public void update(){
        // Throws if called before onCreateView, since the adapter is still null until then.
        medicineCourseMonthAdapter.updateItems();
    }

    public interface FragmentMonthActions {
        void onCalendarItemSelect(long day);
    }
}
