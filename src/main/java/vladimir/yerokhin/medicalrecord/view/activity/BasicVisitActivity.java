package vladimir.yerokhin.medicalrecord.view.activity;

import vladimir.yerokhin.medicalrecord.model.DoctorVisit;

/**
 * Base of the visit screens: each hands out its visit and view model, shows field errors, and
 * answers the clear and save-and-close actions. onEvent receives the screen's bus events; a
 * screen handles its own after calling super.
 */
public abstract class BasicVisitActivity extends ActivityCustomContextWrapper {

    public abstract BasicActionsInterface.VisitViewModel getViewModel();

    public abstract DoctorVisit getDoctorVisit();

    public void onEvent(Object o) {
    }

    /** Shows the message string resource on the field with the given view id. */
    public abstract void onErrorSet(int object, int message);

    public abstract void onActionClear();

    public abstract void onActionSaveAndClose();
}
