/*
 * Copies three values from ProfileItemListViewModel into the profile_item views: the title text,
 * the profile image, and the visibility of a marker tied to isDefault. A dirty-flag word tracks
 * pending work: the setter and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears those bits and pushes values into the views. The model is not observed,
 * so changes made inside it reach the views only when the setter or invalidateAll is called again.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ProfileItemBindingImpl extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view located by id, and it lands in slot 2 of the bindings array.
        // The other slots are filled from binding tags.
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0, 1, 3 and 4 are the tagged root, title, image and marker views,
        // and index 2 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so that a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces any earlier bits rather than adding to
                // them, because a full refresh covers them all.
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
        // Only the view-model variable id is accepted. Any other id returns false, so the caller
        // knows nothing was stored.
        if (5 == variableId) {
            setProfileItemViewModel((vladimir.yerokhin.medicalrecord.mvvm.profile.ProfileItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItemViewModel(@Nullable vladimir.yerokhin.medicalrecord.mvvm.profile.ProfileItemListViewModel ProfileItemViewModel) {
        this.mProfileItemViewModel = ProfileItemViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change. The rebind below is only scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setter call that races with this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.mvvm.profile.ProfileItemListViewModel profileItemViewModel = mProfileItemViewModel;
        java.lang.String profileItemViewModelTitle = null;
        android.graphics.drawable.Drawable profileItemViewModelProfileImage = null;
        java.lang.Boolean profileItemViewModelIsDefault = null;
        int profileItemViewModelIsDefaultViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 matches either bit. For example, the constructor's 0x2 plus one setter call's
        // 0x1 gives 0x3, and all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, title and image stay null, so both views are cleared.
                if (profileItemViewModel != null) {
                    // read profileItemViewModel.title
                    profileItemViewModelTitle = profileItemViewModel.getTitle();
                    // read profileItemViewModel.profileImage
                    profileItemViewModelProfileImage = profileItemViewModel.getProfileImage();
                    // read profileItemViewModel.isDefault
                    profileItemViewModelIsDefault = profileItemViewModel.getIsDefault();
                }
                // read profileItemViewModel.isDefault ? View.VISIBLE : View.INVISIBLE
                profileItemViewModelIsDefaultViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileItemViewModelIsDefault)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileItemViewModelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, profileItemViewModelProfileImage);
            // safeUnbox turns a null isDefault into false. The marker is therefore VISIBLE only
            // for Boolean.TRUE and INVISIBLE otherwise, which still reserves its space.
            this.mboundView4.setVisibility(profileItemViewModelIsDefaultViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
