/*
 * Binds a DeceaseChipsListVM to the symptoms chips layout. It sets the ChipsInput's top padding,
 * its chip delete action for Chips.SYMPTOMS and its add-button listener. The view model sits in
 * observable slot 0. Replacing it, or a whole-object change, sets bit 0; a change with fieldId 7
 * sets bit 1. executeBindings takes and clears these bits, refreshes the padding on any bit, and
 * refreshes the delete action and listener only on bits 0 or 2. The root is exposed as
 * symptomsChipsLayout, so no separate root field is kept.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipDeleteAction;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.Chips;

public class ActivityDeceaseSymptomsLayoutBindingImpl extends ActivityDeceaseSymptomsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both null, mapBindings finds the two views by tag, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mSymptomChipsViewModelOnAddSymptomsAndroidViewViewOnClickListener;
    // bit 0: view model, bit 1: margin property, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityDeceaseSymptomsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the ChipsInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDeceaseSymptomsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is the view model's slot; the root from bindings[0] doubles as
        // symptomsChipsLayout.
        super(bindingComponent, root, 1
                , (ChipsInput) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.chipsInputSymptoms.setTag(null);
        this.symptomsChipsLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies margin_zero padding and null action
        // and listener when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving bit 2 alone; both masks 0x7 and 0x5 include
            // it, so all outputs are rewritten.
            mDirtyFlags = 0x4L;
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
        // Only id 26 is accepted; any other id returns false and no cast happens.
        if (26 == variableId) {
            setSymptomChipsViewModel((DeceaseChipsListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSymptomChipsViewModel(@Nullable DeceaseChipsListVM SymptomChipsViewModel) {
        // Moves the slot 0 observation to the new view model, so its changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SymptomChipsViewModel);
        this.mSymptomChipsViewModel = SymptomChipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 26, then schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSymptomChipsViewModel((DeceaseChipsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSymptomChipsViewModel(DeceaseChipsListVM SymptomChipsViewModel, int fieldId) {
        // fieldId 0 refreshes every output through bit 0; fieldId 7 sets bit 1, which only reaches
        // the padding branch. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps bits set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeceaseChipsListVM symptomChipsViewModel = mSymptomChipsViewModel;
        boolean symptomsMarginNeed = false;
        float symptomsPaddingTop = 0f;
        ChipDeleteAction symptomChipsViewModelChipDeleteActionChipsChipsSYMPTOMS = null;
        OnClickListenerImpl symptomChipsViewModelOnAddSymptomsAndroidViewView = null;

        // Mask 0x7 covers view model, margin property and full invalidation, so any dirty bit
        // recomputes the padding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (symptomChipsViewModel != null) {
                    // read symptomChipsViewModel.getSymptomsMarginNeed()
                    symptomsMarginNeed = symptomChipsViewModel.getSymptomsMarginNeed();
                }
                // bits 3 and 4 record which margin branch was taken
                dirtyFlags |= symptomsMarginNeed ? 0x10L : 0x8L;

                // read (symptomChipsViewModel.getSymptomsMarginNeed() ? @dimen/margin_small : @dimen/margin_zero)
                Resources chipsInputSymptomsResources = this.chipsInputSymptoms.getResources();
                // With a null view model, symptomsMarginNeed stays false and margin_zero is used;
                // getDimension yields pixels as a float.
                symptomsPaddingTop = chipsInputSymptomsResources.getDimension(symptomsMarginNeed ? R.dimen.margin_small : R.dimen.margin_zero);

                // Example: a fieldId 7 change gives dirtyFlags 0x2, 0x2 & 0x5 is 0, so the
                // listener and delete action keep their current values.
                if ((dirtyFlags & 0x5L) != 0 && symptomChipsViewModel != null) {
                        // read symptomChipsViewModel.onAddSymptoms
                        symptomChipsViewModelOnAddSymptomsAndroidViewView = (((mSymptomChipsViewModelOnAddSymptomsAndroidViewViewOnClickListener == null) ? (mSymptomChipsViewModelOnAddSymptomsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSymptomChipsViewModelOnAddSymptomsAndroidViewViewOnClickListener).setValue(symptomChipsViewModel));
                        // read symptomChipsViewModel.chipDeleteAction(Chips.SYMPTOMS)
                        symptomChipsViewModelChipDeleteActionChipsChipsSYMPTOMS = symptomChipsViewModel.chipDeleteAction(Chips.SYMPTOMS);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets only the top padding from the pixel value; the other sides keep their current
            // padding.
            ViewBindingAdapter.setPaddingTop(this.chipsInputSymptoms, symptomsPaddingTop);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model these get null, clearing the previous action and listener.
            this.chipsInputSymptoms.setChipDeleteAction(symptomChipsViewModelChipDeleteActionChipsChipsSYMPTOMS);
            this.chipsInputSymptoms.setFabClickListener(symptomChipsViewModelOnAddSymptomsAndroidViewView);
        }
    }

    /**
     * Cached once per binding and re-pointed at the current view model on each refresh.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeceaseChipsListVM value;
        public OnClickListenerImpl setValue(DeceaseChipsListVM value) {
            this.value = value;
            // Null is returned for a null view model, so the ChipsInput gets no listener rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's onAddSymptoms.
            this.value.onAddSymptoms(arg0);
        }
    }
}
