/*
 * Commands from the view model to the fragment for calendar list refreshes, scrolling to the
 * current position and the update progress indicator.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

sealed class FragmentNewLookEventsActions {
    class CalendarRecyclerViewUpdate(val changeScrollListenerState: Boolean): FragmentNewLookEventsActions()
    /**
     * Describes an inserted range by its first position and item count.
     */
    class CalendarRecyclerViewUpdateRangeInserted(val startPosition: Int, val count: Int): FragmentNewLookEventsActions()
    class NavigateToCurrentPosition: FragmentNewLookEventsActions()
    class ShowProgressUpdate: FragmentNewLookEventsActions()
    class HideProgressUpdate: FragmentNewLookEventsActions()
}
