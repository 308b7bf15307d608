/*
 * Implements the binding for filter_set_item by finding its views. A static table maps the
 * checkbox and title ids to slots 1 and 2. mapBindings fills a three-slot array with the CardView
 * root at index 0, and the constructor hands slots 1 and 2 to the parent's fields. With no
 * variables, the dirty flag only tracks the initial full refresh, which executeBindings clears
 * without updating any view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Implementation of the DataBinding class for filter_set_item
 */
public class FilterSetItemBindingImpl extends FilterSetItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: checkbox goes to slot 1 and title to slot 2, while slot 0 is the
        // CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public FilterSetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterSetItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 0 observed fields; the casts read slots 1 and 2 as set in the table above.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag, so hasPendingBindings is true until the next
                // executeBindings.
                mDirtyFlags =  1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, and false once the flags are cleared.
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock; nothing is bound afterwards.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
