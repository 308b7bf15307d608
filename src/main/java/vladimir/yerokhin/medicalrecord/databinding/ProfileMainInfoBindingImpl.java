/*
 * Binds the eight edit fields of profile_main_info to ProfileMainInfoFragmentVM and its Profile in
 * both directions. executeBindings reads name, surname, height and weight from the profile, plus
 * four display strings and four click listeners from the view model, and writes them into the
 * fields. Watchers on the name, surname, height and weight fields send typed text back into the
 * profile through the inverse listeners. The view model is observed in slot 0, and dirty bits
 * record a model change (0x1) or a due full refresh (0x2); the watchers are attached only on a
 * full refresh.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;

public class ProfileMainInfoBindingImpl extends ProfileMainInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all nine slots of the bindings array are filled from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field 1 holds the name and field 2 the surname. Fields 3 to 6 show date of birth, sex, blood
     * type and RH with click handlers, and fields 7 and 8 hold height and weight.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in field 1 and copies the text into profile.name. If the view
        // model or its profile is null, the edit is dropped. The write goes straight to the
        // Profile object.
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getName()
            //         is viewModel.profile.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
            // viewModel.profile != null
            boolean viewModelProfileJavaLangObjectNull = false;
            // viewModel.profile
            vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;



            // The view model was read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelProfileJavaLangObjectNull) {




                    // The text is stored exactly as read from the view; no trimming or validation
                    // happens here.
                    viewModelProfile.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the name, targeting profile.surname from field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getSurname()
            //         is viewModel.profile.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
            // viewModel.profile != null
            boolean viewModelProfileJavaLangObjectNull = false;
            // viewModel.profile
            vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The profile is fetched again on every change, so a profile replaced inside the
                // view model receives the next edit.
                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelProfileJavaLangObjectNull) {




                    viewModelProfile.setSurname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // ProfileMainInfoFragmentVM.getText converts field 7's text to an int before it reaches
        // setHeight, so that helper decides what blank or non-numeric input becomes.
        @Override
        public void onChange() {
            // Inverse of ProfileMainInfoFragmentVM.getText(viewModel.profile.getHeight())
            //         is viewModel.profile.setHeight((int) callbackArg_0)
            int callbackArg_0 = vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM.getText(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
            // viewModel.profile != null
            boolean viewModelProfileJavaLangObjectNull = false;
            // viewModel.profile
            vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelProfileJavaLangObjectNull) {




                    viewModelProfile.setHeight(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Weight counterpart of the height listener, fed from field 8.
        @Override
        public void onChange() {
            // Inverse of ProfileMainInfoFragmentVM.getText(viewModel.profile.getWeight())
            //         is viewModel.profile.setWeight((int) callbackArg_0)
            int callbackArg_0 = vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM.getText(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
            // viewModel.profile != null
            boolean viewModelProfileJavaLangObjectNull = false;
            // viewModel.profile
            vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelProfileJavaLangObjectNull) {




                    viewModelProfile.setWeight(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ProfileMainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout and indices 1 to 8 are the edit fields, all
        // matched by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local-field slot is reserved. updateRegistration(0, …) uses it to observe the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so that a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The first executeBindings after the constructor
                // therefore attaches the text watchers as well as filling the fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is handled; other ids return false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel) {
        // Moves the observer from the previous view model to the new one before storing it, so
        // notifications from a replaced model no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes values and click listeners but leaves the watchers as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable accepts. It then schedules a
        // rebind rather than running one now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and its change callbacks go to onChangeViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and schedules nothing. Field refreshes therefore follow
        // only whole-object notifications or a new setViewModel call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every value below comes from the same
        // object even if setViewModel runs meanwhile.
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;
        java.lang.String viewModelProfileName = null;
        java.lang.String viewModelProfileSurname = null;
        java.lang.String viewModelDateOfBirth = null;
        android.view.View.OnClickListener viewModelBirthDateListener = null;
        java.lang.String viewModelProfileSexTitle = null;
        android.view.View.OnClickListener viewModelOnSexClickListener = null;
        java.lang.String viewModelBloodType = null;
        android.view.View.OnClickListener viewModelBloodTypeListener = null;
        java.lang.String viewModelBloodRH = null;
        android.view.View.OnClickListener viewModelRHClickListener = null;
        int viewModelProfileHeight = 0;
        int viewModelProfileWeight = 0;

        // Mask 0x3 means either a model change or a full refresh rereads every value. Example: the
        // constructor's 0x2 plus setViewModel's 0x1 gives 0x3, so values are read here, and
        // because bit 0x2 is set the watchers below are attached too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every string and listener stays null, which clears the
                // texts and removes the click handlers.
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                    // read viewModel.birthDateListener
                    viewModelBirthDateListener = viewModel.getBirthDateListener();
                    // read viewModel.profileSexTitle
                    viewModelProfileSexTitle = viewModel.getProfileSexTitle();
                    // read viewModel.onSexClickListener
                    viewModelOnSexClickListener = viewModel.getOnSexClickListener();
                    // read viewModel.bloodType
                    viewModelBloodType = viewModel.getBloodType();
                    // read viewModel.bloodTypeListener
                    viewModelBloodTypeListener = viewModel.getBloodTypeListener();
                    // read viewModel.bloodRH
                    viewModelBloodRH = viewModel.getBloodRH();
                    // read viewModel.rHClickListener
                    viewModelRHClickListener = viewModel.getRHClickListener();
                }

                // Profile values are read only when the view model yields a non-null profile.
                // Otherwise name and surname stay null and height and weight stay 0.
                if (viewModelProfile != null) {
                    // read viewModel.profile.name
                    viewModelProfileName = viewModelProfile.getName();
                    // read viewModel.profile.surname
                    viewModelProfileSurname = viewModelProfile.getSurname();
                    // read viewModel.profile.height
                    viewModelProfileHeight = viewModelProfile.getHeight();
                    // read viewModel.profile.weight
                    viewModelProfileWeight = viewModelProfile.getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProfileName);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind does not reset the cursor of a field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileSurname);
            // Fields 3 to 6 get text and a click handler but no watcher, so typing in them is not
            // copied back. Their values come only from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateOfBirth);
            this.mboundView3.setOnClickListener(viewModelBirthDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfileSexTitle);
            this.mboundView4.setOnClickListener(viewModelOnSexClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBloodType);
            this.mboundView5.setOnClickListener(viewModelBloodTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBloodRH);
            this.mboundView6.setOnClickListener(viewModelRHClickListener);
            // Height and weight go through the static ProfileMainInfoFragmentVM.setText, which
            // receives the int directly; a missing profile sends 0.
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM.setText(this.mboundView7, viewModelProfileHeight);
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM.setText(this.mboundView8, viewModelProfileWeight);
        }
        // Watchers are attached only when bit 0x2 is set, that is, on the first pass and after
        // invalidateAll. Passes caused only by setViewModel leave the existing watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
