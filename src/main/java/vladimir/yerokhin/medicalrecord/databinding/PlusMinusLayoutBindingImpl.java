package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public class PlusMinusLayoutBindingImpl extends PlusMinusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views go to slots 4 and 5. Slots 0 to 3 hold the container, both buttons and
        // the duration field, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }
    // listeners
    private OnClickListenerImpl mViewModelPlusClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time it is needed and then reused, with setValue
     * pointing it at the current model on every pass.
     */
    private OnClickListenerImpl1 mViewModelMinusClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener durationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((double) DataBindingConversions.toDouble(durationTextString))
            double viewModelValueDoubleValue1 = 0f;
            double viewModelValueDouble = 0f;
            java.lang.String durationTextString = null;
            durationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(duration);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM viewModel = mViewModel;

            // With a null model the edit has nowhere to go, so the text is read but discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelValueDoubleValue1 = vladimir.yerokhin.medicalrecord.viewModel.DataBindingConversions.toDouble(durationTextString);
                viewModelValueDouble = (double) (vladimir.yerokhin.medicalrecord.viewModel.DataBindingConversions.toDouble(durationTextString));

                // viewModel.setValue(viewModelValueDouble)
                viewModel.setValue(viewModelValueDouble);
            }
        }
    };

    public PlusMinusLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container, both buttons and the duration field at 0 to 3, and the two
        // table-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlusMinusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (ExpandableRelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (CustomAppCompatEditText) bindings[3]
            , (TextView) bindings[5]
            );
        this.advanceExpandableLayout.setTag(null);
        this.buttonMinus.setTag(null);
        this.buttonPlus.setTag(null);
        this.duration.setTag(null);
        setRootTag(root);
        // Starts with the invalidation bit 0x2, so the first pass also installs the inverse text
        // watcher.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, the id setViewModel notifies. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM ViewModel) {
        // Moves change observation to the new model in slot 0 before storing it, so onFieldChange
        // hears only from this model.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM ViewModel, int fieldId) {
        // Only field id 0 sets the model bit and returns true. Other field ids start no pass.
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
            // Read and cleared under the lock, so bits set during the pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM viewModel = mViewModel;
        android.text.TextWatcher viewModelTextChangedListener = null;
        OnClickListenerImpl viewModelPlusClickListener = null;
        OnClickListenerImpl1 viewModelMinusClickListener = null;
        java.lang.String viewModelValueDoubleToString = null;
        double viewModelValue = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listener variables and the watcher stay null and the
                // value stays 0.0. The buttons then lose their click listeners, and the field
                // shows the conversion of 0.0.
                if (viewModel != null) {
                    // read viewModel::plusClick
                    viewModelPlusClickListener = (((mViewModelPlusClickAndroidViewViewOnClickListener == null) ? (mViewModelPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPlusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::minusClick
                    viewModelMinusClickListener = (((mViewModelMinusClickAndroidViewViewOnClickListener == null) ? (mViewModelMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMinusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.textChangedListener()
                    viewModelTextChangedListener = viewModel.textChangedListener();
                }


                // read DataBindingConversions.toString(viewModel.value)
                viewModelValueDoubleToString = vladimir.yerokhin.medicalrecord.viewModel.DataBindingConversions.toString(Double.valueOf(viewModelValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click listener, which is how a null model
            // disables both buttons.
            this.buttonMinus.setOnClickListener(viewModelMinusClickListener);
            this.buttonPlus.setOnClickListener(viewModelPlusClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelValueDoubleToString);
            this.duration.setTextChangedListener(viewModelTextChangedListener);
        }
        // Only a pass carrying bit 0x2 reaches here, so the inverse watcher is installed after
        // invalidateAll. A call to setViewModel alone does not reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.duration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM value;
        /**
         * Returns null for a null model, so the caller sets no click listener rather than one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when this runs. executeBindings only calls setValue with a
            // non-null model, and it attaches the listener that call returns.
            this.value.plusClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to minusClick instead.
         */
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.minusClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
