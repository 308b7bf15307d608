/*
 * Events from the health-rate categories screen, modelled as a closed set of action types.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory

/**
 * item carries the category for the category actions and is null for the burger and add clicks.
 */
sealed class ActivityRatesActions(val item: Any?) {

    class OnBurgerClick : ActivityRatesActions(null)

    class OnAddClick : ActivityRatesActions(null)

    class OnCategoryClick(val category: HealthRateCategory) : ActivityRatesActions(category)

    class OnCategoryEdit(val category: HealthRateCategory) : ActivityRatesActions(category)

    class OnCategoryDelete(val category: HealthRateCategory) : ActivityRatesActions(category)

}
