/*
 * Drives the profile editing screen around one Profile, taken from the incoming bundle or newly
 * created, and shared with a pager adapter of profile pages. It keeps the bottom navigation, the
 * pager and the toolbar's add button in step. Avatar changes arrive from AvatarChooseActivity
 * through onActivityResult. Gender changes arrive over EventBus, which the constructor registers
 * and onDestroy unregisters. Saving writes the profile through RealmController, signals the
 * profile list to refresh and closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.profile.NewProfilesAdapter;
import vladimir.yerokhin.medicalrecord.adapter.profile.ProfilePartsPagerAdapter;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.data.event.GenderChanged;
import vladimir.yerokhin.medicalrecord.data.event.UpdateProfileList;
import vladimir.yerokhin.medicalrecord.databinding.ActivityUserProfileBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.mvvm.ActivityViewModel;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.files.FileHelper;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragment;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragment;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationTakingFragment;

public class NewProfileActivityVM extends ActivityViewModel<NewProfileActivity, Object> {

    /**
     * Stays null until onCreateOptionsMenu runs, so setActionAddVisibility ignores any call made
     * before the menu exists.
     */
    private MenuItem menuItemActionAdd;
    private final int CHOOSE_AVATAR_REQUEST_CODE = 990;
    /**
     * The same instance is handed to the pager adapter and then edited in place by this model.
     */
    private Profile profile;
    private ProfilePartsPagerAdapter profilePartsPagerAdapter;

    public NewProfileActivityVM(NewProfileActivity activity, Bundle bundle) {
        super(activity);
        // Order matters: handleExtras must set profile before the pager adapter receives it, and
        // initProfile edits that same object afterwards.
        handleExtras(bundle);
        initializeProfilePartsPagerAdapter();
        initProfile();

        EventBus.getDefault().register(this);
    }

    private void handleExtras(Bundle bundle) {
        // A missing bundle, or one without a "profile" entry, gives a fresh Profile, so profile is
        // never null after this.
        if (bundle != null) {
            profile = bundle.getParcelable("profile");
        }
        if (profile == null) {
            profile = new Profile();
        }
    }

    private void initProfile() {
        // A profile whose avatar id is 0 is given the "av_0" avatar id.
        if(profile.getAvatarId() == 0) {
            profile.setAvatarId("av_0");
        }
    }

    private void initializeProfilePartsPagerAdapter() {
        profilePartsPagerAdapter = new ProfilePartsPagerAdapter(getActivity().getSupportFragmentManager(), profile);
    }


    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    public View.OnClickListener onAvatarClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked avatar comes back in onActivityResult under
                // CHOOSE_AVATAR_REQUEST_CODE.
                activity.startActivityForResult(new Intent(activity, AvatarChooseActivity.class), CHOOSE_AVATAR_REQUEST_CODE);
            }
        };
    }
    @SuppressWarnings("StatementWithEmptyBody")
    public BottomNavigationView.OnNavigationItemSelectedListener getOnBottomNavigationItemSelectedListener() {
        return new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Maps each bottom tab to pager page 0 to 3; an unknown item id falls back to page
                // 0. Returning true marks the tapped tab as selected.
                int index = 0;
                switch (item.getItemId()) {
                    case R.id.action_info:
                        index = 0;
                        break;
                    case R.id.action_medications:
                        index = 1;
                        break;
                    case R.id.action_allergies:
                        index = 2;
                        break;
                    case R.id.action_emergency:
                        index = 3;
                        break;
                }
                getActivity().getBinding().container.setCurrentItem(index);

                return true;
            }
        };
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 hides the add button and pages 1 to 3 show it. Together with the bottom
                // bar listener, this keeps tabs and pages matched whether the user swipes or taps.
                int actionId = 0;
                switch (position) {
                    case 0:
                        actionId = R.id.action_info;
                        setActionAddVisibility(false);
                        break;
                    case 1:
                        actionId = R.id.action_medications;
                        setActionAddVisibility(true);
                        break;
                    case 2:
                        actionId = R.id.action_allergies;
                        setActionAddVisibility(true);
                        break;
                    case 3:
                        actionId = R.id.action_emergency;
                        setActionAddVisibility(true);
                        break;
                }


                // simulate a click on the navigation item view to make it the active one
                getActivity().getBinding().bottomNavigation.findViewById(actionId).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    private void actionClose() {
        // Stamps the update time first so the saved record carries it. It then saves through
        // RealmController and pushes UpdateProfileList on NewProfilesAdapter's subject so its
        // subscribers can reload the list. Finally it sets the shared default drawable to this
        // avatar before closing.
        profile.setUpdateTime(System.currentTimeMillis());

        RealmController.with(getActivity()).addProfile(profile);

        // update user profiles list
        NewProfilesAdapter.getUpdateProfileListPublishSubject().onNext(new UpdateProfileList());

        Constants.defaultProfileDrawable.set(profile.getAvatarDrawable(AppConstants.getApplication()));

        activity.closeActivity();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Bindings
    ///////////////////////////////////////////////////////////////////////////
    public void setActionAddVisibility(boolean visible) {
        if (menuItemActionAdd == null)  return;
        menuItemActionAdd.setVisible(visible);
    }

    @Bindable
    public Drawable getProfileImage() {
        // Bindable, so notifyPropertyChanged(BR.profileImage) in onEvent refreshes just this
        // image.
        return profile.getAvatarDrawable(getActivity());
    }

    public ProfilePartsPagerAdapter getProfilePartsPagerAdapter() {
        return profilePartsPagerAdapter;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Overrides
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the profile
        // unchanged.
        if(resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case CHOOSE_AVATAR_REQUEST_CODE:
                    Bundle bundle = data.getExtras();
                    String avatarPhotoPath = bundle.getString("avatar");

                    // A null "avatar" means a built-in picture was chosen. The avatar file link is
                    // cleared, the resource becomes the avatar id, and the changed flag is set so
                    // a later gender change keeps this choice.
                    if(avatarPhotoPath == null) {
                        int avatarResource = bundle.getInt("resource");
                        profile.setAvatarFile(null);
                        profile.setAvatarFileId(null);
                        profile.setAvatarId(getActivity(), avatarResource);
                        profile.setProfileIdWasChanged(true);
                    } else {
                        String photoTitleName = "user avatar";
                        String avatarPhotoName;
                        // The name is the last path segment cut at its first dot. For example,
                        // "/a/b/pic.v2.jpg" splits into "", "a", "b", "pic.v2.jpg"; index 3 gives
                        // "pic.v2.jpg", and the name becomes "pic".
                        String[] photoFileNameParts = avatarPhotoPath.split("/");
                        int result = photoFileNameParts.length - 1;
                        String fileName = photoFileNameParts[result];
                        avatarPhotoName = fileName.substring(0, fileName.indexOf("."));

                        // Registers the copied photo as a UserFile titled "user avatar" and links
                        // it to the profile as its avatar file.
                        UserFile userAvatarFile = FileHelper.Companion.addUserFile(AppConstants.getApplication(),avatarPhotoPath, avatarPhotoName, photoTitleName,true);
                        profile.setAvatarFile(userAvatarFile);
                    }
                    // notifyChange refreshes every bound property, the avatar image included.
                    notifyChange();
                    break;
            }
        }
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_save:
                actionClose();
                break;
            case R.id.action_add:
                // The add action is routed by the current pager page. Page 0 only shows a hint.
                // Pages 1 to 3 emit the matching fragment class on NewProfileActivity's subject,
                // so subscribers can tell which list should get a new item.
                int currentItem = getActivity().getBinding().container.getCurrentItem();

                switch (currentItem) {
                    case 0:
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.use_the_button_at_the_nex_pages), Toast.LENGTH_LONG).show();
                        break;
                    case 1:
                        NewProfileActivity.getEventAddSubject().onNext(ProfileMedicationTakingFragment.class);
                        break;
                    case 2:
                        NewProfileActivity.getEventAddSubject().onNext(ProfileAllergiesFragment.class);
                        break;
                    case 3:
                        NewProfileActivity.getEventAddSubject().onNext(ProfileEmergencyFragment.class);
                        break;
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the possibly edited profile under the same key handleExtras reads, so a recreated
        // view model starts from it.
        outState.putParcelable("profile", profile);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.menu_profile, menu);
        menuItemActionAdd = menu.findItem(R.id.action_add);
        // The add item starts hidden; onPageSelected shows it again for pages 1 to 3.
        setActionAddVisibility(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in the constructor, so the bus stops delivering events to
        // this model once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Events
    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GenderChanged event) {
        // Once a built-in avatar has been chosen, the gender-based default is no longer applied.
        if(profile.isProfileIdWasChanged())return;
        profile.setDefaultProfileAvatar();
        notifyPropertyChanged(BR.profileImage);
    }


}
