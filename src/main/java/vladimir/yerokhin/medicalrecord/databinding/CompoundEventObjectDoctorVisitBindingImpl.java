/*
 * Builds the concrete binding for the doctor-visit layout. The static table assigns seven view ids
 * to slots 1 to 7, mapBindings fills an eight-slot array with the root in slot 0, and the private
 * constructor casts each slot into the base-class field order. No variable is bound, so the single
 * dirty flag only marks a requested rebind, and executeBindings clears it without touching any
 * view. invalidateAll runs from the constructor, so hasPendingBindings is true until the first
 * pass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class CompoundEventObjectDoctorVisitBindingImpl extends CompoundEventObjectDoctorVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order and must agree with the bindings[] indexes in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_picture, 1);
        sViewsWithIds.put(R.id.alarmView, 2);
        sViewsWithIds.put(R.id.second_root_layout, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.main_content_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.specialization, 7);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CompoundEventObjectDoctorVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompoundEventObjectDoctorVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings[] indexes differ from the parameter order. Example: the first argument,
        // alarmView, is bindings[2] (R.id.alarmView), and rootLayout is bindings[0], the root
        // itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root layout's tag after its slot is resolved, then setRootTag records this
        // binding on root for later lookups from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, mapped to null below, so it just requests a full
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means an invalidateAll arriving during this
            // pass re-marks the flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
