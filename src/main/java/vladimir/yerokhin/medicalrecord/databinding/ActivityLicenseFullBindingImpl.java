/*
 * Implements the license screen binding by mapping the inflated views into slots and tracking
 * pending work in a bit set of dirty flags. On each binding pass it forwards the view model to the
 * included toolbar binding. Calling setVm, or a change reported by the registered view model,
 * raises 0x1. A change reported for the toolbar raises 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the object lock. The constructor ends with
 * invalidateAll, so the first pass pushes whatever vm holds, including null.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityLicenseFullBindingImpl extends ActivityLicenseFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the WebView, matching the
        // indices the private constructor reads from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_arrow"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_arrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.license_privacy_policy_full, 2);
    }

    public ActivityLicenseFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 views or bindings, indexed by
        // the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot for vm (id 0) and one for the included
        // toolbar (id 1); onFieldChange dispatches on these ids.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.ToolbarWithBackArrowBinding) bindings[1]
            );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier 0x1 or 0x2 bits are dropped; 0x4
                // alone still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarWithBackArrow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithBackArrow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted and routed to setVm; any other id changes nothing and returns
        // false.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM Vm) {
        // Starts observing the new view model as local field 0, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWithBackArrow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM) object, fieldId);
            case 1 :
                return onChangeToolbarWithBackArrow((vladimir.yerokhin.medicalrecord.databinding.ToolbarWithBackArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithBackArrow(vladimir.yerokhin.medicalrecord.databinding.ToolbarWithBackArrowBinding ToolbarWithBackArrow, int fieldId) {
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
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM vm = mVm;

        // 0x5 is vm (0x1) plus invalidateAll (0x4). After setVm the flags are 0x1, so 0x1 & 0x5 =
        // 1 and vm goes to the toolbar. A toolbar-only change (0x2) gives 0x2 & 0x5 = 0 and skips
        // this step.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarWithBackArrow.setVm(vm);
        }
        // Runs the included toolbar's own pending bindings in the same pass, whichever flags were
        // set.
        executeBindingsOn(toolbarWithBackArrow);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarWithBackArrow
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
