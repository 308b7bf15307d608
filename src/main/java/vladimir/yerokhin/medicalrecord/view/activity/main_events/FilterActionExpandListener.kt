/*
 * Returning false from both callbacks suppresses expansion and collapse of the menu item's action
 * view, so the item keeps its current state.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.view.MenuItem

class FilterActionExpandListener : MenuItem.OnActionExpandListener{
    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        return false
    }

    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        return false
    }
}
