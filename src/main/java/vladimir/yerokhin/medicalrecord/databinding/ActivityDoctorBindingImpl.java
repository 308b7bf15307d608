/*
 * Concrete binding for activity_doctor. It pulls six entries out of the view tree and maintains a
 * dirty mask that schedules rebinds. The constructor maps the tree into slots, unpacks them by
 * index into the parent's fields, clears the root's tag and invalidates everything. Changes to the
 * toolbar binding set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the mask
 * under the lock and then only runs the toolbar's bindings. No value from this binding itself is
 * pushed into the form fields.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityDoctorBindingImpl extends ActivityDoctorBinding {

    /**
     * Six slots: 0 is the root coordinator, 1 the included toolbar binding, 2 the linear layout, 3
     * the title, 4 the specialization and 5 the comment.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root in slot 0 contains one include, toolbar_transparent_layout, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_layout"},
            new int[] {1},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.toolbar_transparent_layout});
        // These four views are located by id. Each put fixes the slot the constructor later casts,
        // so changing an index here without changing the matching cast would hand a view to the
        // wrong field.
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.linearLayout, 2);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.title, 3);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.specialization, 4);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.comment, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array returned by mapBindings is passed straight to the private constructor,
        // which keeps no reference to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] becomes comment and bindings[3] becomes title. The order of
        // arguments follows the parent constructor, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones mask from the field initializer is overwritten with 0x2 here, and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Performed under the lock because executeBindings reads and zeroes the same field
                // inside synchronized(this).
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child ensures a full refresh reaches the toolbar too.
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
        // Reports pending work if either this mask or the toolbar's own state has any.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without keeping the value.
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
        // Only field id 0 marks bit 0x1 and asks for a rebind by returning true.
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
            // Swapping the mask to zero in the same locked block means a flag set during binding
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run whether or not any dirty bit was set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
