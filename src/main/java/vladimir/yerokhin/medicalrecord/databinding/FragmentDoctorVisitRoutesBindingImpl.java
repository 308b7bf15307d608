/*
 * Binds the routes layout to a RouteSectionVM. The list gets the view model's routes adapter and
 * is visible only while that adapter reports more than zero items. setViewModel and whole-object
 * change notices set bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings snapshots and clears those bits under the object lock. If either bit was set, it
 * rereads the adapter and its count and applies them to the list. The dirty bits are the only
 * state this class shares across callers.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoctorVisitRoutesBindingImpl extends FragmentDoctorVisitRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentDoctorVisitRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, filled by tag because there is no id table: slot 0 is the
        // ConstraintLayout root and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorVisitRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. It is slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags used for mapping are removed, the binding is attached to the root, and the first
        // full bind is queued.
        this.list.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with only the invalidate bit, which
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a bit is set until executeBindings clears the bits.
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
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM) variable);
        }
        else {
            // Ids other than the view model's are not handled here, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM ViewModel) {
        // The listener moves from any earlier view model to this one in slot 0. Passing null
        // unbinds, and the next pass sets a null adapter and GONE.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new view model under id 34 before the rebind is
        // requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM ViewModel, int fieldId) {
        // Only property id 0 causes a refresh. A notice for any other id is ignored, and false is
        // returned.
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
            // Clearing under the lock before the reads means a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter routesAdapter = null;
        int viewModelRoutesAdapterItemCountInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelRoutesAdapterItemCountInt0 = false;
        int adapterItemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each missing link falls back to a default: no view model gives a null adapter,
                // and no adapter gives a count of 0.
                if (viewModel != null) {
                    // read viewModel.getRoutesAdapter()
                    routesAdapter = viewModel.getRoutesAdapter();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(routesAdapter!=null) {
                        // read viewModel.getRoutesAdapter().getItemCount()
                        adapterItemCount = routesAdapter.getItemCount();
                    }


                // read (viewModel.getRoutesAdapter().getItemCount()) > (0)
                viewModelRoutesAdapterItemCountInt0 = (adapterItemCount) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRoutesAdapterItemCountInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ((viewModel.getRoutesAdapter().getItemCount()) > (0)) ? (View.VISIBLE) : (View.GONE)
                viewModelRoutesAdapterItemCountInt0ViewVISIBLEViewGONE = ((viewModelRoutesAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count was read once above. Routes added to the adapter later leave the
            // visibility unchanged until a change with id 0 or invalidateAll triggers another
            // pass.
            this.list.setAdapter(routesAdapter);
            this.list.setVisibility(viewModelRoutesAdapterItemCountInt0ViewVISIBLEViewGONE);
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
