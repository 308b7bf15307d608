/*
 * Wires a single contextMenu ImageView so that a click is forwarded to the bound
 * CalendarDayBaseVM's onContextMenuClick. setViewModel, or setVariable with id 34, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags. If bit 0x1 or the invalidate-all bit 0x2 is set, it reuses or creates one
 * OnClickListenerImpl, points it at the model and installs it on contextMenu.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class LayoutNewLookContextMenuBindingImpl extends LayoutNewLookContextMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contextMenu, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnContextMenuClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutNewLookContextMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and contextMenu at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewLookContextMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings' 0x3 mask includes it, so a
                // full refresh reinstalls the listener even when the model was not replaced.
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
        // Any other id is refused with false, and nothing is stored.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM ViewModel) {
        // The model is not registered for change observation, so changes inside it never mark this
        // binding dirty; only replacing the model does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnContextMenuClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt. After invalidateAll the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the local listener stays null and contextMenu loses its click
                // handler at the set step below. Otherwise the one cached OnClickListenerImpl is
                // created on first use, repointed at the model and reused.
                if (viewModel != null) {
                    // read viewModel::onContextMenuClick
                    viewModelOnContextMenuClickAndroidViewViewOnClickListener = (((mViewModelOnContextMenuClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContextMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContextMenuClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read, so a pass with neither bit set leaves the
            // existing listener alone.
            this.contextMenu.setOnClickListener(viewModelOnContextMenuClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null model; executeBindings installs this
            // listener only after such a call.
            this.value.onContextMenuClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
