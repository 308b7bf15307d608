/*
 * Closed set of actions for the main events screen, so a `when` over the sealed type can cover
 * every case; `item` is the payload each action carries.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

sealed class ActivityNewLookEventsActions (val item: Any?){

    class OnSearchClick: ActivityNewLookEventsActions(null)
    class DisableSearch: ActivityNewLookEventsActions(null)
    class OnSearchTextChange: ActivityNewLookEventsActions(null)
    class OnBurgerClick: ActivityNewLookEventsActions(null)
    /**
     * Only the edit, delete and copy actions carry an item; every other action passes null.
     */
    class OnItemEdit(item: Any?): ActivityNewLookEventsActions(item)
    class OnItemDelete(item: Any?): ActivityNewLookEventsActions(item)
    class OnItemCopy(item: Any?): ActivityNewLookEventsActions(item)
    class ActionFilterShow: ActivityNewLookEventsActions(null)
    class ActionUserNameClicked: ActivityNewLookEventsActions(null)
    class ActionOnEventAdd: ActivityNewLookEventsActions(null)
    class ShowProgress: ActivityNewLookEventsActions(null)
    class HideProgress: ActivityNewLookEventsActions(null)

}
