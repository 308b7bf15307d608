/*
 * Names the events the route-choose view model posts, matched by name in the activity.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose

enum class ActivityRouteChooseActions {
    APPOINTMENT_CLICK
}
