/*
 * Connects the layout's MaterialButton to a PhotoVM. The view model is registered in observable
 * slot 0, so a notification from it with field id 0 sets dirty bit 0x1 through onFieldChange, just
 * as calling setPhotoViewModel does. executeBindings takes and clears the bits under the lock.
 * When 0x1 or the invalidate bit 0x2 is set, it installs one reused OnClickListenerImpl carrying
 * the current model, or null when there is none.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Binds the attach button to PhotoVM.onAddOtherFile.
 */
public class AttachFileOtherFormatLayoutBindingImpl extends AttachFileOtherFormatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPhotoViewModelOnAddOtherFileAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AttachFileOtherFormatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the button at 1, both found without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachFileOtherFormatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving the one observable slot that
        // setPhotoViewModel fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is handled, matching the id the setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel) {
        // Registering in slot 0 moves observation from any previous model to this one, so a later
        // notification reaches onFieldChange only from the model now bound.
        updateRegistration(0, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true to schedule a rebind. A
        // notification naming any other field returns false and leaves the button as it is, since
        // the listener depends only on which model is bound.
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
            // The snapshot and the reset happen together under the lock, so a notification
            // arriving mid-pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl photoViewModelOnAddOtherFileAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM photoViewModel = mPhotoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setPhotoViewModel(null) the flags hold 0x1, so this branch is
                // entered. The null check skips the listener, and setOnClickListener(null) then
                // clears the button's handler.
                if (photoViewModel != null) {
                    // read photoViewModel::onAddOtherFile
                    photoViewModelOnAddOtherFileAndroidViewViewOnClickListener = (((mPhotoViewModelOnAddOtherFileAndroidViewViewOnClickListener == null) ? (mPhotoViewModelOnAddOtherFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhotoViewModelOnAddOtherFileAndroidViewViewOnClickListener).setValue(photoViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(photoViewModelOnAddOtherFileAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM value) {
            this.value = value;
            // Returns null for a null model so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so onAddOtherFile receives the button itself.
            this.value.onAddOtherFile(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
