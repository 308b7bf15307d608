/*
 * Shows one selectable image item with three image views inside a constraint root. Views 1 and 2
 * are visible while the view model reports it is selected, and view 3 is visible otherwise. All
 * three share one click listener that calls the model's onImageSelect. setViewModel observes the
 * model in slot 0, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings re-reads the drawables, the selection state and the listener whenever either bit
 * is present.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeasurementImageLayoutBindingImpl extends MeasurementImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no id-only views, so mapBindings
        // fills just the four bound slots, 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnImageSelectAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    public MeasurementImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeasurementImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the view model and matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because the mask 0x3 in executeBindings includes it.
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
        // Only variable id 34 is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM ViewModel, int fieldId) {
        // Only field id 0 marks the item dirty; change notifications for any other field id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelSelectedDrawable = null;
        vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnImageSelectAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        boolean viewModelIsSelected = false;

        // Both drawables come from the view model using the root view's context on every pass, so
        // nothing is cached here. Example: with isSelected() true, views 1 and 2 get VISIBLE and
        // view 3 gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null model everything keeps its default: drawables and listener stay null
                // and isSelected stays false. As a result, view 3 is shown with no drawable and no
                // click handler, and views 1 and 2 are hidden.
                if (viewModel != null) {
                    // read viewModel.getSelectedDrawable(getRoot().getContext())
                    viewModelSelectedDrawable = viewModel.getSelectedDrawable(getRoot().getContext());
                    // read viewModel.getDrawable(getRoot().getContext())
                    viewModelDrawable = viewModel.getDrawable(getRoot().getContext());
                    // read viewModel::onImageSelect
                    if (mViewModelOnImageSelectAndroidViewViewOnClickListener == null) {
                        mViewModelOnImageSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnImageSelectAndroidViewViewOnClickListener = mViewModelOnImageSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsSelected) {
                        dirtyFlags |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // the plain image is hidden while the selection images are shown, and the other way round
                viewModelIsSelectedViewGONEViewVISIBLE = viewModelIsSelected ? View.GONE : View.VISIBLE;
                viewModelIsSelectedViewVISIBLEViewGONE = viewModelIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets a listener and a visibility but no drawable from this binding, unlike
            // views 2 and 3.
            this.mboundView1.setOnClickListener(viewModelOnImageSelectAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView2.setOnClickListener(viewModelOnImageSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSelectedDrawable);
            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView3.setOnClickListener(viewModelOnImageSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelDrawable);
            this.mboundView3.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null model and that null is what gets attached instead.
            this.value.onImageSelect(view); 
        }
    }
}
