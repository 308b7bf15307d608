package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vladimir.yerokhin.medicalrecord.adapter.profile.TakingMedicationsAdapter;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityMedicine;
import vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivity;

/**
 * View model for the medications taken. After every add or delete it rebuilds
 * TakingMedicationsAdapter from the profile. When NewProfileActivity signals an add for this tab
 * it opens the medicine catalog; the chosen medicine comes back through onActivityResult.
 */
public class ProfileMedicationsTakingFragmentVM extends FragmentViewModel<ProfileMedicationTakingFragment> {

    public static final int MEDICATION_CHOOSE_REQUEST_CODE = 1256;
    private TakingMedicationsAdapter takingMedicationsAdapter;
    private Profile profile;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ProfileMedicationsTakingFragmentVM(ProfileMedicationTakingFragment rootView, Profile profile) {
        super(rootView);
        this.profile = profile;
        initializeMedicationsAdapter();
        initSubscription();
    }

    private void initSubscription() {
        // All profile tabs share this subject. The class check makes only an event for this tab
        // open the catalog.
        Subscription eventListener = NewProfileActivity.getEventAddSubject().subscribe(parentFragmentClass -> {
            if (ProfileMedicationTakingFragment.class == parentFragmentClass) {
                onMedicationAdd();
            }
        });
        // Held so that onDestroy can unsubscribe.
        compositeSubscription.add(eventListener);
    }

    private void initializeMedicationsAdapter() {
        takingMedicationsAdapter = new TakingMedicationsAdapter(profile);
        takingMedicationsAdapter.setTakingMedicationsAdapterActions(medicine -> {
            profile.deleteMedicine(medicine);
            initializeMedicationsAdapter();
            notifyChange();
        });
    }

    /**
     * The catalog is started from the fragment, so its result comes back to this view model.
     */
    private void onMedicationAdd() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "med");
        bundle.putString("parentClass", ActivityMedicine.class.getName());
        Intent intent = new Intent(getActivity(), ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        getFragment().startActivityForResult(intent, MEDICATION_CHOOSE_REQUEST_CODE);
    }

    public TakingMedicationsAdapter getMedicationsAdapter() {
        return takingMedicationsAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != MEDICATION_CHOOSE_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) return;
        Medicine medicine = data.getExtras().getParcelable("medicine");
        if (medicine == null) return;
        // A medicine already in the list is not added twice.
        for (Medicine taken : profile.getMedications()) {
            if (taken.getId().equals(medicine.getId())) return;
        }
        profile.addMedicine(medicine);
        initializeMedicationsAdapter();
        notifyChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
        compositeSubscription = null;
    }
}
