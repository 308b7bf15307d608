/*
 * Names the two button actions sent to the hospital screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element.hospital

enum class ActivityPlacesActions {
    ACTION_ROUTE,
    ACTION_MAKE_CALL
}
