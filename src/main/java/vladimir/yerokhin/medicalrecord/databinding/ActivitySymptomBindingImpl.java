/*
 * Implements the symptom binding, which holds no expressions of its own and only drives the
 * included toolbar. mapBindings fills three slots: the root at 0, the toolbar include at 1, and
 * title, found by id, at 2. The toolbar is tracked as local field 0; its whole-object change sets
 * bit 0x1, and invalidateAll sets bit 0x2 and forwards to the toolbar. Each executeBindings pass
 * resets the flags and then runs the toolbar's bindings.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivitySymptomBindingImpl extends ActivitySymptomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The include of toolbar_transparent_layout under the root at slot 0
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_transparent_layout});
        sViewsWithIds = new SparseIntArray();
        // title is kept only as a reference at slot 2, since no expression targets it.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySymptomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar include. Slot 2 supplies title and slot 1
        // the toolbar, as the static block laid out.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) bindings[1]
            );
        // Called only after super has set toolbarLayout. It ties the toolbar's binding passes to
        // this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with 0x2. The toolbar is reset separately because it keeps
                // its own dirty flags.
                mDirtyFlags = 0x2L;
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
        // Reports pending when the toolbar has work, since executeBindings here is what runs it.
        if (toolbarLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observers share this binding's lifecycle.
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
        // Only BR._all, meaning the whole toolbar binding changed, marks bit 0x1. Other ids return
        // false.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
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
            // Resetting the flags under the lock makes hasPendingBindings false after this pass,
            // unless new changes arrive.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to the toolbar, which holds all of this layout's bound work.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
