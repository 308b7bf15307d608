package vladimir.yerokhin.medicalrecord.view.activity;

/**
 * Roles shared by the visit screens.
 */
public interface BasicActionsInterface {

    /** The view model a visit screen binds and hands out through getViewModel(). */
    interface VisitViewModel {
        boolean isEventComplete();
    }
}
