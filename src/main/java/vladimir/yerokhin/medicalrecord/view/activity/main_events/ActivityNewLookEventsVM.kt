/*
 * Holds the state of the main events screen and turns clicks, search typing and calendar-adapter
 * callbacks into one-shot events on several SingleLiveEvent streams, which the activity and
 * fragment observe. The calendar adapter is built with the shared filter and a private callback
 * object. That object sends item actions and long-list progress to the activity stream, list
 * refreshes to the fragment stream, and FAB changes to fabVisibility. Every list refresh also
 * updates the week header adapter. onCleared detaches the calendar adapter from its event sources.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModel

import io.realm.RealmObject

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapter
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.HeaderWeekCalendarAdapter
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.FilterModel

class ActivityNewLookEventsVM : ViewModel() {
    var isTextSearchFieldActive = false

    val filter = FilterModel()

    /**
     * Carries a navigation destination id, such as R.id.activityNewEventTypeChoosing from the add
     * button.
     */
    val navigateEvent = SingleLiveEvent<Int>()

    val activityActions = SingleLiveEvent<ActivityNewLookEventsActions>()

    val fragmentActions = SingleLiveEvent<FragmentNewLookEventsActions>()

    val fabVisibility = SingleLiveEvent<Boolean>()

    val showcaseFire = SingleLiveEvent<Boolean>()

    val weekAdapterActions = SingleLiveEvent<WeekAdapterActions>()

    /**
     * Each adapter notification becomes exactly one event, except data-set changes, which also
     * refresh the week header.
     */
    private val calendarEventsAdapterActions = object: CalendarEventsAdapterActions {
        override fun onItemEdit(item: RealmObject) {
            activityActions.value = ActivityNewLookEventsActions.OnItemEdit(item)
        }

        override fun onItemCopy(item: RealmObject) {
            activityActions.value = ActivityNewLookEventsActions.OnItemCopy(item)
        }

        override fun onItemDelete(item: RealmObject) {
            activityActions.value = ActivityNewLookEventsActions.OnItemDelete(item)
        }

        // Context-menu clicks produce no event.
        override fun onContextMenuClick() {}

        override fun hideFab() {
            fabVisibility.value = false
        }

        override fun showFab() {
            fabVisibility.value = true
        }

        override fun showProgressUpdate() {
            fragmentActions.value = FragmentNewLookEventsActions.ShowProgressUpdate()
        }

        override fun hideProgressUpdate() {
            fragmentActions.value = FragmentNewLookEventsActions.HideProgressUpdate()
        }

        override fun notifyDataSetChanged(changeScrollListenerState: Boolean) {
            fragmentActions.value = FragmentNewLookEventsActions.CalendarRecyclerViewUpdate(changeScrollListenerState)
            // The week header is refreshed after each calendar data change so its days follow the
            // calendar list.
            weekdayAdapter.update()
        }

        override fun notifyDataSetChangedItemRangeInserted(positionStart: Int, count: Int) {
            fragmentActions.value = FragmentNewLookEventsActions.CalendarRecyclerViewUpdateRangeInserted(positionStart, count)
            weekdayAdapter.update()
        }

        override fun navigateToTheCurrentPosition() {
            fragmentActions.value = FragmentNewLookEventsActions.NavigateToCurrentPosition()
        }

        override fun longListUpdateStart() {
            activityActions.value = ActivityNewLookEventsActions.ShowProgress()
        }

        override fun longListUpdateEnd() {
            activityActions.value = ActivityNewLookEventsActions.HideProgress()
        }
    }

    /**
     * Declared before calendarAdapter because the callbacks call weekdayAdapter.update(); if the
     * calendar adapter fires one while being built, this field is already set.
     */
    val weekdayAdapter = HeaderWeekCalendarAdapter(object: WeekAdapterActionsCallback {
        override fun onWeekClick(day: Long) {
            weekAdapterActions.value = WeekAdapterActions.ActionDayChoose(day)
        }
    })

    val calendarAdapter = CalendarEventsAdapter(filter, calendarEventsAdapterActions)

    /**
     * Emits two events in sequence: the add action for the activity, then the id of the event-type
     * choosing screen.
     */
    val onAddActivityListener = object: View.OnClickListener {
        override fun onClick(view: View) {
            activityActions.value = ActivityNewLookEventsActions.ActionOnEventAdd()
            navigateEvent.value = R.id.activityNewEventTypeChoosing
        }
    }

    /**
     * Detaches the calendar adapter from its event source and from the shared default profile, so
     * neither keeps calling into an adapter whose view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        calendarAdapter.unRegisterForEvents()
        Constants.defaultProfile.removeOnPropertyChangedCallback(calendarAdapter.profilePropertyChangedCallback)
    }

    /**
     * Each call returns a new watcher with its own handler and pending runnable, so a single
     * instance should be attached per field.
     */
    fun searchEditTextTextWatcher(): TextWatcher {
        return object : TextWatcher {
            /**
             * The no-argument Handler binds to the calling thread's Looper, and the runnable runs
             * on that thread.
             */
            private val handler = Handler()
            private val runnable = Runnable { activityActions.value = ActivityNewLookEventsActions.OnSearchTextChange() }
            private var text = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                text = s.toString()
                // Any pending report is cancelled first, so blank text leaves nothing queued and
                // clearing the field sends no event. For example, typing "a" and then "b" 100 ms
                // later fires once, 400 ms after "b".
                handler.removeCallbacks(runnable)

                // Debounce: report the search change only after 400 ms without further typing
                if (!text.isBlank()) {
                    handler.postDelayed(runnable, 400L)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

    fun onUsernameClick(view: View) {
        activityActions.value = ActivityNewLookEventsActions.ActionUserNameClicked()
    }

    fun onBurgerClick(view: View) {
        activityActions.value = ActivityNewLookEventsActions.OnBurgerClick()
    }

    fun onSearchClick(view: View) {
        activityActions.value = ActivityNewLookEventsActions.OnSearchClick()
    }

    fun onFilterClick(view: View) {
        activityActions.value = ActivityNewLookEventsActions.ActionFilterShow()
    }

    /**
     * Sends the week header's currently selected day, marked as a calendar-date pick.
     */
    fun onCalendarDateChoose(view: View) {
        weekAdapterActions.value = WeekAdapterActions.ActionCalendarDayChoose(weekdayAdapter.selectedDay)
    }

    /**
     * Lets the header adapter report a clicked day without knowing about the event streams.
     */
    interface WeekAdapterActionsCallback {
        fun onWeekClick(day: Long)
    }
}
