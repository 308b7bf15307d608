/*
 * Keeps two edit fields of the medicine form in two-way sync with a Medicine object. When the
 * model is set or everything is invalidated, executeBindings copies appMode and title from the
 * model into the appmode and title views. On a full pass it also attaches text watchers, which
 * call the inverse listeners; these copy typed text back into the model through its setters. Dirty
 * flags record what changed: 0x1 for the included toolbar, 0x2 for medicine and 0x4 for a full
 * invalidate. The model is not registered for observation, so setter calls made elsewhere do not
 * refresh the views until setMedicine or invalidateAll runs.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityMedicineBindingImpl extends ActivityMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the coordinator root, 1 title, 2 appmode, 3 the included toolbar and 4
        // the linear layout; slot 4 is the only one registered by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs when appmode's text changes and copies that text into mMedicine.appMode. It does
     * nothing when no Medicine is set, so an edit made before setMedicine is not stored.
     */
    private InverseBindingListener appmodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMedicine.appMode
            //         is mMedicine.setAppMode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appmode);
            // mMedicine != null
            boolean mMedicineJavaLangObjectNull = false;
            // mMedicine
            vladimir.yerokhin.medicalrecord.model.Medicine mMedicine = ActivityMedicineBindingImpl.this.mMedicine;

            mMedicineJavaLangObjectNull = (mMedicine) != (null);
            if (mMedicineJavaLangObjectNull) {

                mMedicine.setAppMode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the appmode listener, but writes the title field's text to mMedicine.title, again
     * only when a Medicine is set.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMedicine.title
            //         is mMedicine.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // mMedicine != null
            boolean mMedicineJavaLangObjectNull = false;
            // mMedicine
            vladimir.yerokhin.medicalrecord.model.Medicine mMedicine = ActivityMedicineBindingImpl.this.mMedicine;

            mMedicineJavaLangObjectNull = (mMedicine) != (null);
            if (mMedicineJavaLangObjectNull) {

                mMedicine.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes slot 0, the included toolbar, the only observed field;
        // the Medicine never gets a slot.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) bindings[3]
            );
        // Clears the tags of the mapped views once mapBindings has read them.
        this.appmode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass sees flag 0x4, which both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 only; because 0x4 also lies inside the 0x6 mask, a
                // full pass still refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is recognised and goes to setMedicine; any other id returns false and changes
        // nothing.
        if (57 == variableId) {
            setMedicine((vladimir.yerokhin.medicalrecord.model.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable vladimir.yerokhin.medicalrecord.model.Medicine Medicine) {

        // There is no updateRegistration call here, so later property changes on this Medicine are
        // not watched.
        this.mMedicine = Medicine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMedicineAppMode = null;
        java.lang.String mMedicineTitle = null;
        vladimir.yerokhin.medicalrecord.model.Medicine mMedicine = this.mMedicine;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Medicine both strings stay null, so the setText calls below empty
                // both fields.
                if (mMedicine != null) {
                    // read mMedicine.appMode
                    mMedicineAppMode = mMedicine.getAppMode();
                    // read mMedicine.title
                    mMedicineTitle = mMedicine.getTitle();
                }
        }
        // Example: after setMedicine the flags are 0x2. 0x2 & 0x6 = 0x2, so both texts are
        // written, while 0x2 & 0x4 = 0 skips the watcher block. A toolbar-only change (0x1) gives
        // 0x1 & 0x6 = 0 and leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appmode, mMedicineAppMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMedicineTitle);
        }
        // Under 0x4 only, so the watchers are attached on the constructor's first pass and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appmode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appmodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): medicine
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
