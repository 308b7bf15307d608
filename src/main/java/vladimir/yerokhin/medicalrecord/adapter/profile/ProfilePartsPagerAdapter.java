/*
 * Pages through four fragments that show parts of one profile: main info, medication taking,
 * allergies and emergency, in that order. FragmentStatePagerAdapter calls getItem whenever it
 * needs a page, and each page is built from the same Profile.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragment;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragment;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragment;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationTakingFragment;

public class ProfilePartsPagerAdapter extends FragmentStatePagerAdapter {

    private Profile profile;

    public ProfilePartsPagerAdapter(FragmentManager fm, Profile profile) {
        super(fm);
        this.profile = profile;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem, which cover positions 0 to 3.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ProfileMainInfoFragment.newInstance(profile);
        } else if (position == 1) {
            return ProfileMedicationTakingFragment.newInstance(profile);
        } else if (position == 2) {
            return ProfileAllergiesFragment.newInstance(profile);
        } else if (position == 3) {
            return ProfileEmergencyFragment.newInstance(profile);
        }
        // Reached only for positions outside 0 to 3.
        return null;
    }
}
