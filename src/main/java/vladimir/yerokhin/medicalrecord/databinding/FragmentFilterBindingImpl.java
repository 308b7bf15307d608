/*
 * Keeps the filter form's text fields in step with a FilterViewModel. setViewModel registers the
 * model in observable slot 0 and marks bit 0x1. Later property changes arrive through
 * onFieldChange and onChangeViewModel, which turn field ids 0, 16 and 14 into bits 0x1, 0x2 and
 * 0x4, while invalidateAll uses 0x8. executeBindings takes the flags under the lock, calls only
 * the getters whose mask matches and writes the results into the EditTexts and the state TextView.
 * Every access to mDirtyFlags synchronizes on this, so a change on another thread only adds bits
 * for the next pass to consume.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.button_Cancel, 12);
        sViewsWithIds.put(R.id.button_save, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x8. Every mask in
     * executeBindings includes 0x8, so the first pass refreshes every bound view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, used for the view model. Array
        // slots map straight to fields, e.g. slot 5 to analysis, slot 1 to filterState and slot 11
        // to mainLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // mapBindings found these views by their tags. Those tags are cleared once the lookup is
        // done.
        this.analysis.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTo.setTag(null);
        this.diagnosis.setTag(null);
        this.doctor.setTag(null);
        this.filterState.setTag(null);
        this.hospitals.setTag(null);
        // The RelativeLayout root is kept privately and is not among the parent's public fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicine.setTag(null);
        this.recommendation.setTag(null);
        this.specialization.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it schedules a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, kept apart from the view-model bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings.
     */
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
        // Any id other than the view model's changes nothing and returns false. For id 34, a value
        // of another type fails the cast.
        boolean variableSet = true;
        // 34 is the generated id of the viewModel variable
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then clears every bound field and shows the
     * not-activated state text. updateRegistration moves the slot-0 listener to the new model. Bit
     * 0x1 makes the next pass call every getter, notifyPropertyChanged reports variable 34 as
     * changed, and requestRebind schedules that pass.
     */
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel ViewModel) {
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
            // Slot 0, the view model, is the only registered field. Any other slot is ignored.
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed. An unknown field id sets no bit and
     * returns false, so no pass is scheduled for it.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel ViewModel, int fieldId) {
        // field ids are the generated bindable property ids; 0 means all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change raised during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null viewModel, each text field therefore
        // gets null text, its touch listener is removed, and filterState shows the not-activated
        // string.
        java.lang.String viewModelAnalysesString = null;
        java.lang.String viewModelDiagnosesString = null;
        android.view.View.OnTouchListener viewModelOnEditTextTouch = null;
        java.lang.String viewModelSpecializationsString = null;
        java.lang.String viewModelRecommendationsString = null;
        java.lang.String viewModelMedicinesString = null;
        java.lang.String viewModelStringDateTo = null;
        java.lang.String viewModelHospitalsString = null;
        vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel viewModel = mViewModel;
        java.lang.String viewModelStringDateFrom = null;
        java.lang.String viewModelFilterState = null;
        java.lang.String viewModelDoctorsString = null;
        boolean viewModelIsFilterActive = false;

        // 0xf is the union of all four dirty bits. The inner masks choose which getters to call.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 covers a new or wholly changed model (0x1) and invalidateAll (0x8). Only then
            // are the list strings, the touch listener and isFilterActive read.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysesString
                        viewModelAnalysesString = viewModel.getAnalysesString();
                        // read viewModel.diagnosesString
                        viewModelDiagnosesString = viewModel.getDiagnosesString();
                        // read viewModel.onEditTextTouch
                        viewModelOnEditTextTouch = viewModel.onEditTextTouch();
                        // read viewModel.specializationsString
                        viewModelSpecializationsString = viewModel.getSpecializationsString();
                        // read viewModel.recommendationsString
                        viewModelRecommendationsString = viewModel.getRecommendationsString();
                        // read viewModel.medicinesString
                        viewModelMedicinesString = viewModel.getMedicinesString();
                        // read viewModel.isFilterActive
                        viewModelIsFilterActive = viewModel.isFilterActive();
                        // read viewModel.hospitalsString
                        viewModelHospitalsString = viewModel.getHospitalsString();
                        // read viewModel.doctorsString
                        viewModelDoctorsString = viewModel.getDoctorsString();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelIsFilterActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isFilterActive ? @string/filter_state_activated : @string/filter_state_not_activated
                    viewModelFilterState = ((viewModelIsFilterActive) ? (filterState.getResources().getString(R.string.filter_state_activated)) : (filterState.getResources().getString(R.string.filter_state_not_activated)));
            }
            // 0xd is 0x1, 0x4 and 0x8: a new model, field id 14, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringDateTo
                        viewModelStringDateTo = viewModel.getStringDateTo();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8: a new model, field id 16, or invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringDateFrom
                        viewModelStringDateFrom = viewModel.getStringDateFrom();
                    }
            }
        }
        // The single listener from onEditTextTouch goes on seven text fields. dateFrom and dateTo
        // get none here.
        if ((0x9L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysis, viewModelAnalysesString);
            this.analysis.setOnTouchListener(viewModelOnEditTextTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosis, viewModelDiagnosesString);
            this.diagnosis.setOnTouchListener(viewModelOnEditTextTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, viewModelDoctorsString);
            this.doctor.setOnTouchListener(viewModelOnEditTextTouch);
            // filterState shows the filter_state_activated resource string when isFilterActive is
            // true and filter_state_not_activated otherwise. Both strings come from the TextView's
            // own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterState, viewModelFilterState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitals, viewModelHospitalsString);
            this.hospitals.setOnTouchListener(viewModelOnEditTextTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicine, viewModelMedicinesString);
            this.medicine.setOnTouchListener(viewModelOnEditTextTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendation, viewModelRecommendationsString);
            this.recommendation.setOnTouchListener(viewModelOnEditTextTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialization, viewModelSpecializationsString);
            this.specialization.setOnTouchListener(viewModelOnEditTextTouch);
        }
        // Kept apart from the 0x9 block so that a field-id-16 change updates only this view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFrom, viewModelStringDateFrom);
        }
        // Likewise, field id 14 reaches only dateTo.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTo, viewModelStringDateTo);
        }
    }
}
