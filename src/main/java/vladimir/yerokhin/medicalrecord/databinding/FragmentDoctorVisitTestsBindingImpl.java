/*
 * Binds the tests layout to a TestSectionVM. The RecyclerView gets the view model's tests adapter
 * and is shown only when that adapter has one or more items. A new view model or a whole-object
 * change notice sets bit 0x1, and invalidateAll sets bit 0x2; both lead to requestRebind.
 * executeBindings takes and clears the bits under the object lock. When either bit is present, it
 * reads the adapter and its count and sets both on the list.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoctorVisitTestsBindingImpl extends FragmentDoctorVisitTestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentDoctorVisitTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the two-slot array receives the root ConstraintLayout and slot 1 the
        // RecyclerView. Both are found by their tags, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorVisitTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 belongs to the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // After mapping, the tags are cleared, the binding is placed on the root, and a full bind
        // is queued.
        this.list.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops the all-ones starting value and keeps only the invalidate bit,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the "viewModel" binding variable
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM ViewModel) {
        // Slot 0 now listens to this view model and no longer to any earlier one. A null view
        // model leads to a null adapter and a hidden list.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new view model is announced under id 34 before the rebind request.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM ViewModel, int fieldId) {
        // Only a notice with id 0 marks the view model dirty and returns true. Other ids return
        // false without a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a change during this pass
            // sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter testsAdapter = null;
        int viewModelTestsAdapterItemCountInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelTestsAdapterItemCountInt0 = false;
        int adapterItemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and with no adapter the count stays
                // 0; either way the list ends up GONE.
                if (viewModel != null) {
                    // read viewModel.getTestsAdapter()
                    testsAdapter = viewModel.getTestsAdapter();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(testsAdapter!=null) {
                        // read viewModel.getTestsAdapter().getItemCount()
                        adapterItemCount = testsAdapter.getItemCount();
                    }


                // read (viewModel.getTestsAdapter().getItemCount()) > (0)
                viewModelTestsAdapterItemCountInt0 = (adapterItemCount) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTestsAdapterItemCountInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ((viewModel.getTestsAdapter().getItemCount()) > (0)) ? (View.VISIBLE) : (View.GONE)
                viewModelTestsAdapterItemCountInt0ViewVISIBLEViewGONE = ((viewModelTestsAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility reflects the item count only as it was read in this pass. Later adapter
            // changes need a change with id 0 or invalidateAll to update it.
            this.list.setAdapter(testsAdapter);
            this.list.setVisibility(viewModelTestsAdapterItemCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
