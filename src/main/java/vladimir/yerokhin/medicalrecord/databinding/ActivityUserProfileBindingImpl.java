/*
 * Connects a NewProfileActivityVM to the profile screen: the view pager gets its adapter and page
 * listener, the bottom navigation its item listener, and the avatar ImageView (slot 5) its click
 * listener and drawable. setViewModel registers the model as observable slot 0 and marks it dirty,
 * and the model's change notifications arrive through onFieldChange and set finer bits.
 * executeBindings copies and clears a three-bit mask under lock, reads only the getters that the
 * set bits need, then writes to the views. A profileImage change on its own refreshes only the
 * image.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with ids take slots 1 to 4; slot 5, the avatar ImageView, has no entry here
        // and is filled from the layout by mapBindings, which is why the array size is 6.
        sViewsWithIds.put(R.id.mAppBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model once setViewModel registers it.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it; it falls inside both 0x7 and 0x5, so
                // a full invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // 34 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivityVM ViewModel) {
        // Moves the slot-0 observer from any previous model to this one, so notifications from a
        // replaced model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the whole model changed, which executeBindings answers by calling every
            // getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivityVM ViewModel, int fieldId) {
        // A notification for all properties is handled like a new model; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profileImage) {
            synchronized(this) {
                    // Image bit only: for mask 0x2, 0x2 & 0x5 == 0, so the adapter and listeners
                    // are left as they are, while 0x2 & 0x7 != 0, so the image is read and set
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the model are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivityVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.adapter.profile.ProfilePartsPagerAdapter viewModelProfilePartsPagerAdapter = null;
        android.graphics.drawable.Drawable viewModelProfileImage = null;
        android.view.View.OnClickListener viewModelOnAvatarClick = null;
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener viewModelOnBottomNavigationItemSelectedListener = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;

        // Any of the three bits needs the image, since it depends on both the model reference
        // (0x1) and its own notification (0x2).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.getProfileImage();
                }
            // Adapter and listeners are read again only when the model itself is new (0x1) or
            // everything was invalidated (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profilePartsPagerAdapter
                        viewModelProfilePartsPagerAdapter = viewModel.getProfilePartsPagerAdapter();
                        // read viewModel.onAvatarClick()
                        viewModelOnAvatarClick = viewModel.onAvatarClick();
                        // read viewModel.onBottomNavigationItemSelectedListener
                        viewModelOnBottomNavigationItemSelectedListener = viewModel.getOnBottomNavigationItemSelectedListener();
                        // read viewModel.onPageChangeListener
                        viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same adapter again would make the pager drop its pages and go back to the first.
            if (this.container.getAdapter() != viewModelProfilePartsPagerAdapter) {
                this.container.setAdapter(viewModelProfilePartsPagerAdapter);
            }
            // With a null model these three calls pass null, clearing the listeners left by the
            // previous model.
            this.container.setOnPageChangeListener(viewModelOnPageChangeListener);
            this.bottomNavigation.setOnNavigationItemSelectedListener(viewModelOnBottomNavigationItemSelectedListener);
            this.mboundView5.setOnClickListener(viewModelOnAvatarClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit; with no model the drawable passed is null, which clears
            // the avatar image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelProfileImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.profileImage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
