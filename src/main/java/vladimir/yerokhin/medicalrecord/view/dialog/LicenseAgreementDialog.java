/*
 * Shows the license-agreement dialog and only accepts the agreement when two conditions hold.
 * Clicks go to one of three actions. Cancel posts a CloseApplication event on the default EventBus
 * and dismisses. The link opens ActivityLicenseFull for a result. Done accepts the agreement. Done
 * succeeds only when LicenseHelper reports the license was shown and the familiarity checkbox is
 * ticked. It then stores the accepted state through PreferencesProcessor, dismisses the dialog and
 * calls the LicenseAgreementDialogActions listener. setDialogActions needs to be called before the
 * user can press Done, because done() calls that listener directly.
 */
package vladimir.yerokhin.medicalrecord.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.CloseApplication;
import vladimir.yerokhin.medicalrecord.databinding.LicenseAgreementDialogNewLookBinding;
import vladimir.yerokhin.medicalrecord.tools.LicenseHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityLicenseFull;

public class LicenseAgreementDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Request code sent with the full-license activity launch, so the result of that launch can be
     * told apart from other activity results.
     */
    private final int LICENSE_REQ_CODE = 911;

    /**
     * Host context saved in onAttach and used for the toasts and the preference write in done().
     */
    private Context context;

    private LicenseAgreementDialogNewLookBinding binding;

    private void cancel() {
        // The event is posted before dismissing, so subscribers to CloseApplication are told even
        // though the dialog itself goes away.
        EventBus.getDefault().post(new CloseApplication());
        dismiss();
    }

    private void done() {
        // Both guards show the same toast and return without saving, so the dialog stays open
        // until both conditions hold.
        if (!LicenseHelper.INSTANCE.getLicenseWasShown()) {
            Toast.makeText(context, getResources().getString(R.string.license_please_read_agreement_first),
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (!binding.licenseFamiliarWith.isChecked()) {
            Toast.makeText(context, getResources().getString(R.string.license_please_read_agreement_first),
                    Toast.LENGTH_LONG).show();
            return;
        }

        // The accepted state is saved before dismissing and before the callback, so the listener
        // runs with the state already stored.
        PreferencesProcessor.with(context).setLicenseAgreementState(true);
        dismiss();
        dialogActions.onDismiss();
    }

    private void showFullLicenseAgreement() {
        startActivityForResult(new Intent(getActivity(), ActivityLicenseFull.class), LICENSE_REQ_CODE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_Cancel)
            cancel();

        else if (v.getId() == R.id.button_done)
            done();

        else if (v.getId() == R.id.license_privacy_policy_link)
            showFullLicenseAgreement();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.license_agreement_dialog_new_look, container, false);

        // The link text is a string resource parsed as HTML, so any markup in it is shown
        // formatted.
        binding.licensePrivacyPolicyLink.setText(Html.fromHtml(getResources().getString(R.string.license_link)));

        // set listeners

        binding.licensePrivacyPolicyLink.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);

        // set dialog window background to transparent
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        return binding.getRoot();
    }


    private LicenseAgreementDialogActions dialogActions;

    public void setDialogActions(LicenseAgreementDialogActions dialogActions) {
        this.dialogActions = dialogActions;
    }
}
