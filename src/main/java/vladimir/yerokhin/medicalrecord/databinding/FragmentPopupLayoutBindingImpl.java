/*
 * Maps the popup layout's views into typed fields and keeps the included recycler binding in step
 * with this one. The constructor fills three slots (the root LinearLayout, the title and the
 * include), makes this binding the include's container, clears the root's tag and marks everything
 * dirty. Invalidation, pending checks, the lifecycle owner and each binding pass are all passed on
 * to recyclerLayout. The layout has no variables of its own, so a pass comes down to binding the
 * include.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentPopupLayoutBindingImpl extends FragmentPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the title at 1 and the include at 2. The include sits inside
        // slot 0, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_default"},
            new int[] {2},
            new int[] {R.layout.recycler_view_default});
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id and stored in slot 1, which matches the TextView cast in
        // the private constructor.
        sViewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is recyclerLayout, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of the include binding.
        setContainedBinding(this.recyclerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no source. It replaces the all-ones start value, and being
                // non-zero it makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        recyclerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending too.
        if (recyclerLayout.hasPendingBindings()) {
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
        recyclerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerLayout((vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerLayout(vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding RecyclerLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id is reported as
        // unhandled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever flags were taken above, each pass ends by binding the include.
        executeBindingsOn(recyclerLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
