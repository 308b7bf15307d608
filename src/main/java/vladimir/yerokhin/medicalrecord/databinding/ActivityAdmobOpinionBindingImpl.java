/*
 * Concrete binding for the opinion layout. A static table gives each view id its slot in the array
 * that mapBindings fills; slot 0 holds the root. With no variables and no observed fields,
 * mDirtyFlags only records that a rebind is pending, and executeBindings clears it without writing
 * to any view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityAdmobOpinionBindingImpl extends ActivityAdmobOpinionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1-12 of the bindings array; slot 0 is left for the root, which
        // the constructor passes on as rootConstraint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cellarTitle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.option1, 6);
        sViewsWithIds.put(R.id.option2, 7);
        sViewsWithIds.put(R.id.option3, 8);
        sViewsWithIds.put(R.id.option4, 9);
        sViewsWithIds.put(R.id.option5, 10);
        sViewsWithIds.put(R.id.cellarTextView, 11);
        sViewsWithIds.put(R.id.button, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdmobOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdmobOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // initialize components
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (ScrollView) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root view.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so variableId is ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; with no bound expressions there is nothing to
        // apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
