/*
 * Callbacks that VisitNotificationVM forwards its date, time and radio-button clicks to.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

interface ViewActions {
    fun onDateSet()
    fun onTimeSet()
    fun rbExpandCollapse()
}
