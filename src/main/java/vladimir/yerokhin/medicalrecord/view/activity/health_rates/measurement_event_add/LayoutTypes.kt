/*
 * Identifies which section of the measurement-event screen is currently active.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

enum class LayoutTypes {
    DATE,
    INFO
}
