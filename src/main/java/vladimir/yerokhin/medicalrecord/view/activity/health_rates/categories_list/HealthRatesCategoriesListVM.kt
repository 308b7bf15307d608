/*
 * Owns the categories adapter and turns clicks from list items and toolbar buttons into
 * ActivityRatesActions posted to a SingleLiveEvent that the activity observes. Because the adapter
 * lives here, its state, including currentCategory, lasts as long as the view model.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list

import android.view.View
import androidx.lifecycle.ViewModel
import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.ActionsHealthRatesCategoryItem
import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesCategoriesAdapter
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory

class HealthRatesCategoriesListVM : ViewModel() {

    val activityActions = SingleLiveEvent<ActivityRatesActions>()

    /**
     * Must be declared before categoriesAdapter, whose initializer reads it.
     */
    private val categoryItemActions = object :
        ActionsHealthRatesCategoryItem {

        override fun itemClick(category: HealthRateCategory) {
            // Stored before posting, so the activity's later add and open navigations use this
            // category.
            categoriesAdapter.currentCategory = category
            activityActions.value = ActivityRatesActions.OnCategoryClick(category)
        }

        override fun itemDelete(category: HealthRateCategory) {
            activityActions.value = ActivityRatesActions.OnCategoryDelete(category)
        }

        override fun itemEdit(category: HealthRateCategory) {
            activityActions.value = ActivityRatesActions.OnCategoryEdit(category)
        }

    }

    val categoriesAdapter: HealthRatesCategoriesAdapter = HealthRatesCategoriesAdapter(categoryItemActions)

    fun onAddClick(view: View) {
        // A new instance is posted on each click, so every tap reaches the observer.
        activityActions.value = ActivityRatesActions.OnAddClick()
    }

    fun onBurgerClick(view: View) {
        activityActions.value = ActivityRatesActions.OnBurgerClick()
    }
}
