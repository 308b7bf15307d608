/*
 * Hosts the profile's main details. newInstance stores the Profile under the "profile" argument,
 * onCreate reads it back, and onCreateViewModel hands it to ProfileMainInfoFragmentVM.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileMainInfoBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;

public class ProfileMainInfoFragment extends BindingFragment<ProfileMainInfoFragmentVM, FragmentProfileMainInfoBinding> {

    private Profile profile;

    /**
     * Has to run before onCreateViewModel, which uses the profile field as it stands.
     */
    private void init(){
        profile=getArguments().getParcelable("profile");
    }

    public static ProfileMainInfoFragment newInstance(Profile profile){
        Bundle bundle=new Bundle();
        bundle.putParcelable("profile", profile);
        ProfileMainInfoFragment result=new ProfileMainInfoFragment();
        result.setArguments(bundle);
        return result;
    }

    @Override
    protected ProfileMainInfoFragmentVM onCreateViewModel(FragmentProfileMainInfoBinding binding) {
        return new ProfileMainInfoFragmentVM(this, profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_main_info;
    }

    @Override
    public int getVariable() {
        // Binding variable the view model is set on, reached from the layout as viewModel.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

}
