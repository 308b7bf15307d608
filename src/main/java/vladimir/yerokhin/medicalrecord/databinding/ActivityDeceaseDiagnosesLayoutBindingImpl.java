/*
 * Binds a DeceaseChipsListVM to the diagnoses chips layout, which holds a root LinearLayout and
 * one ChipsInput. The binding pushes a top padding, a chip delete action and an add-button click
 * listener into that ChipsInput. Setting the view model, or a change the view model reports, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the outputs whose inputs changed. The view model is observed
 * through slot 0, so its change events return through onFieldChange.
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

public class ActivityDeceaseDiagnosesLayoutBindingImpl extends ActivityDeceaseDiagnosesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, mapBindings locates both views by their tags
        // rather than by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDiagnosesChipsViewModelOnAddDiagnosesAndroidViewViewOnClickListener;
    // bit 0: view model, bit 1: margin property, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityDeceaseDiagnosesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the ChipsInput;
        // the casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDeceaseDiagnosesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, for the view model; bindings[1] becomes
        // the inherited chipsInputDiagnoses field.
        super(bindingComponent, root, 1
                , (ChipsInput) bindings[1]
        );
        // Clears the tags the views were located by, once they are held in fields.
        this.chipsInputDiagnoses.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies padding, delete action and listener
        // even before any view model is set; with none set, they get margin_zero padding and
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving bit 2 alone; both masks tested in
            // executeBindings (0x7 and 0x5) contain bit 2, so every output is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted; any other id returns false without casting the object, telling
        // the caller this layout has no such variable.
        if (67 == variableId) {
            setDiagnosesChipsViewModel((DeceaseChipsListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiagnosesChipsViewModel(@Nullable DeceaseChipsListVM DiagnosesChipsViewModel) {
        // Moves the slot 0 observation to the new view model and drops the old one, so later
        // changes of this object reach onFieldChange with localFieldId 0.
        updateRegistration(0, DiagnosesChipsViewModel);
        this.mDiagnosesChipsViewModel = DiagnosesChipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosesChipsViewModel((DeceaseChipsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosesChipsViewModel(DeceaseChipsListVM DiagnosesChipsViewModel, int fieldId) {
        // fieldId 0 (the whole object changed) sets bit 0 and refreshes every output; fieldId 55
        // sets bit 1, which refreshes only the padding. Returning true leads to a rebind, while
        // other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean diagnosesMarginNeed = false;
        float diagnosesPaddingTop = 0f;
        DeceaseChipsListVM diagnosesChipsViewModel = mDiagnosesChipsViewModel;
        ChipDeleteAction diagnosesChipsViewModelChipDeleteActionChipsChipsDIAGNOSES = null;
        OnClickListenerImpl diagnosesChipsViewModelOnAddDiagnosesAndroidViewView = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (diagnosesChipsViewModel != null) {
                    // read diagnosesChipsViewModel.getDiagnosesMarginNeed()
                    diagnosesMarginNeed = diagnosesChipsViewModel.getDiagnosesMarginNeed();
                }
                // bits 3 and 4 record which margin branch was taken
                dirtyFlags |= diagnosesMarginNeed ? 0x10L : 0x8L;

                // read (diagnosesChipsViewModel.getDiagnosesMarginNeed() ? @dimen/margin_small : @dimen/margin_zero)
                Resources chipsInputDiagnosesResources = this.chipsInputDiagnoses.getResources();
                // getDimension returns pixels as a float; with a null view model,
                // diagnosesMarginNeed stays false and margin_zero is used.
                diagnosesPaddingTop = chipsInputDiagnosesResources.getDimension(diagnosesMarginNeed ? R.dimen.margin_small : R.dimen.margin_zero);

                // Example: a change with fieldId 55 leaves dirtyFlags at 0x2, so 0x2 & 0x5 is 0
                // and the delete action and listener are neither read nor reassigned.
                if ((dirtyFlags & 0x5L) != 0 && diagnosesChipsViewModel != null) {
                        // read diagnosesChipsViewModel.chipDeleteAction(Chips.DIAGNOSES)
                        diagnosesChipsViewModelChipDeleteActionChipsChipsDIAGNOSES = diagnosesChipsViewModel.chipDeleteAction(Chips.DIAGNOSES);
                        // read diagnosesChipsViewModel.onAddDiagnoses
                        diagnosesChipsViewModelOnAddDiagnosesAndroidViewView = (((mDiagnosesChipsViewModelOnAddDiagnosesAndroidViewViewOnClickListener == null) ? (mDiagnosesChipsViewModelOnAddDiagnosesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDiagnosesChipsViewModelOnAddDiagnosesAndroidViewViewOnClickListener).setValue(diagnosesChipsViewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.chipsInputDiagnoses, diagnosesPaddingTop);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model these receive null, clearing any previous action and
            // listener.
            this.chipsInputDiagnoses.setChipDeleteAction(diagnosesChipsViewModelChipDeleteActionChipsChipsDIAGNOSES);
            this.chipsInputDiagnoses.setFabClickListener(diagnosesChipsViewModelOnAddDiagnosesAndroidViewView);
        }
    }

    /**
     * One instance is cached per binding and re-pointed at the current view model on every
     * refresh, so no new listener is allocated.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeceaseChipsListVM value;
        public OnClickListenerImpl setValue(DeceaseChipsListVM value) {
            this.value = value;
            // Returns null for a null view model, so the ChipsInput gets no listener rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's onAddDiagnoses.
            this.value.onAddDiagnoses(arg0);
        }
    }
}
