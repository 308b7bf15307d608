/*
 * Binds one editable measurement row: a title field, a unit field and a delete icon, all driven by
 * a single view model. Setting or changing the view model raises dirty bits in mDirtyFlags, and
 * executeBindings later reads those bits under a lock to decide which views to refresh. Values
 * flow both ways. Each bind pushes the measurement's title and unit into the two edit texts. The
 * two InverseBindingListener fields write user edits back into the same measurement. The delete
 * icon's click goes through a reused OnClickListenerImpl to the view model's onDeleteMeasurement.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class HealthRateMeasurementFieldBindingImpl extends HealthRateMeasurementFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the view with id title in slot 4 and the view with id measurementUnit
        // in slot 5 of its six-slot array.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.measurementUnit, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDeleteMeasurementAndroidViewViewOnClickListener;

    public HealthRateMeasurementFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the array mapBindings fills: slots 0 to 3 hold the tagged
        // views and slots 4 and 5 hold the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HealthRateMeasurementFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is the only one and is
        // registered under local field id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags through which mapBindings located these views.
        this.imageDelete.setTag(null);
        this.measurementUnitEditText.setTag(null);
        this.rootConstraint.setTag(null);
        this.titleEditText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the watchers get attached and the views get filled before
        // the binding is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 marks a full refresh, which satisfies the
                // 0x3 value mask and is also the only bit that triggers the 0x2 text-watcher step
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a bind is still owed; executeBindings zeroes the field when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted and routed to setViewModel. Any other id returns false
     * without touching the binding, so a caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM ViewModel) {
        // Moves the change listener from the previous view model to the new one under local field
        // id 0. A null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model was replaced. It is enough for executeBindings to
            // reread every value, but not to reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, exists. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty, which is the data binding library's
        // whole-object notification. A change reported for a single property returns false and
        // leaves the views untouched.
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
        // Takes the bits and clears them in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int 0 equals View.VISIBLE, and it stays that way when nothing is dirty.
        int viewModelUnDeletable0ViewsVISIBLEViewsINVISIBLE = 0;
        vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;
        android.view.View.OnClickListener viewModelOnDeleteMeasurementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMeasurementMUnit = null;
        boolean viewModelUnDeletable = false;
        java.lang.String viewModelMeasurementTitle = null;

        // The 0x3 mask fires when the view model was swapped (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, everything keeps its default: the click listener
                // stays null, both texts stay null, and unDeletable stays false, so the icon ends
                // up VISIBLE. One OnClickListenerImpl is created on first use and repointed at
                // each new view model through setValue.
                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                    // read viewModel::onDeleteMeasurement
                    viewModelOnDeleteMeasurementAndroidViewViewOnClickListener = (((mViewModelOnDeleteMeasurementAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteMeasurementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteMeasurementAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.unDeletable
                    viewModelUnDeletable = viewModel.getUnDeletable();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUnDeletable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // If the measurement is null, both strings stay null and the two edit texts are
                // cleared on this pass.
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.MUnit
                    viewModelMeasurementMUnit = viewModelMeasurement.getMUnit();
                    // read viewModel.measurement.title
                    viewModelMeasurementTitle = viewModelMeasurement.getTitle();
                }


                // read viewModel.unDeletable ? View.INVISIBLE : View.VISIBLE
                viewModelUnDeletable0ViewsVISIBLEViewsINVISIBLE = ((viewModelUnDeletable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This may install null, which removes any earlier click handler from the icon.
            this.imageDelete.setOnClickListener(viewModelOnDeleteMeasurementAndroidViewViewOnClickListener);
            this.imageDelete.setVisibility(viewModelUnDeletable0ViewsVISIBLEViewsINVISIBLE);
            // The unit goes to measurementUnitEditText and the title to titleEditText. The
            // library's setText adapter is used for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementUnitEditText, viewModelMeasurementMUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelMeasurementTitle);
        }
        // Watchers are attached only on a full invalidation, such as the one in the constructor,
        // not on every view model swap. A listener attached once keeps reading mViewModel at event
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed slot is filled, with the inverse listener, so each user
            // edit to the unit is pushed back into the measurement.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.measurementUnitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, measurementUnitEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener measurementUnitEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it as the measurement's unit. If the view
        // model or its measurement is null at that moment, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverses of viewModel.measurement.MUnit
            //         is viewModel.measurement.setMUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(measurementUnitEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.measurement
            vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;
            // viewModel.measurement != null
            boolean viewModelMeasurementJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM viewModel = mViewModel;



            // mViewModel is copied into a local first, so the null check and the later calls see
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeasurement = viewModel.getMeasurement();

                viewModelMeasurementJavaLangObjectNull = (viewModelMeasurement) != (null);
                if (viewModelMeasurementJavaLangObjectNull) {


                    viewModelMeasurement.setMUnit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the unit listener for the title field. Text from titleEditText is written through
     * setTitle, and it is dropped when no view model or measurement is present.
     */
    private androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of viewModel.measurement.title
            //         is viewModel.measurement.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.measurement
            vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement viewModelMeasurement = null;
            // viewModel.measurement != null
            boolean viewModelMeasurementJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeasurement = viewModel.getMeasurement();

                viewModelMeasurementJavaLangObjectNull = (viewModelMeasurement) != (null);
                if (viewModelMeasurementJavaLangObjectNull) {


                    // Writing the title updates the measurement only; it does not mark this
                    // binding dirty, so the field is not redrawn from the value it just produced.
                    viewModelMeasurement.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.unDeletable ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel.unDeletable ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind where a view
         * model is present.
         */
        private vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all. Otherwise
         * it returns this instance, which allows the call to be chained inline.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model that was set last. The binding installs
            // this listener only after a non-null setValue, so value is set whenever a click can
            // arrive.
            this.value.onDeleteMeasurement(arg0); 
        }
    }
}
