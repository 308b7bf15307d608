/*
 * Binds a category item's icon drawable, title and click listener to a circle, an image and a text
 * view. When the view model is set or invalidated, executeBindings reads all three values and
 * installs one shared click listener on the circle, the image and the text, so tapping any of them
 * reaches the same handler. The drawable comes from the view model's getDrawable, called with the
 * root view's context.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HealthRatesCategoryEventAddItemBindingImpl extends HealthRatesCategoryEventAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HealthRatesCategoryEventAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the circle at 1, the image at 2 and the text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HealthRatesCategoryEventAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.circle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first full bind fills the icon, the title and the click targets before the item is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class has no text watchers, so 0x2 here only forces the 0x3 value refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable accepted and routed to setViewModel. Other ids return false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM ViewModel) {
        // Swapping view models moves the change listener to the new one, so notifications from the
        // old item stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the binding dirty. A single-property
        // notification returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes that arrive mid-bind queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelGetDrawableViewGetRootGetContext = null;
        android.view.View.OnClickListener viewModelOnItemClickListener = null;
        java.lang.String viewModelTitle = null;
        vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the listener, drawable and title stay null. The
                // bind then removes the click handlers and clears the image and text.
                if (viewModel != null) {
                    // read viewModel::getDrawable
                    viewModelGetDrawableViewGetRootGetContext = viewModel.getDrawable(getRoot().getContext());
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to all three views, so taps on the circle, icon or
            // title behave the same way.
            this.circle.setOnClickListener(viewModelOnItemClickListener);
            this.mboundView2.setOnClickListener(viewModelOnItemClickListener);
            // The drawable was fetched with the root's context, so it is resolved against the
            // context the layout was inflated with.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetDrawableViewGetRootGetContext);
            this.mboundView3.setOnClickListener(viewModelOnItemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
