/*
 * Passes a profile emergency view model from this layout down to its one included phones layout
 * binding. setViewModel observes the model in slot 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits, forwards the model to the child when bit 0x1 or
 * 0x2 is set, and then flushes the child's own pending work. After construction, mDirtyFlags is
 * read and written only under the instance lock.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentProfileEmergencyBindingImpl extends FragmentProfileEmergencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the container at index 1 hosts the phones_layout include, whose
        // binding is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"phones_layout"},
            new int[] {2},
            new int[] {R.layout.phones_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final PhonesLayoutBinding mboundView11;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileEmergencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * In the mapped array, index 0 is the root, 1 the container and 2 the included binding; the 1
     * passed up reserves one observable slot, which the view model uses.
     */
    private FragmentProfileEmergencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PhonesLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The first executeBindings then sees 0x2 and pushes the current view model, even a null
        // one, into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so earlier bits are replaced; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; for any other id false is returned and no rebind
        // follows.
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
            // Reading and clearing in one locked step keeps any bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs even when no bit matched, so the included binding's own pending changes are still
        // applied.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
