/*
 * UI request kinds; the disease screen reacts to CLOSE only.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

enum class ActivityDeceaseUIActions {
    ADD_SYMPTOM, ADD_DIAGNOSIS, ADD_PHOTO, CLOSE, FILL_LISTS, SELECT_DATE
}
