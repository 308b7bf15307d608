/*
 * Runs the avatar picker screen. It applies the saved app language, creates an
 * AvatarChooseActivityVM and binds it as the layout's viewModel variable. All picking and
 * returning of results is left to that model.
 */
package vladimir.yerokhin.medicalrecord.view.activity.profile;

import android.content.Context;

import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAvatarChooseBinding;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper;

public class AvatarChooseActivity extends BindingActivity<ActivityAvatarChooseBinding, AvatarChooseActivityVM> {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before the activity uses any resources, so its strings follow the
        // language LocaleHelper returns and not the system one.
        super.attachBaseContext(new MRContextWrapper(newBase, LocaleHelper.getLanguage(newBase), null).wrappedContext);
    }

    @Override
    public AvatarChooseActivityVM onCreate() { return new AvatarChooseActivityVM(this); }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_avatar_choose;
    }
}
