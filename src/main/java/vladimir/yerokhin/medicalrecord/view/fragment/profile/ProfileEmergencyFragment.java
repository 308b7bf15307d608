/*
 * Hosts a profile's emergency contact phones. newInstance stores the Profile as the "profile"
 * argument, onCreate reads it back, and onCreateViewModel hands it to ProfileEmergencyFragmentVM.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileEmergencyBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;

public class ProfileEmergencyFragment extends BindingFragment<ProfileEmergencyFragmentVM, FragmentProfileEmergencyBinding> {

    private Profile profile;

    /**
     * Must run before onCreateViewModel, which passes on the profile field as it stands at that
     * moment.
     */
    private void init() {
        profile = getArguments().getParcelable("profile");
    }

    public static ProfileEmergencyFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("profile", profile);
        ProfileEmergencyFragment instance = new ProfileEmergencyFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected ProfileEmergencyFragmentVM onCreateViewModel(FragmentProfileEmergencyBinding binding) {
        return new ProfileEmergencyFragmentVM(this, profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_emergency;
    }

    @Override
    public int getVariable() {
        // Binding variable that receives the view model, so the layout refers to it as viewModel.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
