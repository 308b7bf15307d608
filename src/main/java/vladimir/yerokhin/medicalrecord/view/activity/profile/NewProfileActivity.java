/*
 * Runs the profile editing screen. It applies the saved app language, hands its view model either
 * the saved instance state or the launch extras, and sets the toolbar up with an up arrow and the
 * profile title. A static PublishSubject carries "add" requests, keyed by fragment class, from the
 * view model to any subscriber.
 */
package vladimir.yerokhin.medicalrecord.view.activity.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import rx.subjects.PublishSubject;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityUserProfileBinding;
import vladimir.yerokhin.medicalrecord.mvvm.BindingActivity;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper;

public class NewProfileActivity extends BindingActivity<ActivityUserProfileBinding, NewProfileActivityVM> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new MRContextWrapper(newBase, LocaleHelper.getLanguage(newBase), null).wrappedContext);
    }

    public static final String TAG = "ProfileActivityTAG";

    /**
     * Being static, it is shared by every instance and outlives each activity. A PublishSubject
     * delivers only to observers that are already subscribed when onNext is called.
     */
    private static PublishSubject<Class> eventAddSubject = PublishSubject.create();

    public static PublishSubject<Class> getEventAddSubject() {
        return eventAddSubject;
    }

    @Override
    public NewProfileActivityVM onCreate() {
        // Saved state is preferred over the launch extras; the view model reads the profile from
        // either one under the "profile" key.
        return new NewProfileActivityVM(this, getSavedInstanceState() != null ? getSavedInstanceState() : getExtras());
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile;
    }

    public void closeActivity() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void setupToolbar() {
        if(getBinding().mAppBarLayout != null) {
            // Bringing the app bar to the front keeps it drawn above its sibling views.
            getBinding().mAppBarLayout.bringToFront();
        }

        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.profile_info));
        }
    }

}
