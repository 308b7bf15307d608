/*
 * Locates the profile layout's views and four included section bindings, and ties the sections'
 * update cycle to its own. It has no variables or observed fields of its own, so its dirty flag
 * only records the initial bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the phones, allergies, medications and other-info bindings.
 * A rebind of this binding therefore runs the pending work of all four children.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityNewProfileBindingImpl extends ActivityNewProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. setIncludes(1, ...) places the four included layouts inside the view at
        // slot 1, the LinearLayout, and their bindings land in slots 2 to 5 in the order given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"phones_layout", "allergies_layout", "medications_you_are_taking_layout", "profile_other_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.phones_layout, R.layout.allergies_layout,
                R.layout.medications_you_are_taking_layout, R.layout.profile_other_info});
        // Slots 6 to 15 are filled by id lookup for the app bar, toolbar and eight inputs,
        // matching the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.surname, 9);
        sViewsWithIds.put(R.id.date_of_birth, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.blood_group, 12);
        sViewsWithIds.put(R.id.blood_RH, 13);
        sViewsWithIds.put(R.id.height, 14);
        sViewsWithIds.put(R.id.weight, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings of the included layouts. Holding them lets this binding forward invalidation,
     * lifecycle and execution to each one.
     */
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.PhonesLayoutBinding mboundView11;
    private final vladimir.yerokhin.medicalrecord.databinding.AllergiesLayoutBinding mboundView12;
    private final vladimir.yerokhin.medicalrecord.databinding.MedicationsYouAreTakingLayoutBinding mboundView13;
    private final vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding mboundView14;

    public ActivityNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must match the size given to IncludedLayouts, since both index the
        // same bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed, which matches onFieldChange always
        // returning false. For example, bindings[12] becomes bloodGroup and bindings[6] becomes
        // mAppBarLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vladimir.yerokhin.medicalrecord.databinding.PhonesLayoutBinding) bindings[2];
        // Links each child to this binding as its container, so a rebind a child requests goes
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (vladimir.yerokhin.medicalrecord.databinding.AllergiesLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (vladimir.yerokhin.medicalrecord.databinding.MedicationsYouAreTakingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Runs after all children are attached, so the initial invalidateAll reaches every one of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. The children are invalidated too, so the
                // next pass redraws the included sections as well.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first. Otherwise the binding counts as pending while any child
        // still has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so none is left with a different one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are consumed but not read further, because no view of this layout is bound
        // directly and only the children have work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView11);
        // Runs each child's pending bindings in this same pass, in the order phones, allergies,
        // medications, then other info.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
