/*
 * Callback that the license dialog calls after the agreement is accepted and saved.
 */
package vladimir.yerokhin.medicalrecord.view.dialog;

public interface LicenseAgreementDialogActions {
    void onDismiss();
}
