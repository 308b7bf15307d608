/*
 * Vertical smooth scroller that leaves the scroll target aligned with the list's top edge once
 * scrolling stops.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CalendarEventsSmoothScroller internal constructor(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
