/*
 * Declares three no-argument callbacks, held by VisitNotificationVM as its actions field.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

interface VisitNotificationActions {
    fun actionCancel()
    fun actionDone()
    fun actionDismiss()
}
