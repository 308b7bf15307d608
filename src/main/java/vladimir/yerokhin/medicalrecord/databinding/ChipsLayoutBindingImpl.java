/*
 * Implements the chips block binding: a block title string goes to the header text view, and a
 * ChipsVM supplies the add-chip click listener and the chip delete action for the chips input.
 * Three bits in mDirtyFlags, guarded by synchronizing on this, record what changed: 0x1 the view
 * model, 0x2 the title, 0x4 a full refresh. executeBindings takes and clears them and updates only
 * the views whose mask matches, so a title change never re-reads the view model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChipsLayoutBindingImpl extends ChipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root LinearLayout, 1 the title TextView, 2 the ChipsInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the ChipsVM; the title is a plain String and is only updated through
        // setBlockTitle.
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput) bindings[2]
            );
        this.chipsInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so the next bind refreshes the listeners and
                // the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setBlockTitle and 34 to setViewModel; other ids return false.
        if (39 == variableId) {
            setBlockTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlockTitle(@Nullable java.lang.String BlockTitle) {
        this.mBlockTitle = BlockTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM ViewModel) {
        // Re-points the observer in slot 0 at the new view model so that its change notifications
        // reach onFieldChange.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit; other field ids are ignored and return false.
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
        java.lang.String blockTitle = mBlockTitle;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipDeleteAction viewModelChipDeleteAction = null;
        android.view.View.OnClickListener viewModelOnAddChip = null;

        // Example: after setBlockTitle alone the flags are 0x2. Since 0x2 & 0x5 is 0, the view
        // model is not read and the chip listeners stay as they are. Since 0x2 & 0x6 is 0x2, the
        // title text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves both listeners null, and null is still passed to
                // chipsInput for both.
                if (viewModel != null) {
                    // read viewModel.chipDeleteAction
                    viewModelChipDeleteAction = viewModel.chipDeleteAction();
                    // read viewModel.onAddChip
                    viewModelOnAddChip = viewModel.onAddChip();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.chipsInput.setFabClickListener(viewModelOnAddChip);
            this.chipsInput.setChipDeleteAction(viewModelChipDeleteAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): blockTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
