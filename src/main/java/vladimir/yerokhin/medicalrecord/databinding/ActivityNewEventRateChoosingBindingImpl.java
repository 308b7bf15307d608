/*
 * Binds the rate-choosing layout's RecyclerView to a view model. Slot 1 holds the RecyclerView and
 * slot 0 holds the root. setViewModel stores the model, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes both flags under the lock and, when either is
 * set, reads the categories adapter and a layout manager from the model. It then applies both to
 * the RecyclerView.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityNewEventRateChoosingBindingImpl extends ActivityNewEventRateChoosingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewEventRateChoosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is the RecyclerView, which gives the count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventRateChoosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Uses bit 0x2 because bit 0x1 is reserved for the view model. Invalidating
                // therefore reruns every step that tests mask 0x3.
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
        // 34 is the variable id this binding accepts, and setViewModel reports changes with the
        // same id. A value of the wrong type causes a ClassCastException here.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingRatesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingRatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidateAll bit 0x2 survives. For example,
            // flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 34 first, then schedules the rebind that will read the new
        // model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass sees a single model even if setViewModel runs while it
        // is executing.
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingRatesVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListAdapter viewModelCategoriesAdapter = null;
        vladimir.yerokhin.medicalrecord.view.view_elements.recyclerView.GridAutoFitLayoutManager viewModelLayoutManagerContext = null;

        // Both flags fall inside 0x3. After setViewModel, 0x1 & 0x3 is 1, and after invalidateAll,
        // 0x2 & 0x3 is 2, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoriesAdapter
                    viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLayoutManager(getRoot().getContext())
                    viewModelLayoutManagerContext = viewModel.getLayoutManager(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both locals stay null, so the RecyclerView's adapter and layout
            // manager are cleared to null.
            this.adapter.setAdapter(viewModelCategoriesAdapter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.adapter.setLayoutManager(viewModelLayoutManagerContext);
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
