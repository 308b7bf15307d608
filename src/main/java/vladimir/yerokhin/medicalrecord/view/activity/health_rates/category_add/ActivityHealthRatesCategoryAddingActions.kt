/*
 * Sealed set of UI events; the activity's observer maps each one to saving, adding a measurement
 * or collapsing the app bar.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add

sealed class ActivityHealthRatesCategoryAddingActions {
    class ActionFinish : ActivityHealthRatesCategoryAddingActions()
    class ActionMeasurementAdd : ActivityHealthRatesCategoryAddingActions()
    class ActionCollapseAppBar : ActivityHealthRatesCategoryAddingActions()
}
