/*
 * Holds the category adapter in a ViewModel, so it survives configuration changes. It also builds
 * a grid layout manager whose column width is the dimension the activity uses when sizing the
 * list.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Context

import androidx.lifecycle.ViewModel

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListAdapter
import vladimir.yerokhin.medicalrecord.view.view_elements.recyclerView.GridAutoFitLayoutManager

class ActivityNewEventTypeChoosingRatesVM : ViewModel() {

    val categoriesAdapter = RatesCategoryIconsListAdapter()

    /**
     * Returns a new layout manager on each call.
     */
    fun getLayoutManager(context: Context): GridAutoFitLayoutManager {
        return GridAutoFitLayoutManager(context, context.resources.getDimension(R.dimen.new_event_item_column_width).toInt())
    }
}
