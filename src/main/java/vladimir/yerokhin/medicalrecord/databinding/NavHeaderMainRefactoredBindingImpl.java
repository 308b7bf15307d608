/*
 * Binds the navigation header layout, which has a root ConstraintLayout and five views with ids.
 * The public constructor maps the layout into a six-slot array, and the private constructor hands
 * the five id views to the parent class and keeps the root for itself. The class binds no
 * variables and observes no fields, so its dirty-flag cycle only records that a pass is pending
 * and clears that mark when the pass runs.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

import de.hdodenhof.circleimageview.CircleImageView;

import vladimir.yerokhin.medicalrecord.R;

public class NavHeaderMainRefactoredBindingImpl extends NavHeaderMainRefactoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to a slot in the bindings array. Slot 0 is kept for the root view,
        // so the five ids take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.version, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NavHeaderMainRefactoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainRefactoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast below must match the slot given
        // in sViewsWithIds: R.id.email is in slot 4, so bindings[4] becomes the first TextView
        // argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (KenBurnsView) bindings[1]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root view
        // so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because there is only one flag. The non-zero value
                // makes hasPendingBindings return true until executeBindings runs.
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
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and nothing is applied, so a pass
            // only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
