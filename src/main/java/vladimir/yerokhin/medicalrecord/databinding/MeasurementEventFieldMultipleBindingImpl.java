/*
 * Fills the multiple-field measurement row. Two text views show the title of the view model's
 * measurement and the view model's own measurement title. Changes set bits in mDirtyFlags (0x1 for
 * a new or wholly changed view model, 0x2 for a full invalidation) and request a rebind.
 * executeBindings takes and clears the mask under the lock. If either bit is set, it rereads both
 * titles and writes them.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class MeasurementEventFieldMultipleBindingImpl extends MeasurementEventFieldMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MeasurementEventFieldMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives slots 0 to 3: root 0, the two texts 1 and 2, and the guideline 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeasurementEventFieldMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check, so the next pass rewrites both texts even if no view
                // model bit is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 34: variable id of viewModel
            if (34 == variableId) {
                setViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM ViewModel) {
        // Registers slot 0 so whole-model change notifications reach onChangeViewModel. A null
        // argument detaches the listener.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change announced with field id 0 sets a bit. Per-property notifications return false
     * and don't trigger a rebind.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM ViewModel, int fieldId) {
        // 0: whole view model changed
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
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so both titles in this pass come from the same object.
        vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM viewModel = mViewModel;
        java.lang.String viewModelMeasurementTitle = null;
        vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;
        java.lang.String viewModelMeasurementTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                    // read viewModel.measurementTitle
                    viewModelMeasurementTitle1 = viewModel.getMeasurementTitle();
                }


                // A null view model leaves the measurement null, so both texts receive null. A
                // view model whose measurement is null still gives mboundView2 its own title.
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.title
                    viewModelMeasurementTitle = viewModelMeasurement.getTitle();
                }
        }
        // The same 0x3 mask as the reads above, so the writes happen only on passes that actually
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMeasurementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeasurementTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
