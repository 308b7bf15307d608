/*
 * Shows the profiles in a grid using its own FragmentProfilesListBinding, which hides the
 * inherited binding field, and inflates that layout in onCreateView. onCreateView inflates the
 * layout first, then builds the adapter and wires up the hint card and the add button. onStart
 * shows the hint card when a stored preference asks for it, and the card's hide button clears that
 * preference. Adding a profile depends on the premium flag, and editing opens NewProfileActivity
 * with the chosen profile. onDestroy detaches the adapter's callback from the shared default
 * profile.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.profile.NewProfilesAdapter;
import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfilesListBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.User;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityProVersion;
import vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivity;

public class FragmentProfiles extends FragmentDefaultList {

    private FragmentProfilesListBinding binding;
    private NewProfilesAdapter newProfilesAdapter;
    private View.OnClickListener onHideListener;

    /**
     * This only ever makes the card visible. Hiding is left to the hide button, so while the
     * preference still asks for the hint, the card shows again on every onStart.
     */
    private void checkWhetherInfoIsNeed() {
        if (PreferencesProcessor.with(getActivity()).isProfileHintNeedToBeShown()) {
            binding.simpleInfoCardLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes the adapter's edit callback to this fragment's onActionEdit.
     */
    private NewProfilesAdapter.ProfileActions getProfileActions() {
        return new NewProfilesAdapter.ProfileActions() {

            @Override
            public void actionEdit(Profile profile) {
                onActionEdit(profile);
            }
        };
    }

    private void initListeners() {
        onHideListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is cleared first so later onStart calls leave the card hidden.
                PreferencesProcessor.with(getActivity()).setProfileHintState(false);
                // Fades the card out over 250 ms. Alpha 0 alone would still keep its space in the
                // layout, which is why the delayed GONE follows.
                binding.simpleInfoCardLayout.getRoot().animate().alpha(0).setDuration(250).start();
                // hide the card once the fade-out animation has finished
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.simpleInfoCardLayout.getRoot().setVisibility(View.GONE);
                    }
                }, 250);
            }
        };

        binding.simpleInfoCardLayout.buttonHide.setOnClickListener(onHideListener);
    }

    private void onActionEdit(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("profile", profile);
        Intent intent = new Intent(getActivity(), NewProfileActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActionAdd() {
        // Users without the premium flag are sent to the pro-version screen. Only premium users
        // reach NewProfileActivity to create a profile.
        if (!User.getLocalUserPremium()) {
            startActivity(new Intent(getActivity(), ActivityProVersion.class));
        } else {
            startActivity(new Intent(getActivity(), NewProfileActivity.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setAdapter and initListeners run, since both read views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profiles_list, container, false);
        setAdapter();
        initListeners();
        binding.fabLayout.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onActionAdd();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's callback may be attached to the static default profile, which outlives
        // this fragment. Removing it stops that profile from calling into the adapter of a
        // destroyed fragment.
        if (Constants.defaultProfile != null) {
            if (newProfilesAdapter.profilePropertyChangedCallback != null) {
                Constants.defaultProfile.removeOnPropertyChangedCallback(newProfilesAdapter.profilePropertyChangedCallback);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        checkWhetherInfoIsNeed();
    }

    @Override
    public void setAdapter() {
        newProfilesAdapter = new NewProfilesAdapter(getActivity());
        newProfilesAdapter.setProfileActions(getProfileActions());
        binding.recyclerLayout.list.setAdapter(newProfilesAdapter);
        // Portrait gets 3 columns and any other orientation gets 6, so a landscape screen shows
        // twice as many profiles per row.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.recyclerLayout.list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            binding.recyclerLayout.list.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        }
    }

}
