/*
 * Binds a measurement row that shows the title as a hint and the numeric value in an edit text.
 * The edit text is named titleEditText but holds the value, and edits to it flow back into the
 * measurement. The flow is the same as in the editable row: setViewModel sets dirty bits,
 * executeBindings snapshots them and pushes the hint and the float, and a full invalidation also
 * attaches the inverse listener. Conversion between the float and the text goes through setFloat
 * and getFloat in HealthRateMeasurementFieldViewModeVMKt.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HealthRateMeasurementFieldViewModeBindingImpl extends HealthRateMeasurementFieldViewModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is found by tag, because no id map is given.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public HealthRateMeasurementFieldViewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the TextInputLayout at 1 and the edit text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthRateMeasurementFieldViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The TextInputLayout is kept here rather than in the parent class, because only this
        // class sets its hint.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootConstraint.setTag(null);
        this.titleEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the other row bindings, 0x2 is the full-refresh bit. It is the only one
                // that attaches the text watcher.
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
        // Id 34 is the only variable accepted. Any other id is ignored and returns false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM ViewModel) {
        // Moves change observation to the new view model under local id 0. After that,
        // onFieldChange receives its notifications with that id.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) triggers a rebind. Notifications for single
        // properties are ignored here.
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
        // The bits are copied and cleared together under the lock, so changes made during the bind
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMeasurementTitle = null;
        // Without a view model or measurement, the hint becomes null and setFloat is passed 0f.
        float viewModelMeasurementValue = 0f;
        vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;

        // Either a new view model (0x1) or a full invalidation (0x2) rereads title and value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.title
                    viewModelMeasurementTitle = viewModelMeasurement.getTitle();
                    // read viewModel.measurement.value
                    viewModelMeasurementValue = viewModelMeasurement.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the TextInputLayout as its hint, not into the edit text.
            this.mboundView1.setHint(viewModelMeasurementTitle);
            // The float is handed to setFloat, which puts it into the edit text. How it is
            // rendered is decided by that function.
            vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVMKt.setFloat(this.titleEditText, viewModelMeasurementValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; later view model swaps reuse the same
            // listener, which reads mViewModel at event time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of viewModel.measurement.value
            //         is viewModel.measurement.setValue((float) callbackArg_0)
            float callbackArg_0 = vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVMKt.getFloat(titleEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.measurement
            vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;
            // viewModel.measurement != null
            boolean viewModelMeasurementJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM viewModel = mViewModel;



            // If there is no view model or no measurement, the parsed value is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeasurement = viewModel.getMeasurement();

                viewModelMeasurementJavaLangObjectNull = (viewModelMeasurement) != (null);
                if (viewModelMeasurementJavaLangObjectNull) {




                    // Only the measurement is updated. No dirty bit is raised here, so the field
                    // is not rewritten with its own value.
                    viewModelMeasurement.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
