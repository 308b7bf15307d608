package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

/**
 * Actions that are used for navigation on separate layouts and vms
 */
interface CommonVMActions {
    /**
     * Called when a section is tapped, to make it the active one.
     */
    fun onActiveLayoutChange(type: LayoutTypes)
}
