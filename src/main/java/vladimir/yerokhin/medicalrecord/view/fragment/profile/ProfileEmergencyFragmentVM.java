/*
 * Shows one profile's emergency phones through ContactPhonesAdapter and applies add, edit and
 * delete to that profile. Every change rebuilds the adapter from the profile and calls
 * notifyChange so bindings fetch the new one through getPhonesAdapter. Adding starts from the
 * activity's shared add-event subject and runs only when the emitted class is
 * ProfileEmergencyFragment. Add and edit both use PhoneAddDialog; its result is stored through
 * RealmController and then added to the profile.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.profile.ContactPhonesAdapter;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivity;
import vladimir.yerokhin.medicalrecord.view.fragment.phone.PhoneAddDialog;

public class ProfileEmergencyFragmentVM extends FragmentViewModel<ProfileEmergencyFragment> {

    public static final int MEDICATION_CHOOSE_REQUEST_CODE=1256;
    private ContactPhonesAdapter contactPhonesAdapter;
    private Profile profile;
    /**
     * Keeps the subscription to the shared subject; cleared in onDestroy so emissions no longer
     * call into this view model.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private ContactPhonesAdapter.ContactPhonesAdapterActions contactPhonesAdapterActions;

    public ProfileEmergencyFragmentVM(ProfileEmergencyFragment rootView, Profile profile) {
        super(rootView);
        this.profile = profile;
        initializePhoneAdapter();
        initSubscription();
    }

    private void handlePhoneDelete(Phone phone){
        // The profile is updated first, and the adapter is then rebuilt from it rather than
        // dropping one row.
        profile.deletePhone(phone);
        initializePhoneAdapter();
        notifyChange();
    }

    private void handlePhoneEdit(Phone phone){
        Bundle bundle=new Bundle();
        // Edit opens the same dialog as add, with the existing phone under the "phone" key, which
        // PhoneAddDialog reads to prefill its fields.
        bundle.putParcelable("phone", phone);
        showPhoneAddingDialog(bundle);
    }

    private void initSubscription() {
        Subscription eventListener = NewProfileActivity.getEventAddSubject().subscribe(new Action1<Class>() {
            @Override
            public void call(Class parentFragmentClass) {
                // All tabs share one subject, so the class check makes only this tab open the
                // phone dialog.
                if (ProfileEmergencyFragment.class == parentFragmentClass) {
                    showPhoneAddingDialog(new Bundle());
                }
            }
        });
        compositeSubscription.add(eventListener);
    }

    private void initializePhoneAdapter(){
        contactPhonesAdapter=new ContactPhonesAdapter(getActivity(), profile);
        // A new actions object is made with each adapter; it only forwards to handlePhoneDelete
        // and handlePhoneEdit.
        contactPhonesAdapterActions=new ContactPhonesAdapter.ContactPhonesAdapterActions() {
            @Override
            public void onActionDelete(Phone phone) {
                handlePhoneDelete(phone);
            }

            @Override
            public void onActionEdit(Phone phone) {
                handlePhoneEdit(phone);
            }
        };
        contactPhonesAdapter.setContactPhonesAdapterActions(contactPhonesAdapterActions);
    }

    private void showPhoneAddingDialog(Bundle bundle) {
        PhoneAddDialog dialog = new PhoneAddDialog();
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MedicineCourseChooseDialog);
        dialog.setOnClickListener(new PhoneAddDialog.OnClickListener() {
            @Override
            public void onDoneClick(Phone phone) {
                // The object returned by RealmController replaces the dialog's phone, and that
                // returned object is what the profile receives.
                phone = RealmController.with(getActivity()).addPhone(phone);
                profile.addPhone(phone);
                initializePhoneAdapter();
                notifyChange();
            }
        });
        dialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), null);
    }

    public ContactPhonesAdapter getPhonesAdapter() {
        return contactPhonesAdapter;
    }

    public int getPhonesCount(){
        // Counts the profile's own phone list, whereas isAnyData asks the current adapter for its
        // item count.
        return profile.getPhones().size();
    }

    public boolean isAnyData() {
        return contactPhonesAdapter.getItemCount() > 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
        compositeSubscription = null;
    }
}
