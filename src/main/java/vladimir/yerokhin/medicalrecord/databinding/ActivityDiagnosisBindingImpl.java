/*
 * Concrete binding for activity_diagnosis. It finds the root coordinator, the included toolbar and
 * the title field in the view tree, and keeps a dirty mask that decides when a rebind is due.
 * Construction fills a three-slot array and then invalidates everything. A change reported for the
 * toolbar sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the mask
 * under the object lock before running the toolbar's bindings. Nothing of its own is written to
 * views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding {

    /**
     * Sized 3 to match the slot array that mapBindings fills: slot 0 is the root, slot 1 the
     * included toolbar and slot 2 the title.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Declares that the view in slot 0 contains an include of toolbar_transparent_layout whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_layout"},
            new int[] {1},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.toolbar_transparent_layout});
        // The title is found by its id rather than by a tag, and it lands in slot 2.
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.title, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which onFieldChange treats
        // as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class sits inside synchronized(this), so
        // this assignment cannot interleave with executeBindings taking and clearing the mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own mask is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 sets flag 0x1 and returns true so that a rebind follows. Other field ids
        // are ignored and return false.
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
            // Taking and resetting the mask in one locked step keeps any change that arrives
            // during the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not tested, so the toolbar's bindings run on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
