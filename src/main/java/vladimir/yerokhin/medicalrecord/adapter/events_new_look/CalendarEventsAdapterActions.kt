/*
 * Declares the callbacks through which the events adapter asks its host to edit, copy or delete
 * Realm items, refresh or scroll the list, show progress and toggle the floating button.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import io.realm.RealmObject

interface CalendarEventsAdapterActions {
    fun onItemEdit (item: RealmObject)
    fun onItemCopy(item: RealmObject)
    fun onItemDelete(item: RealmObject)
    fun notifyDataSetChanged(changeScrollListenerState: Boolean = true)
    fun notifyDataSetChangedItemRangeInserted(positionStart: Int, count: Int)
    fun navigateToTheCurrentPosition()

    fun showProgressUpdate()
    fun hideProgressUpdate()

    fun showFab()
    fun hideFab()
    fun onContextMenuClick()
    fun longListUpdateStart()
    fun longListUpdateEnd()
}
