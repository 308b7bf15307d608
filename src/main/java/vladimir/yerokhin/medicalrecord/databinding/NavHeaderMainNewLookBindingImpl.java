/*
 * Wires the navigation header's clicks to the drawer view model: a tap on the image view calls
 * onSetPreviousProfile, and a tap on the text view calls onShowSimpleProfileChoosingDialog. setVm
 * or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then points two cached
 * listener objects at the current vm and installs them. The listeners are created the first time
 * vm is non-null and are reused afterwards; with a null vm, both views receive a null listener.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class NavHeaderMainNewLookBindingImpl extends NavHeaderMainNewLookBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnSetPreviousProfileAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first rebind with a non-null vm, then keep the same
     * instance, which setValue re-targets on later rebinds.
     */
    private OnClickListenerImpl1 mVmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public NavHeaderMainNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the image view and the text view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainNewLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, so the handlers are installed even before any vm
                // is set.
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
        // 31 is the id this method routes to setVm; any other id returns false.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for id 31, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass triggers another pass.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM vm = mVm;
        android.view.View.OnClickListener vmOnSetPreviousProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Creates the listener only once; setValue returns the same instance for a
                // non-null vm, so the local variable holds the cached listener.
                if (vm != null) {
                    // read vm::onSetPreviousProfile
                    vmOnSetPreviousProfileAndroidViewViewOnClickListener = (((mVmOnSetPreviousProfileAndroidViewViewOnClickListener == null) ? (mVmOnSetPreviousProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSetPreviousProfileAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Same lazy pattern for the second handler, again skipped when vm is null, which
                // leaves the local variable null.
                if (vm != null) {
                    // read vm::onShowSimpleProfileChoosingDialog
                    vmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener = (((mVmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener == null) ? (mVmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null this passes null, so taps on the image view no longer reach any view
            // model.
            this.mboundView1.setOnClickListener(vmOnSetPreviousProfileAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view gets the dialog handler, or null when there is no vm.
            this.mboundView2.setOnClickListener(vmOnShowSimpleProfileChoosingDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; replaced on each rebind.
         */
        private vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onSetPreviousProfile(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to the profile-choosing dialog handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model.
            this.value.onShowSimpleProfileChoosingDialog(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
