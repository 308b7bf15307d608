/*
 * Drives the visibility of the second view of the timeline_upper layout from a Boolean.
 * setUpperTimeLineVisibility records the value, ORs in dirty bit 0x1 and requests a rebind; later,
 * executeBindings converts the value to VISIBLE or INVISIBLE and applies it. Since no observable
 * object is registered, onFieldChange has nothing to react to.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class LayoutNewLookTimelineUpperBindingImpl extends LayoutNewLookTimelineUpperBinding {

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
    private final android.view.View mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNewLookTimelineUpperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: the root LinearLayout at 0 and the line View at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewLookTimelineUpperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence zero local field slots.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings acts on either bit of 0x3.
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
        // Only this id is routed to the setter; for any other id the method reports false.
        if (18 == variableId) {
            setUpperTimeLineVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpperTimeLineVisibility(@Nullable java.lang.Boolean UpperTimeLineVisibility) {
        // There is no registration step, so a later change to the Boolean is seen only through
        // another call here.
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a bit set concurrently is handled by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxUpperTimeLineVisibility = false;
        int upperTimeLineVisibilityViewVISIBLEViewINVISIBLE = 0;

        // safeUnbox turns null into false, so null yields INVISIBLE, which hides the line but
        // keeps its layout space. For example, a value of false gives INVISIBLE and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(upperTimeLineVisibility)
                androidxDatabindingViewDataBindingSafeUnboxUpperTimeLineVisibility = androidx.databinding.ViewDataBinding.safeUnbox(upperTimeLineVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(upperTimeLineVisibility) ? View.VISIBLE : View.INVISIBLE
                upperTimeLineVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUpperTimeLineVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(upperTimeLineVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperTimeLineVisibility
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
