/*
 * Implements the binding for fragment_adapter_month, whose only view is the calendar root.
 * mapBindings returns a one-slot array, and the constructor passes its entry to the parent's
 * calendar field. With no variables, invalidateAll sets the full-refresh flag and
 * hasPendingBindings reports it. executeBindings clears it without touching the calendar.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation of the DataBinding class for fragment_adapter_month
 */
public class FragmentAdapterMonthBindingImpl extends FragmentAdapterMonthBinding  {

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
    public FragmentAdapterMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // One slot: index 0, the root calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterMonthBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (vladimir.yerokhin.medicalrecord.view.view_elements.medicine_course.MedicineCourseCalendar) bindings[0]
                );
        // calendar is the root, so its tag is cleared before setRootTag stores this binding there.
        this.calendar.setTag(null);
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
            // True until executeBindings clears the flag.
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
            // Resetting under the lock makes hasPendingBindings false; the calendar is not
            // updated.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
