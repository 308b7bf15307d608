/*
 * Events the measurement-event screen reacts to; the burger click carries no item.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

sealed class ActivityMeasurementEventAddActions(val item: Any?) {
    class OnBurgerClick : ActivityMeasurementEventAddActions(null)
}
