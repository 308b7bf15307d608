/*
 * Connects one PhotoVM to the visit photo layout. Setting the model, or any whole-object change it
 * reports, marks the binding dirty. executeBindings then reads the model's photo adapter and
 * add-photo handler and puts them on the RecyclerView and the add button. A null model clears
 * both. The flags are read and cleared under the object's lock, so a change that arrives during a
 * rebind is kept for the next pass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.deceases.SimplePhotoProvider;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM;

/**
 * Binds the visit's PhotoVM to the add button's click listener and to the photo RecyclerView's
 * adapter.
 */
public class ActivityDoctorVisitPhotoLayoutBindingImpl extends ActivityDoctorVisitPhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id and no expression; mapBindings puts it at index 3, after the
        // root (0), the add button (1) and the photo list (2).
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener;
    // bit 0: view model, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityDoctorVisitPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorVisitPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 holds the PhotoVM registered in setPhotoViewModel.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.buttonAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed: 0x2 alone is enough, because
            // executeBindings tests the mask 0x3.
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
        // 1 is the id of the photoViewModel variable; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setPhotoViewModel((PhotoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable PhotoVM PhotoViewModel) {
        // Registering slot 0 lets property changes of this model reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModel((PhotoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModel(PhotoVM PhotoViewModel, int fieldId) {
        // Field id 0 means all properties changed, so only a whole-object notification marks the
        // model dirty; a single named property returns false and starts no rebind.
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
            // Copying and clearing under the lock means bits set by a concurrent change belong to
            // the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimplePhotoProvider photoViewModelPhotoAdapter = null;
        OnClickListenerImpl photoViewModelOnAddPhotoAndroidViewView = null;
        PhotoVM photoViewModel = mPhotoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, which removes the adapter and the click
                // listener from the views.
                if (photoViewModel != null) {
                    // read photoViewModel.photoAdapter
                    photoViewModelPhotoAdapter = photoViewModel.getPhotoAdapter();
                    // read photoViewModel.onAddPhoto
                    photoViewModelOnAddPhotoAndroidViewView = (((mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener == null) ? (mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhotoViewModelOnAddPhotoAndroidViewViewOnClickListener).setValue(photoViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonAdd.setOnClickListener(photoViewModelOnAddPhotoAndroidViewView);
            this.photos.setAdapter(photoViewModelPhotoAdapter);
        }
    }

    /**
     * One listener is reused across rebinds; setValue swaps in the current model and returns null
     * for a null model, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PhotoVM value;
        public OnClickListenerImpl setValue(PhotoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is read at click time, so after a rebind with a new model a click reaches that
            // model.
            this.value.onAddPhoto(arg0);
        }
    }
}
