/*
 * Binds the photo section to VaccinePhotoVM. The view model supplies the RecyclerView's adapter
 * and, through a single reused OnClickListenerImpl, the add button's handler. Setting the view
 * model, or a whole-object change notification from it, sets bit 0x1, and a full refresh sets 0x2.
 * executeBindings then reads the adapter and wires the button again.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityVaccinationPhotoLayoutBindingImpl extends ActivityVaccinationPhotoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view has an id without expressions; mapBindings puts it in slot 3.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityVaccinationPhotoLayoutBindingImpl.OnClickListenerImpl mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 view model changed, 0x2 full refresh. The value starts at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityVaccinationPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVaccinationPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot; slot 0 is used for the photo view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photos.setTag(null);
        setRootTag(root);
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
        if (37 == variableId) {
            setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM PhotoViewModel) {
        // Observes the new view model in slot 0, so its change notifications come back through
        // onFieldChange and set bit 0x1.
        updateRegistration(0, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM PhotoViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, triggers a rebind; notifications for other
        // ids return false.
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
            // The flags are taken and cleared under the lock, so a change during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM photoViewModel = mPhotoViewModel;
        vladimir.yerokhin.medicalrecord.adapter.deceases.SimplePhotoProvider photoViewModelPhotoAdapter = null;
        ActivityVaccinationPhotoLayoutBindingImpl.OnClickListenerImpl photoViewModelOnAddPhotoAndroidViewViewOnClickListener = null;

        // 0x3 means either bit is set. With a null view model, both the adapter and the listener
        // stay null, and the views below are then given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photoViewModel != null) {
                    // read photoViewModel.getPhotoAdapter()
                    photoViewModelPhotoAdapter = photoViewModel.getPhotoAdapter();


                    // read photoViewModel::onAddPhoto
                    photoViewModelOnAddPhotoAndroidViewViewOnClickListener = (mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener == null) ? (mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener = new ActivityVaccinationPhotoLayoutBindingImpl.OnClickListenerImpl()) : mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener;
                    // Points the shared listener at the current view model. Inside this non-null
                    // branch setValue always returns the listener itself.
                    photoViewModelOnAddPhotoAndroidViewViewOnClickListener.setValue(photoViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's listener and the list's adapter are replaced together, so both always
            // come from the same view model.
            this.buttonAdd.setOnClickListener(photoViewModelOnAddPhotoAndroidViewViewOnClickListener);
            this.photos.setAdapter(photoViewModelPhotoAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced by each bind instead of a
         * new listener being created.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM value) {
            this.value = value;
            // Returns null for a null value, so a caller that passes null gets no listener to
            // install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onAddPhoto of the most recently set
            // view model.
            this.value.onAddPhoto(arg0); 
        }
    }
}
