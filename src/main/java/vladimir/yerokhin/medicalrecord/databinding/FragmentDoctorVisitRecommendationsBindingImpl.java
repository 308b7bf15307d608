/*
 * Binds a layout made of a RecyclerView inside a ConstraintLayout to a RecommendationSectionVM.
 * The list gets the view model's recommendations adapter, and it is shown only when that adapter
 * holds at least one item. Setting a view model, or a change notice from it, sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; each of these asks for a rebind. executeBindings later takes and
 * clears the bits, and when either bit was set it rereads the adapter and its item count and
 * pushes both to the list. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoctorVisitRecommendationsBindingImpl extends FragmentDoctorVisitRecommendationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentDoctorVisitRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views under root. With no includes
        // and no id table, slot 0 holds the root ConstraintLayout and slot 1 the RecyclerView, as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorVisitRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setViewModel uses slot 0 of them.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped, and the binding is stored on the
        // root view. invalidateAll then queues the first full bind.
        this.list.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the invalidate
                // bit, which executeBindings still accepts through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setViewModel, a field change or an invalidateAll has happened
            // since the last executeBindings.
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
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM ViewModel) {
        // Registering in local slot 0 sends later change notices from the new view model to
        // onFieldChange and drops the listener on any earlier one. A null view model is accepted
        // and ends up as a null adapter with the list hidden.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM ViewModel, int fieldId) {
        // Only a notice with property id 0 marks the view model dirty. Any other id returns false
        // and causes no rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentAdditionalItemsListAdapter recommendationsAdapter = null;
        int adapterItemCount = 0;
        int viewModelRecommendationsAdapterItemCountInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelRecommendationsAdapterItemCountInt0 = false;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. When neither is set,
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and a null adapter leaves the count
                // at 0, so both cases end in GONE.
                if (viewModel != null) {
                    // read viewModel.getRecommendationsAdapter()
                    recommendationsAdapter = viewModel.getRecommendationsAdapter();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(recommendationsAdapter!=null) {
                        // read viewModel.getRecommendationsAdapter().getItemCount()
                        adapterItemCount = recommendationsAdapter.getItemCount();
                    }


                // read (viewModel.getRecommendationsAdapter().getItemCount()) > (0)
                viewModelRecommendationsAdapterItemCountInt0 = (adapterItemCount) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRecommendationsAdapterItemCountInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ((viewModel.getRecommendationsAdapter().getItemCount()) > (0)) ? (View.VISIBLE) : (View.GONE)
                viewModelRecommendationsAdapterItemCountInt0ViewVISIBLEViewGONE = ((viewModelRecommendationsAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item count is read only during this pass. Items added to the adapter later do
            // not make the list visible until the view model sends a change with id 0 or
            // invalidateAll runs.
            this.list.setAdapter(recommendationsAdapter);
            this.list.setVisibility(viewModelRecommendationsAdapterItemCountInt0ViewVISIBLEViewGONE);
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
