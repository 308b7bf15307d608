/*
 * Binds an AvatarChooseActivityVM to the avatar chooser screen. The view model's gallery click
 * handler goes to both imageView2 and textView2, and its list adapter goes to the GridView.
 * setViewModel subscribes to the view model as local field 0 and sets bit 0x1, and a whole-object
 * change notification sets the same bit. invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits and clears them, then on either bit re-reads the adapter and reuses one
 * click listener object, pointing it at the current view model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityAvatarChooseBindingImpl extends ActivityAvatarChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The GridView that receives the view model's adapter.
     */
    @NonNull
    private final android.widget.GridView mboundView3;
    // variables
    private vladimir.yerokhin.medicalrecord.databinding.ActivityAvatarChooseBindingImpl.OnClickListenerImpl mViewModelOnGalleryClickAndroidViewViewOnClickListener;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the avatar_camera_layout id to slot 4 of the bindings array.
        sViewsWithIds.put(R.id.avatar_camera_layout, 4);
    }

    public ActivityAvatarChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 textView2, 2 imageView2, 3 GridView, 4
        // avatar_camera_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAvatarChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model registered in setViewModel.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.GridView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; it passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, the id setViewModel announces; any other id returns
        // false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM ViewModel) {
        // Subscribes to the new view model as local field 0 and drops any earlier subscription, so
        // onFieldChange receives its change notifications.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM ViewModel,
                                      int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelListAdapter
        android.widget.BaseAdapter viewModelListAdapter = null;
        vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.databinding.ActivityAvatarChooseBindingImpl.OnClickListenerImpl viewModelOnGalleryClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a replaced or changed view model (0x1) and a full refresh (0x2).
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The listener object is created once and then reused; setValue returns it here
                // because the view model is known to be non-null.
                viewModelOnGalleryClickAndroidViewViewOnClickListener = (((mViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.ActivityAvatarChooseBindingImpl.OnClickListenerImpl()) : mViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelListAdapter = viewModel.getListAdapter();
            }
        }
        // With a null view model, both click listeners and the adapter are set to null, which
        // clears them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView2.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
            this.mboundView3.setAdapter(viewModelListAdapter);
            this.textView2.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that the clicks are forwarded to, replaced on every rebind.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM value;

        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM value) {
            this.value = value;
            // Returns null for a null view model, so the views get no click listener rather than
            // one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model; the listener only reaches a view after
            // setValue has been given a non-null view model.
            this.value.onGalleryClick(arg0);
        }
    }
}
