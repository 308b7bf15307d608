/*
 * Wires the hospitals layout, whose root RelativeLayout contains three included layouts, to its
 * child bindings without any variables of its own. The child bindings are observed as local fields
 * 0 to 2, and changes to them set bits 0x1 to 0x4 in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call down to all three
 * children.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHospitalsBindingImpl extends ActivityHospitalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of slots in the bindings array. Slot 0 is the root, and its three
        // includes go to slots 1, 2 and 3 in the order header, recycler layout, fab.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_header_with_back_button", "recycler_view_default", "fab_default"},
            new int[] {1, 2, 3},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.activity_header_with_back_button,
                vladimir.yerokhin.medicalrecord.R.layout.recycler_view_default,
                vladimir.yerokhin.medicalrecord.R.layout.fab_default});
        // No id-mapped views are listed, because the only fields other than the root are the
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityHospitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityHospitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the children, numbered as in onFieldChange: header 0,
        // recyclerLayout 1, fabLayout 2. The array order differs from the constructor parameter
        // order, so fab is read from bindings[3].
        super(bindingComponent, root, 3
            , (vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding) bindings[1]
            , (vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only this binding's own bit, 0x8, and invalidates each child so that they also rebind
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        recyclerLayout.invalidateAll();
        fabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in a child counts as pending for this binding, so the method returns true if
     * this binding or any of its three children still has dirty bits.
     */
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
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        if (fabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on so the included bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        recyclerLayout.setLifecycleOwner(lifecycleOwner);
        fabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers match the registration slots given to the children in the constructor; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeRecyclerLayout((vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) object, fieldId);
            case 2 :
                return onChangeFabLayout((vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * As with the other two children, only field id 0 marks the binding dirty, here with bit 0x4.
     */
    private boolean onChangeFabLayout(vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding FabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerLayout(vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding RecyclerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding has no views of its own to write. After clearing its flags, it runs the pending
     * bindings of header, recyclerLayout and fabLayout in that order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(recyclerLayout);
        executeBindingsOn(fabLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): recyclerLayout
        flag 2 (0x4L): fabLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
