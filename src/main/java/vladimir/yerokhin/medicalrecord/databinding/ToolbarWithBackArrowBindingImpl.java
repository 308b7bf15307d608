/*
 * Connects the toolbar's back arrow to a ToolbarWithBackArrowVM. setVm stores the view model and
 * sets flag 0x1. executeBindings then installs a reused click listener that forwards taps to the
 * view model's onArrowClick. setVm registers nothing and the local field count is 0, so the view
 * model's own property changes are not observed. Only replacing it through setVm, or calling
 * invalidateAll, changes what the arrow does.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ToolbarWithBackArrowBindingImpl extends ToolbarWithBackArrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnArrowClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ToolbarWithBackArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 2 holds the root at index 0 and the back arrow at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all flag and sits inside the 0x3 mask. The listener is
                // therefore set on the first pass even before a view model arrives, in which case
                // it is set to null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled; any other id returns false.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new view model and falls in the 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setVm that arrives during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM vm = mVm;
        android.view.View.OnClickListener vmOnArrowClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the listener local stays null, and the arrow's click listener is
            // removed below.
            if (vm != null) {
                // read vm::onArrowClick
                vmOnArrowClickAndroidViewViewOnClickListener = (((mVmOnArrowClickAndroidViewViewOnClickListener == null) ? (mVmOnArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnArrowClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.backArrow.setOnClickListener(vmOnArrowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model. setValue returns null instead of this for a null target, so the
         * listener is installed only when it has a target.
         */
        private vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArrowClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
