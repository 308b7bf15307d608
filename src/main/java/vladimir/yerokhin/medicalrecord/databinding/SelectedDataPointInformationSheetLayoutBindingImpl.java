/*
 * Binds a SelectedDataPointInformationSheetVM to a sheet layout: the model's date becomes the
 * title text, and the open button forwards clicks to the model's onOpenMeasurement. The model is
 * stored but not observed, so views refresh only when setViewModel or invalidateAll marks the
 * binding dirty. executeBindings then takes and clears the flags under the lock and rewrites both
 * views if bit 0x1 or 0x2 was set. The click listener object is created once and reused, with
 * setValue pointing it at the current model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.R;

public class SelectedDataPointInformationSheetLayoutBindingImpl extends SelectedDataPointInformationSheetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container has no binding expression, so it is found by id and held in slot 3, and unlike
        // the other views its tag is never cleared.
        sViewsWithIds.put(R.id.container, 3);
    }
    // listeners
    @Nullable
    private vladimir.yerokhin.medicalrecord.databinding.SelectedDataPointInformationSheetLayoutBindingImpl.OnClickListenerImpl mViewModelOnOpenMeasurementAndroidViewViewOnClickListener;

    public SelectedDataPointInformationSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is constraintRoot, which is also the root, 1 is title, 2 is buttonOpen and
        // 3 is container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectedDataPointInformationSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the model is never registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonOpen.setTag(null);
        this.constraintRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still treats as dirty.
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
        // Only variable id 34 sets the model; any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM ViewModel) {
        // There is no registration call here, so property changes inside the model cannot mark the
        // binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the lock lets a setViewModel call during this pass set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.databinding.SelectedDataPointInformationSheetLayoutBindingImpl.OnClickListenerImpl viewModelOnOpenMeasurementAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener stays null, which removes the button's click
                // handler, and the title is cleared.
                if (viewModel != null) {
                    // read viewModel::onOpenMeasurement
                    viewModelOnOpenMeasurementAndroidViewViewOnClickListener = (((mViewModelOnOpenMeasurementAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenMeasurementAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.SelectedDataPointInformationSheetLayoutBindingImpl.OnClickListenerImpl()) : mViewModelOnOpenMeasurementAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonOpen.setOnClickListener(viewModelOnOpenMeasurementAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM value) {
            this.value = value;
            // A null model yields no listener, so the button gets null instead of a listener with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is installed only after setValue
            // received a non-null model.
            this.value.onOpenMeasurement(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
