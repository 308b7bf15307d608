/*
 * Hosts a profile's allergy list. newInstance stores the Profile under the "profile" argument,
 * onCreate reads it back, and onCreateViewModel passes it to ProfileAllergiesFragmentVM.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileAllergiesBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;

public class ProfileAllergiesFragment extends BindingFragment<ProfileAllergiesFragmentVM, FragmentProfileAllergiesBinding> {

    private Profile profile;

    /**
     * Has to run before onCreateViewModel, which passes on whatever profile holds at that point.
     */
    private void init(){
        profile=getArguments().getParcelable("profile");
    }

    public static ProfileAllergiesFragment newInstance(Profile profile){
        Bundle bundle=new Bundle();
        bundle.putParcelable("profile", profile);
        ProfileAllergiesFragment instance=new ProfileAllergiesFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected ProfileAllergiesFragmentVM onCreateViewModel(FragmentProfileAllergiesBinding binding) {
        return new ProfileAllergiesFragmentVM(this, profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_allergies;
    }

    @Override
    public int getVariable() {
        // Binding variable the view model is set on, so layout expressions reach it as viewModel.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
