/*
 * Keeps the emergency-phones screen in step with its view model. setViewModel and change
 * notifications from the model set a dirty bit, and executeBindings later reads the model's
 * adapter, data flag and phone count and applies them to the card, the RecyclerView and the text
 * view. The four views come from slots 0 to 3 of the mapped array, with no id table. Bit 0x1 marks
 * a new or changed model and bit 0x2 a full invalidation; either one triggers a complete pass,
 * since every bound view depends on the model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhonesLayoutBindingImpl extends PhonesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Four slots: the scroll view, the card, the list and the text view, in that order.
     */
    public PhonesLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhonesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from the invalidation bit 0x2, so the first pass applies values to all three
        // bound views.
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

    /**
     * Returns true only for variable id 34, the same id setViewModel notifies. Any other id leaves
     * the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM ViewModel) {
        // Registering in slot 0 before storing moves change observation to the new model. Its
        // later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about id 34, then schedules a pass rather than
        // updating the views immediately.
        notifyPropertyChanged(34);
        super.requestRebind();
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
        // Only field id 0 from the model sets the dirty bit and returns true. Any other field id
        // returns false and starts no pass.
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
            // Copied and cleared under the lock, so changes that arrive during the pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhonesCountInt1 = false;
        int viewModelIsAnyDataViewVISIBLEViewGONE = 0;
        int viewModelPhonesCountViewGONEViewVISIBLE = 0;
        vladimir.yerokhin.medicalrecord.adapter.profile.ContactPhonesAdapter viewModelPhonesAdapter = null;
        int viewModelPhonesCountInt = 0;
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM viewModel = mViewModel;
        boolean viewModelIsAnyData = false;

        // Either the model bit 0x1 or the invalidation bit 0x2 requires recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: adapter null, isAnyData false and count
                // 0. The card is then GONE, the list has no adapter and the text view is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.phonesAdapter
                    viewModelPhonesAdapter = viewModel.getPhonesAdapter();
                    // read viewModel.isAnyData
                    viewModelIsAnyData = viewModel.isAnyData();
                    // read viewModel.phonesCount
                    viewModelPhonesCountInt = viewModel.getPhonesCount();
                }


                // read viewModel.phonesCount > 0
                viewModelPhonesCountInt1 = (viewModelPhonesCountInt) > (0);
                // read viewModel.isAnyData ? View.VISIBLE : View.GONE
                viewModelIsAnyDataViewVISIBLEViewGONE = ((viewModelIsAnyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAnyData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPhonesCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.phonesCount > 0 ? View.GONE : View.VISIBLE
                viewModelPhonesCountViewGONEViewVISIBLE = ((viewModelPhonesCountInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isAnyData true with 3 phones gives card VISIBLE and text view GONE. isAnyData
        // true with 0 phones shows both the card and the text view, so the text view appears only
        // while the count is 0 or less.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelIsAnyDataViewVISIBLEViewGONE);
            // The list receives whatever adapter the model returns, or null when no model is set.
            this.mboundView2.setAdapter(viewModelPhonesAdapter);
            this.mboundView3.setVisibility(viewModelPhonesCountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.phonesCount > 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.phonesCount > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isAnyData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isAnyData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
