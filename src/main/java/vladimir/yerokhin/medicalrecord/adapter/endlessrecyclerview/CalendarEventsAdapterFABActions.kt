package vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview

// when we scroll list our FAB's functions may be handled
interface CalendarEventsAdapterFABActions {
    /**
     * Scroll listeners call hideFab on downward scroll and showFab on upward scroll.
     */
    fun showFab()
    fun hideFab()
}
