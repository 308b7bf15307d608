/*
 * Concrete binding for one variant of activity_password_checking. It finds the layout's views by
 * id, hands them to the ActivityPasswordCheckingBinding constructor, and tracks pending rebinds in
 * a dirty-flag word. The static table maps each view id to its slot in the array that mapBindings
 * fills, and slot 0 holds the root RelativeLayout. After construction the binding marks itself
 * dirty and requests a rebind. executeBindings only clears the flags, and setViewModel stores the
 * model without scheduling any update.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityPasswordCheckingBindingImpl extends ActivityPasswordCheckingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor. For
        // example, auth_caption maps to slot 2, which becomes the authCaption argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_caption_layout, 1);
        sViewsWithIds.put(R.id.auth_caption, 2);
        sViewsWithIds.put(R.id.auth_main_layout, 3);
        sViewsWithIds.put(R.id.pinDot1, 4);
        sViewsWithIds.put(R.id.pinDot2, 5);
        sViewsWithIds.put(R.id.pinDot3, 6);
        sViewsWithIds.put(R.id.pinDot4, 7);
        sViewsWithIds.put(R.id.psw_btn_1, 8);
        sViewsWithIds.put(R.id.psw_btn_2, 9);
        sViewsWithIds.put(R.id.psw_btn_3, 10);
        sViewsWithIds.put(R.id.psw_btn_4, 11);
        sViewsWithIds.put(R.id.psw_btn_5, 12);
        sViewsWithIds.put(R.id.psw_btn_6, 13);
        sViewsWithIds.put(R.id.psw_btn_7, 14);
        sViewsWithIds.put(R.id.psw_btn_8, 15);
        sViewsWithIds.put(R.id.psw_btn_9, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPasswordCheckingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 id-mapped views at indices 1
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordCheckingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting.
        // Entries are passed in the superclass's parameter order, so bindings[2] (authCaption)
        // comes before bindings[1] (authCaptionLayout).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[4]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[5]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[6]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[7]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[8]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[9]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[10]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[11]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[12]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[13]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[14]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[15]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes mDirtyFlags nonzero, and that is the only thing
                // hasPendingBindings checks. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag
            // written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A matching id returns true even for a null model. Any other id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 34: id of the viewModel variable
        if (34 == variableId) {
            // The cast throws ClassCastException if an object that is not an AuthorizedEntity is
            // passed for this id.
            setViewModel((vladimir.yerokhin.medicalrecord.model.AuthorizedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.model.AuthorizedEntity ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock. After this pass, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
