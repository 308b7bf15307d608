/*
 * Drives the specific-time section from a VisitNotificationVM: the two text views show the view
 * model's notify date and time, and their click listeners forward to its pick handlers. State
 * lives in a dirty-flag bitmask. setViewModel, property-change callbacks from the observed view
 * model and invalidateAll set bits, and executeBindings snapshots and clears them, then pushes the
 * affected values to the views. The view model is observed under local field 0, which is why the
 * constructor passes a local field count of 1 and onFieldChange handles only case 0.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Binds the reminder's own date and time; a click on either opens its picker.
 */
public class SpecificTimeLayoutBindingImpl extends SpecificTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the expandable layout. Indices 2 and 3 are the text
        // views cast in the private constructor, and 0 is the root.
        sViewsWithIds.put(R.id.expandable_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnPickSpecificDateClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily on first use and then reused; each rebind only
     * replaces its target view model.
     */
    private OnClickListenerImpl1 mViewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public SpecificTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 4, holding the root at index 0 and the three other bound
        // views. The array goes to the private constructor before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecificTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model occupies slot 0.
        super(bindingComponent, root, 1
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a flag that no single input sets, so it marks a full rebind. It falls
                // inside both the 0xf text mask and the 0x9 listener mask, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled here. Any other id returns false, so a caller can tell the
        // variable was not taken.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel) {
        // Stops listening to the previous view model and starts listening to the new one under
        // local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both the 0xf and 0x9 masks, so a new view model refreshes the texts
            // and rebuilds the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id, 34, that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel, int fieldId) {
        // _all means every property changed. It is handled like a new view model by setting 0x1,
        // and returning true asks for a rebind.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == vladimir.yerokhin.medicalrecord.BR.visitNotifyDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == vladimir.yerokhin.medicalrecord.BR.visitNotifyTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM viewModel = mViewModel;
        java.lang.String viewModelVisitNotifyDate = null;
        java.lang.String viewModelVisitNotifyTime = null;
        OnClickListenerImpl viewModelOnPickSpecificDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener = null;

        // Example: after only a time change the flags are 0x4. Because 0x4 & 0xf is nonzero, both
        // strings are read; because 0x4 & 0x9 is zero, the listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if (((dirtyFlags & 0xfL) != 0) && (viewModel != null)) {
                // read viewModel.visitNotifyDate
                viewModelVisitNotifyDate = viewModel.getVisitNotifyDate();
            }
            if (((dirtyFlags & 0xfL) != 0) && (viewModel != null)) {
                // read viewModel.visitNotifyTime
                viewModelVisitNotifyTime = viewModel.getVisitNotifyTime();
            }
            // When viewModel is null this block is skipped and the listener locals stay null, so
            // the click listeners are removed from both text views below.
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                // read viewModel::onPickSpecificDateClick
                viewModelOnPickSpecificDateClickAndroidViewViewOnClickListener = (((mViewModelOnPickSpecificDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPickSpecificDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPickSpecificDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPickSpecificTimeClick
                viewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener = (((mViewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model both strings stay null and are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVisitNotifyDate);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVisitNotifyTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnPickSpecificDateClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPickSpecificTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click. setValue hands back null instead of this for a null target, so
         * executeBindings installs no listener in that case.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickSpecificDateClick(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards the click to onPickSpecificTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickSpecificTimeClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visitNotifyDate
        flag 2 (0x4L): viewModel.visitNotifyTime
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
