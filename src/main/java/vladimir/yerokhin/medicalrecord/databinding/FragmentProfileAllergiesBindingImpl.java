/*
 * Wires the allergies list to its view model. When the model is set, or reports a whole-object
 * change, the next binding pass puts the model's allergies adapter on the RecyclerView. Flag 0x1
 * tracks the model and 0x2 tracks a full invalidation. setViewModel and the observer callback
 * raise 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * before it touches any view. Change events arrive through observer slot 0, which setViewModel
 * registers the model into.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;

public class FragmentProfileAllergiesBindingImpl extends FragmentProfileAllergiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the list, which matches the cast in the private constructor. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
                // 0x2 replaces the all-ones start value. executeBindings masks with 0x3, so 0x2 on
                // its own forces the adapter to be read again.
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
        // 34 is the viewModel id, the same one passed to notifyPropertyChanged, and any other id
        // returns false. A value of another type throws ClassCastException.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM ViewModel) {
        // Registers the model in observer slot 0 before storing it, which replaces any earlier
        // model's registration. Change events then reach onFieldChange as case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM ViewModel, int fieldId) {
        // Only BR._all, a change of the whole object, marks the model dirty. A change to a
        // specific property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.adapter.allergies.AllergyAdapter viewModelAllergiesAdapter = null;

        // 0x3 covers both the model flag and full invalidation, so a pass with neither flag leaves
        // the list untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the adapter null, so the list's adapter is cleared rather
                // than kept.
                if (viewModel != null) {
                    // read viewModel.allergiesAdapter
                    viewModelAllergiesAdapter = viewModel.getAllergiesAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(vm) sets 0x1, and 0x1 & 0x3 = 0x1, so the list receives
            // vm.getAllergiesAdapter().
            this.list.setAdapter(viewModelAllergiesAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
