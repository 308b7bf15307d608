/*
 * Binds the filter screen layout, whose content area holds the header-with-back-button layout as a
 * nested binding. The constructor gets the layout's five views from mapBindings. It passes the
 * done button, header binding and main frame to ActivityFilterBinding and keeps the root and
 * content layouts here. No data variables are bound: mDirtyFlags tracks only a header change (bit
 * 0x1) and a full invalidation (bit 0x2), and executeBindings clears them and runs the header's
 * pending bindings.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 1, the content layout, holds one included layout, the header,
        // which is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"activity_header_with_back_button"},
            new int[] {2},
            new int[] {R.layout.activity_header_with_back_button});
        // Views found by id: the done button goes to slot 3 and the main frame to slot 4, matching
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_done, 3);
        sViewsWithIds.put(R.id.main_frame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    /**
     * All bits are set until invalidateAll, at the end of the constructor, replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the header binding, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only after every view has been taken from bindings; setRootTag and
        // invalidateAll run last, once all fields are assigned.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit is replaced by the
                // full-invalidation bit; the header is invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included header observes with the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; any other id is ignored and returns false.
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
            // Reading and resetting under the lock means a change reported during this call sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings once this binding's flags are cleared.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
