/*
 * Connects the variables of event_attachments_layout to its views. The constructor pulls two views
 * out of the root, clears their tags and marks everything dirty, so the first rebind runs. Setters
 * and change callbacks OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears the flags in one locked step. It pushes the icon into the
 * ImageView when the icon bit or the full-refresh bit is set.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation of the DataBinding class for event_attachments_layout
 */
public class EventAttachmentsLayoutBindingImpl extends EventAttachmentsLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings has no included layouts and no id lookups to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits of pending work, per the mapping at the end of the class: 0x1 view model, 0x2 icon, 0x4
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    public EventAttachmentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 holds the ConstraintLayout root and index 1
        // holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventAttachmentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are captured in fields; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind: the flags become 0x4, which passes the 0x6 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone stands for a full refresh and
                // replaces any partial bits.
                mDirtyFlags =  4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field; any other slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.visit.AttachmentItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.visit.AttachmentItemVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty with bit 0x1. Returning true tells the base
        // class a rebind is needed, and every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 43 goes to setIcon and 34 goes to setViewModel.
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.visit.AttachmentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The field is written before the flag so the next rebind sees the new drawable. Bit 0x2
        // marks the icon dirty, listeners of property 43 are notified, and a rebind is scheduled.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.visit.AttachmentItemVM ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs concurrently puts
            // its bit into the fresh mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable icon = mIcon;

        // 0x6 covers icon (0x2) and full refresh (0x4). For example, after setIcon alone the flags
        // are 0x2, 0x2 & 0x6 = 0x2, and the drawable is applied. With only 0x1 set, the result is
        // 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
