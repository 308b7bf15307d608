/*
 * Drives the drugs list from a DrugSectionVM. Setting or changing the model marks bit 0 dirty, and
 * executeBindings then reads the model's drugs adapter, gives it to the RecyclerView and shows the
 * list only when that adapter reports at least one item. The model is observed as local field 0,
 * so a property change it reports with field id 0 comes back through onFieldChange and schedules
 * another pass. Bit 1 is the full-rebind flag set by invalidateAll, and either bit triggers the
 * update. No view is looked up by id, so the id map stays null.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.DrugSectionVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentAdditionalItemsListAdapter;

public class FragmentDoctorVisitDrugsBindingImpl extends FragmentDoctorVisitDrugsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDoctorVisitDrugsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorVisitDrugsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; it covers the view model in slot 0, which
        // updateRegistration uses.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.list.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full rebind. Together with bit 0 it makes up the 0x3 mask
                // checked in executeBindings.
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
        // Only id 34 is accepted, and it routes to setViewModel. Any other id returns false, so
        // callers can tell the variable was not applied. A non-null value of another type fails
        // the cast.
        if (34 == variableId) {
            setViewModel((DrugSectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DrugSectionVM ViewModel) {
        // Registers the new model in observer slot 0, replacing any earlier registration there, so
        // later property changes from this model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules a pass instead of binding now, so several setter calls in a row lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DrugSectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DrugSectionVM ViewModel, int fieldId) {
        // Field id 0 is the only change that dirties the view model. Returning false for other ids
        // tells the caller no rebind is needed.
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
        int viewModelItemCount = 0;
        int viewModelListViewVisibilityInt0Int8 = 0;
        AppointmentAdditionalItemsListAdapter viewModelDrugsAdapter = null;
        boolean viewModelListViewVisibilityInt0 = false;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a model change during this pass sets
            // a fresh bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugSectionVM viewModel = mViewModel;
        // The 0x3 mask covers bit 0 (model set or changed) and bit 1 (invalidateAll), so either
        // one recomputes the adapter and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the adapter null and the count 0, which hides the list
                // below.
                if (viewModel != null) {
                    // read viewModel.drugsAdapter
                    viewModelDrugsAdapter = viewModel.getDrugsAdapter();
                }


                if (viewModelDrugsAdapter != null) {
                    // read viewModel.drugsAdapter.getItemCount()
                    viewModelItemCount = viewModelDrugsAdapter.getItemCount();
                }


                // read viewModel.drugsAdapter.getItemCount() > 0
                viewModelListViewVisibilityInt0 = (viewModelItemCount) > (0);
            // Records in the local copy which branch was taken: bit 3 for visible, bit 2 for gone.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListViewVisibilityInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.drugsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE
                viewModelListViewVisibilityInt0Int8 = ((viewModelListViewVisibilityInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: an adapter with 3 items gives a count of 3, and 3 > 0 is true, so the list gets
        // the adapter and View.VISIBLE. With 0 items or no model, the list gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(viewModelDrugsAdapter);
            this.list.setVisibility(viewModelListViewVisibilityInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.drugsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.drugsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
