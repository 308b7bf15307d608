/*
 * Shows one profile's allergies in an expandable adapter grouped by category and applies add, edit
 * and delete to that profile. After each change the adapter is rebuilt from the profile, and
 * notifyChange makes the bindings read the new one through getAllergiesAdapter. Adding starts from
 * the activity's shared add-event subject, which emits a fragment class; this view model reacts
 * only when that class is ProfileAllergiesFragment. Add and edit both open AllergyAddDialog, whose
 * result is stored through RealmController and then added to the profile.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.allergies.AllergyAdapter;
import vladimir.yerokhin.medicalrecord.adapter.allergies.AllergyExpandableGroup;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivity;
import vladimir.yerokhin.medicalrecord.view.fragment.allergy.AllergyAddDialog;

public class ProfileAllergiesFragmentVM extends FragmentViewModel<ProfileAllergiesFragment> {

    private AllergyAdapter allergyAdapter;
    private Profile profile;
    /**
     * Holds the subscription to the shared subject; cleared in onDestroy so later emissions stop
     * reaching this view model.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ProfileAllergiesFragmentVM(ProfileAllergiesFragment rootView, Profile profile) {
        super(rootView);
        this.profile = profile;
        initializeAllergyAdapter();
        initSubscription();
    }

    private AllergyAdapter.AdapterActions getAdapterActions() {
        return new AllergyAdapter.AdapterActions() {
            @Override
            public void onActionDelete(Allergy allergy) {
                // The profile is changed first, then the whole adapter is rebuilt from it instead
                // of removing a single row.
                profile.deleteAllergy(allergy);
                initializeAllergyAdapter();
                notifyChange();
            }

            @Override
            public void onActionEdit(Allergy allergy) {
                // Edit reuses the add dialog, passing the existing allergy under the "allergy"
                // key.
                Bundle bundle=new Bundle();
                bundle.putParcelable("allergy", allergy);
                showAllergyAddingDialog(bundle);
            }
        };
    }

    private void initSubscription() {
        Subscription eventListener = NewProfileActivity.getEventAddSubject().subscribe(new Action1<Class>() {
            @Override
            public void call(Class parentFragmentClass) {
                // Every tab on the activity listens to the same subject, so comparing classes
                // picks out the tab that should open its dialog.
                if (ProfileAllergiesFragment.class == parentFragmentClass) {
                    onAllergyAdd();
                }
            }
        });
        compositeSubscription.add(eventListener);
    }

    private void initializeAllergyAdapter() {
        // One group per map entry, in the map's iteration order; a map with two category keys
        // gives two groups, each with its list of allergies.
        Map<String, List<Allergy>> allergyCategories = profile.getAllergyCategories(getActivity());
        ArrayList groups=new ArrayList<>();
        for (Map.Entry<String, List<Allergy>> pair : allergyCategories.entrySet()) {
            groups.add(new AllergyExpandableGroup(pair.getKey(), pair.getValue()));
        }
        allergyAdapter = new AllergyAdapter(groups);
        allergyAdapter.setAdapterActions(getAdapterActions());
    }

    private void onAllergyAdd() {
        showAllergyAddingDialog(new Bundle());
    }

    private void showAllergyAddingDialog(Bundle bundle) {
        AllergyAddDialog dialog = new AllergyAddDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MedicineCourseChooseDialog);
        dialog.setOnClickListener(new AllergyAddDialog.OnClickListener() {
            @Override
            public void onDoneClick(Allergy allergy) {
                // The object returned by RealmController replaces the dialog's allergy, and that
                // returned object is what the profile receives.
                allergy = RealmController.with(getActivity()).addAllergy(allergy);
                profile.addAllergy(allergy);
                initializeAllergyAdapter();
                notifyChange();
            }
        });
        dialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), null);
    }

    public AllergyAdapter getAllergiesAdapter() {
        return allergyAdapter;
    }

    public int getAllergiesCount() {
        // Counts from the adapter currently in place, so it matches the last rebuild.
        return allergyAdapter.getItemCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
        compositeSubscription = null;
    }
}
