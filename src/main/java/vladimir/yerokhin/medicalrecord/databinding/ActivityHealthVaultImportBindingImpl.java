/*
 * Connects the health vault import layout to its base binding without any data. Views are found by
 * id and cast into the base class fields, and no variable is stored or observed. The dirty-flag
 * cycle is kept, but executeBindings has nothing to write, so a rebind only clears the flag.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthVaultImportBindingImpl extends ActivityHealthVaultImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Ten views are located by id into slots 1 to 10, with slot 0 being the root. The
        // container id is taken from the material library's R class, not the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.appbar, 1);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.toolbar, 2);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.warning, 3);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.title, 4);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.fileName, 5);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.path, 6);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.buttonOpen, 7);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.buttonLoad, 8);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.buttonCreate, 9);
        sViewsWithIds.put(com.google.android.material.R.id.container, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHealthVaultImportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthVaultImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, consistent with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root's tag is cleared; setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since there is only one kind of pass to mark.
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags; no view in this layout takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
