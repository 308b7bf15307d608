/*
 * Fills a catalog card from a CatalogItemVM, following the same steps as CatalogItemBindingImpl:
 * the view model's title, drawable, click listener and line color go to the title, image, root
 * card and line views. Setters and change callbacks only set bits in mDirtyFlags under a lock on
 * this and request a rebind; executeBindings later takes and clears those bits and writes the
 * views. Bit 0x1 marks a new or changed view model and bit 0x2 a full refresh, and either one
 * triggers all four view updates.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CatalogItemBindingSw600dpImpl extends CatalogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CatalogItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root card, [1] the line, [2] the title and [3] the image; the 1 is
        // the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.image.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind until executeBindings clears it, including the
            // full-refresh bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setViewModel; other ids return false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; notifications for any other slot return
                // false.
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM viewModel = mViewModel;
        int viewModelLineColor = 0;

        // Both masks use 0x3, so a replaced view model and a full refresh lead to the same reads
        // and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick();
                    viewModelLineColor = viewModel.getLineColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelDrawable);
            // The int color is turned into a drawable because setBackground expects one; with a
            // null view model the color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLineColor));
            this.mboundView0.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
