/*
 * Supplies a pager of 200 month fragments centred on the current month: page 100 shows this month,
 * and every other page is offset from it by its distance from 100 in months. Each page built by
 * getItem gets the shared forwarding listener, which passes next, previous and item-select clicks
 * on to an outer MedicineCourseMonthAdapterActions when one is set. Every built fragment is kept
 * in a list so updateItems can refresh them all together.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.FragmentAdapterMonth;

public class EventsParticularMonthAdapter extends FragmentPagerAdapter {
    /**
     * Fixed page count, so pages reach from 100 months back (page 0) to 99 months ahead (page
     * 199).
     */
    public static final int size = 200;
    public static final int halfSize = size / 2;
    /**
     * Holds the position most recently built by getItem, which may be a preloaded neighbour rather
     * than the page on screen.
     */
    private int currentPosition = 0;

    private List<FragmentAdapterMonth> allFragments;
    private SimpleDateFormat sdf;
    private Calendar currentPositionMonth;
    private Calendar newPositionMonth;

    private FragmentAdapterMonth.FragmentAdapterMonthActions fragmentAdapterMonthActions;
    private MedicineCourseMonthAdapterActions medicineCourseMonthAdapterActions;

    public EventsParticularMonthAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);

        initDateTemplate();
        currentPositionMonth = Calendar.getInstance();
        // Anchoring on day 1 stops month arithmetic from clamping, as adding one month to 31
        // January gives the end of February.
        currentPositionMonth.set(Calendar.DAY_OF_MONTH, 1);
        // Scratch calendar shared by every getItem call and reset from the anchor each time.
        newPositionMonth = Calendar.getInstance();

        allFragments = new ArrayList<>();

        createMonthActionsListener();
    }

    private void createMonthActionsListener() {
        // Each handler checks for null first, so clicks are dropped while no outer listener is
        // registered.
        fragmentAdapterMonthActions = new FragmentAdapterMonth.FragmentAdapterMonthActions() {
            @Override
            public void OnClickNext() {
                if (medicineCourseMonthAdapterActions != null) {
                    medicineCourseMonthAdapterActions.OnClickNext();
                }
            }

            @Override
            public void OnClickPrevious() {
                if (medicineCourseMonthAdapterActions != null) {
                    medicineCourseMonthAdapterActions.OnClickPrevious();
                }
            }

            @Override
            public void onCalendarItemSelect(long itemPosition) {
                if (medicineCourseMonthAdapterActions != null) {
                    medicineCourseMonthAdapterActions.onCalendarItemSelect(itemPosition);
                }
            }
        };
    }

    private void initDateTemplate() {
        LocaleHelper helper = new LocaleHelper(AppConstants.getApplication());
        sdf = new SimpleDateFormat(helper.getDateTemplateFromPreferences());
    }

    @Override
    public int getCount() {
        return size;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public Fragment getItem(int position) {
        FragmentAdapterMonth fragmentAdapterMonth = FragmentAdapterMonth.newInstance();
        fragmentAdapterMonth.setFragmentAdapterMonthActions(fragmentAdapterMonthActions);

        // Copying the anchor first keeps offsets from earlier calls from piling up.
        newPositionMonth.setTimeInMillis(currentPositionMonth.getTimeInMillis());
        if (position == halfSize) {
            fragmentAdapterMonth.setupDate(newPositionMonth.getTimeInMillis());
        } else if (position < halfSize) {
            // This is a negative month count; position 40 gives 40 - 100 = -60, sixty months back.
            int subtractDays = position - halfSize;
            newPositionMonth.add(Calendar.MONTH, subtractDays);
            fragmentAdapterMonth.setupDate(newPositionMonth.getTimeInMillis());
        } else if (position > halfSize) {
            // For positions 101 to 199 the remainder equals position minus 100; position 150 gives
            // 50 months ahead.
            int addDays = position % halfSize;
            newPositionMonth.add(Calendar.MONTH, addDays);
            fragmentAdapterMonth.setupDate(newPositionMonth.getTimeInMillis());
        }

        // The list only grows, and a fragment rebuilt for the same position adds another entry.
        allFragments.add(fragmentAdapterMonth);
        currentPosition = position;
        return fragmentAdapterMonth;
    }

    /**
     * Only fragments built after this call get the new listener, because getItem hands it out when
     * each page is created.
     */
    public void setFragmentAdapterMonthActions(FragmentAdapterMonth.FragmentAdapterMonthActions fragmentAdapterMonthActions) {
        this.fragmentAdapterMonthActions = fragmentAdapterMonthActions;
    }

    /**
     * Refreshes every fragment ever built, including pages not shown on screen.
     */
    public void updateItems() {
        for (FragmentAdapterMonth fragmentAdapterMonth : allFragments) {
            fragmentAdapterMonth.update();
        }
    }

    public interface MedicineCourseMonthAdapterActions {
        void OnClickPrevious();

        void OnClickNext();

        void onCalendarItemSelect(long itemPosition);
    }
}
