/*
 * Enumerates three distinct action values with no behavior attached.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

enum class Actions {
    ACTION_SET, ACTION_CANCEL, ACTION_NOTHING
}
