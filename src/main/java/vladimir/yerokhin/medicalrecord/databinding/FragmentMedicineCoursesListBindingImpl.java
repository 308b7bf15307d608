/*
 * Wires the medicine-courses list layout, which is a RelativeLayout root holding two included
 * layouts whose bindings are handed to the base class. The layout has no expressions of its own,
 * so the work here is passing invalidation, pending checks, the lifecycle owner and
 * executeBindings down to the two children. When either child reports a whole-binding change, a
 * bit is set in mDirtyFlags.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMedicineCoursesListBindingImpl extends FragmentMedicineCoursesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: both includes sit inside the root at index 0 and land at indices 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"recycler_view_default", "fab_default"}
            , new int[] {1, 2}
            , new int[] {vladimir.yerokhin.medicalrecord.R.layout.recycler_view_default,
                vladimir.yerokhin.medicalrecord.R.layout.fab_default});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedicineCoursesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineCoursesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for recyclerLayout and 1 for fabLayout.
        super(bindingComponent, root, 2
            , (vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) bindings[1]
            );
        // The root view is kept here, since the base class stores only the includes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies outside both child bits, and executeBindings tests no bit at all, so
                // this only marks the binding as pending until the next pass.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty state, so each must be invalidated by itself.
        recyclerLayout.invalidateAll();
        fabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own mask, pending work in either included layout also counts as
        // pending here.
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        if (fabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerLayout.setLifecycleOwner(lifecycleOwner);
        fabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerLayout((vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) object, fieldId);
            case 1 :
                return onChangeFabLayout((vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerLayout(vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding RecyclerLayout, int fieldId) {
        // Field id 0 is a whole-binding change; bit 0x1 keeps hasPendingBindings true until the
        // next pass clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabLayout(vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding FabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The mask is cleared but not tested, because this pass only drives the children.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(recyclerLayout);
        // Children run in a fixed order, the recycler layout first and then the floating button.
        executeBindingsOn(fabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerLayout
        flag 1 (0x2L): fabLayout
    flag mapping end*/
}
