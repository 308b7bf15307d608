/*
 * Implements the binding for expandable_message_layout by locating views only. A static table maps
 * five view ids to slots 1 to 5. mapBindings fills a six-slot array with the CardView root at
 * index 0, and the constructor hands those slots to the parent's fields in the parent's own order.
 * The layout has no variables: setVariable returns true for any id, onFieldChange ignores every
 * change, and executeBindings only clears the flags.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Implementation of the DataBinding class for expandable_message_layout
 */
public class ExpandableMessageLayoutBindingImpl extends ExpandableMessageLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index the constructor uses to read the bindings array, so
        // changing a slot means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_message, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.expand_collapse, 3);
        sViewsWithIds.put(R.id.expandable_text, 4);
        sViewsWithIds.put(R.id.button_hide, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public ExpandableMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandableMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 0 observed fields. The arguments follow the parent constructor's order, not slot order:
        // button_hide is slot 5, expand_collapse 3, expandable_message 1, expandable_text 4 and
        // title 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (vladimir.yerokhin.medicalrecord.view.view_elements.ExpandableMessage) bindings[1]
                , (android.widget.TextView) bindings[4]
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
                // Sets the only defined flag, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags =  1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, and false once executeBindings has cleared
            // the flags.
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification reports that no rebind is needed.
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
            // The flags are cleared under the lock; with no bound expressions, nothing is applied
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
