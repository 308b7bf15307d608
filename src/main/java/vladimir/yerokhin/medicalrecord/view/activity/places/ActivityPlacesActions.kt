/*
 * Names the steps the places view model posts to its activity as the action extra of an Intent.
 */
package vladimir.yerokhin.medicalrecord.view.activity.places

enum class ActivityPlacesActions {
    ACTION_NEXT,
    ACTION_HIDE_PROGRESS,
    ITEMS_HAVE_BEEN_INSERTED
}
