/*
 * Callbacks a health-rate category row raises: a plain click, or edit or delete from its popup.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory

interface ActionsHealthRatesCategoryItem {
    fun itemClick(category: HealthRateCategory)

    fun itemEdit(category: HealthRateCategory)

    fun itemDelete(category: HealthRateCategory)
}
