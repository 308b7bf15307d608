/*
 * Builds the medications tab from a Profile passed in its arguments: newInstance stores it under
 * "profile", onCreate reads it back into a field, and onCreateViewModel hands that field, with
 * this fragment, to the view model.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileMedicationsTakingBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;

/**
 * Tab showing the medications the profile's person takes. Its Profile comes from the "profile"
 * argument.
 */
public class ProfileMedicationTakingFragment extends BindingFragment<ProfileMedicationsTakingFragmentVM, FragmentProfileMedicationsTakingBinding> {

    private Profile profile;

    private void init() {
        // Throws NullPointerException when the fragment was made without arguments, as when
        // newInstance is bypassed; a missing key gives null instead.
        profile = getArguments().getParcelable("profile");
    }

    public static ProfileMedicationTakingFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("profile", profile);
        ProfileMedicationTakingFragment instance = new ProfileMedicationTakingFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected ProfileMedicationsTakingFragmentVM onCreateViewModel(FragmentProfileMedicationsTakingBinding binding) {
        // Passes null if this runs before onCreate has called init.
        return new ProfileMedicationsTakingFragmentVM(this, profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_medications_taking;
    }

    @Override
    public int getVariable() {
        // The layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so a recreated fragment reads the Profile again from its saved
        // arguments.
        init();
    }
}
