/*
 * Implements the binding for fab_default, which has a single view. mapBindings returns a one-slot
 * array whose only entry, the root, is the floating action button handed to the parent. With no
 * variables, the dirty flag only tracks the initial full refresh. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching the view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation of the DataBinding class for fab_default
 */
public class FabDefaultBindingImpl extends FabDefaultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings resolves only the root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public FabDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // One slot: index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FabDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[0]
                );
        // buttonAdd is the root, so its tag is cleared here before setRootTag stores this binding
        // on it.
        this.buttonAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it replaces any leftover bits.
                mDirtyFlags =  1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag set by invalidateAll.
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings false; no views are updated.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
