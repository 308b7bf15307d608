/*
 * Binds the single-field measurement layout, which maps only its root ConstraintLayout into slot
 * 0. No view here reads the view model. setViewModel only stores the reference, and
 * executeBindings only clears the dirty mask, so a bind pass changes no view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeasurementEventFieldSingleBindingImpl extends MeasurementEventFieldSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views to map, so the array stays null.
        sViewsWithIds = null;
    }

    public MeasurementEventFieldSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeasurementEventFieldSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, which then only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 34: variable id of viewModel
            if (34 == variableId) {
                setViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only. It registers no listener, sets no dirty bit and requests no
     * rebind. Since executeBindings reads no view model value, the views don't depend on this
     * call.
     */
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reached only through a registration at slot 0, and no method in this class makes one.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask under the lock makes hasPendingBindings return false afterwards.
     * No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
