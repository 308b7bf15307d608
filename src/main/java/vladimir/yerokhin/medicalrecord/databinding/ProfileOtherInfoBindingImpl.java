/*
 * Keeps seven editable text fields of a profile form in two-way sync with a
 * ProfileMainInfoFragmentVM. The first field mirrors the view model's NHS number, and the other
 * six mirror insurance, policy details, drug sensitivity, blood pressure level, immunizations
 * performed and current medical condition on the view model's Profile. Setting the view model, or
 * a matching change notification from it, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and pushes the current values into the fields.
 * In the other direction, each field has a listener that reads its text on every edit and writes
 * it back through the matching setter. The text watchers that carry those listeners are attached
 * only in a pass that follows a full invalidation, which the constructor starts.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;

/**
 * Holds the root layout and the seven edit texts taken from the inflated view tree by slot index;
 * mViewModel is inherited, since it is not declared here.
 */
public class ProfileOtherInfoBindingImpl extends ProfileOtherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null: there are no included layouts, and every view is found by the
        // binding tag it carries rather than by a resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 hold, in order: NHS number, insurance, policy details, drug sensitivity, blood
     * pressure level, immunizations performed and current medical condition; executeBindings and
     * the listeners below depend on this order.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of field 1 once executeBindings has installed its watcher, and
        // copies the whole current text into the view model; while no view model is set, edits
        // stay in the view and are stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNhsNumber()
            //         is viewModel.setNhsNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel call in between cannot swap
            // the object after the null check passes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setNhsNumber raises a change for nhsNumber, onChangeViewModel sets flag 0 and
                // a later pass writes the same text back; the adapter's setText leaves a view
                // alone when its text already matches, so the edit does not loop.
                viewModel.setNhsNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as field 1, but the value goes one level deeper, into the view model's Profile.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getInsurance()
            //         is viewModel.profile.setInsurance((java.lang.String) callbackArg_0)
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


                // The profile is fetched at each edit, so the text lands in whatever Profile the
                // view model holds now, not the one read during the last binding pass.
                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                // A missing profile silently drops the edit, just as a missing view model does.
                if (viewModelProfileJavaLangObjectNull) {




                    // The Profile is not registered for change events here, so this write does not
                    // by itself mark the binding dirty; the profile fields are re-read only when
                    // flag 0 or flag 1 is set.
                    viewModelProfile.setInsurance(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Policy details: field 3 is written to Profile.setPolicyDetails, and the edit is skipped when
     * the view model or its profile is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getPolicyDetails()
            //         is viewModel.profile.setPolicyDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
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




                    viewModelProfile.setPolicyDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Drug sensitivity: field 4 goes to Profile.setDrugSensitivity, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getDrugSensitivity()
            //         is viewModel.profile.setDrugSensitivity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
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




                    viewModelProfile.setDrugSensitivity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Blood pressure level: field 5 goes to Profile.setBloodPressureLevel, with the same two null
     * checks.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getBloodPressureLevel()
            //         is viewModel.profile.setBloodPressureLevel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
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




                    viewModelProfile.setBloodPressureLevel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Immunizations performed: field 6 goes to Profile.setImmunizationsPerformed, with the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getImmunizationsPerformed()
            //         is viewModel.profile.setImmunizationsPerformed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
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




                    viewModelProfile.setImmunizationsPerformed(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Current medical condition: field 7 goes to Profile.setCurrentMedicalCondition, with the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getCurrentMedicalCondition()
            //         is viewModel.profile.setCurrentMedicalCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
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




                    viewModelProfile.setCurrentMedicalCondition(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProfileOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots: slot 0 is the root
        // LinearLayout and slots 1 to 7 are the edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the view model, which
        // setViewModel registers and onFieldChange dispatches. The constructor ends with
        // invalidateAll, so the first pass installs the text watchers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view, now that the reference is held in a field.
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
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which sets only flag 1 (0x2). The next pass then both refreshes
     * all texts (mask 0x3) and reinstalls the text watchers (mask 0x2); a pending flag 0 is not
     * needed, because 0x3 already covers the refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the bits, which makes this false
     * until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, the same id setViewModel notifies. The cast throws
     * ClassCastException if the object is not a ProfileMainInfoFragmentVM; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one before storing it; a
        // null argument just removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 refreshes the texts only. Example: after the constructor the flags are 0x2; a
            // setViewModel before the pass runs ORs in 0x1, giving 0x3, so one pass writes the
            // texts and installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 34 changed, then schedules the pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Invoked for changes reported by observed slots, and only slot 0 exists. Returning true is
     * what makes the base class request a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) or a change to nhsNumber sets flag 0. A notification
     * for any other field id returns false, so changes inside the Profile show only after one of
     * those, after setViewModel, or after invalidateAll.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nhsNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes view model values into the views and, after a full invalidation, attaches the
     * watchers that feed edits back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same view model.
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.model.Profile viewModelProfile = null;
        java.lang.String viewModelNhsNumber = null;
        java.lang.String viewModelProfileInsurance = null;
        java.lang.String viewModelProfilePolicyDetails = null;
        java.lang.String viewModelProfileDrugSensitivity = null;
        java.lang.String viewModelProfileBloodPressureLevel = null;
        java.lang.String viewModelProfileImmunizationsPerformed = null;
        java.lang.String viewModelProfileCurrentMedicalCondition = null;

        // There is no flag per field, so any notification re-reads and rewrites all seven texts.
        // When the view model is null, all strings stay null; when only its profile is null, the
        // NHS number is shown and the other six fields are cleared by setText(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                    // read viewModel.nhsNumber
                    viewModelNhsNumber = viewModel.getNhsNumber();
                }

                if (viewModelProfile != null) {
                    // read viewModel.profile.insurance
                    viewModelProfileInsurance = viewModelProfile.getInsurance();
                    // read viewModel.profile.policyDetails
                    viewModelProfilePolicyDetails = viewModelProfile.getPolicyDetails();
                    // read viewModel.profile.drugSensitivity
                    viewModelProfileDrugSensitivity = viewModelProfile.getDrugSensitivity();
                    // read viewModel.profile.bloodPressureLevel
                    viewModelProfileBloodPressureLevel = viewModelProfile.getBloodPressureLevel();
                    // read viewModel.profile.immunizationsPerformed
                    viewModelProfileImmunizationsPerformed = viewModelProfile.getImmunizationsPerformed();
                    // read viewModel.profile.currentMedicalCondition
                    viewModelProfileCurrentMedicalCondition = viewModelProfile.getCurrentMedicalCondition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNhsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfilePolicyDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfileDrugSensitivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProfileBloodPressureLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProfileImmunizationsPerformed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileCurrentMedicalCondition);
        }
        // Watchers are installed only on a full invalidation. A setViewModel alone (0x1) leaves
        // the earlier watchers in place, and they keep working because each listener reads
        // mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the change listener is passed, with null before/on/after callbacks, so each
            // edit simply calls the matching onChange above; the adapter replaces the watcher it
            // added to this view earlier instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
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
