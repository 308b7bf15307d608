/*
 * Concrete binding for the variant of activity_password_checking that has no auth_caption_layout
 * view. It maps the remaining fifteen ids to slots 1 through 15, keeps the root RelativeLayout in
 * slot 0, and passes null for authCaptionLayout to the superclass. Otherwise it works like
 * ActivityPasswordCheckingBindingImpl: a dirty-flag word guarded by the instance lock, a
 * setViewModel that only stores the model, and an executeBindings that clears the flags without
 * touching any view. Code written against the base class must therefore check authCaptionLayout
 * for null.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityPasswordCheckingBindingLandImpl extends ActivityPasswordCheckingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // auth_main_layout takes slot 1 here rather than 3. As a result, every pin dot and pin
        // button index is one lower than in ActivityPasswordCheckingBindingImpl; for example,
        // pinDot1 is 3 here and 4 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_main_layout, 1);
        sViewsWithIds.put(R.id.auth_caption, 2);
        sViewsWithIds.put(R.id.pinDot1, 3);
        sViewsWithIds.put(R.id.pinDot2, 4);
        sViewsWithIds.put(R.id.pinDot3, 5);
        sViewsWithIds.put(R.id.pinDot4, 6);
        sViewsWithIds.put(R.id.psw_btn_1, 7);
        sViewsWithIds.put(R.id.psw_btn_2, 8);
        sViewsWithIds.put(R.id.psw_btn_3, 9);
        sViewsWithIds.put(R.id.psw_btn_4, 10);
        sViewsWithIds.put(R.id.psw_btn_5, 11);
        sViewsWithIds.put(R.id.psw_btn_6, 12);
        sViewsWithIds.put(R.id.psw_btn_7, 13);
        sViewsWithIds.put(R.id.psw_btn_8, 14);
        sViewsWithIds.put(R.id.psw_btn_9, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPasswordCheckingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordCheckingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the authCaptionLayout parameter, because this variant's table has no slot
        // for that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[3]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[4]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[5]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView) bindings[6]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[7]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[8]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[9]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[10]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[11]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[12]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[13]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[14]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.PinView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the instance lock, matching the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is accepted, and it returns true even for a null model. Every other id
        // returns false.
        boolean variableSet = true;
        // 34: id of the viewModel variable
        if (34 == variableId) {
            // Throws ClassCastException if the object is not an AuthorizedEntity.
            setViewModel((vladimir.yerokhin.medicalrecord.model.AuthorizedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.model.AuthorizedEntity ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
