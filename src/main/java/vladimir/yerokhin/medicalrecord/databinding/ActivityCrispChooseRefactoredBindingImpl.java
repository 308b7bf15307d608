/*
 * Connects the crisp-chooser layout to an ActivityCrispChooseVM. The view model's background
 * drawable goes onto the search field. Its text watcher, filterable list, chips listeners and
 * nothing-found click handler go onto the search field, the chips input and the not-found text.
 * setViewModel and observed changes to backgroundLine only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies just the
 * parts they cover. Three bits are used: 0x1 for backgroundLine, 0x2 for the view model and 0x4
 * for a full invalidate, which the constructor sets so the first pass writes everything.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityCrispChooseRefactoredBindingImpl extends ActivityCrispChooseRefactoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings fills: 0 is the root LinearLayout,
        // and 1 to 4 are the toolbar, search field, chips input and not-found text, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.chipsInput, 3);
        sViewsWithIds.put(R.id.notFoundTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnNothingFoundClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityCrispChooseRefactoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the four id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCrispChooseRefactoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 holds the view model's backgroundLine,
        // which executeBindings registers.
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 falls inside both the 0x7 and 0x6 masks, so
                // the next executeBindings rewrites the background and every listener.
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
        // 34 is the only variable id accepted here; any other id changes nothing and returns
        // false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM ViewModel) {
        // No observer is registered here, because backgroundLine is registered during
        // executeBindings from whatever model is current then.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundLine((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundLine(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundLine, int fieldId) {
        // Only the whole-field notification (id 0) marks backgroundLine dirty; other ids return
        // false and cause no rebind.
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
        // The flags are copied and zeroed in one locked step, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundLine = null;
        android.graphics.drawable.Drawable viewModelBackgroundLineGet = null;
        android.text.TextWatcher viewModelTextChangedListener = null;
        java.util.List<vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface> viewModelFilterableList = null;
        vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput.ChipsListener viewModelChipsListener = null;
        vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput.ChipsSearchListener viewModelChipsSearchListener = null;
        android.view.View.OnClickListener viewModelOnNothingFoundClickAndroidViewViewOnClickListener = null;

        // Example: if only backgroundLine changed, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero so the
        // drawable is re-read and applied, but 0x1 & 0x6 is 0 so the list and listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.backgroundLine
                viewModelBackgroundLine = viewModel.getBackgroundLine();
            }
            // This runs even when viewModel is null: passing null drops the observer on slot 0,
            // and a different ObservableField replaces the old one as the watched object.
            updateRegistration(0, viewModelBackgroundLine);
            if (viewModelBackgroundLine != null) {
                // read viewModel.backgroundLine.get()
                viewModelBackgroundLineGet = viewModelBackgroundLine.get();
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.textChangedListener(), filterableList, chipsListener(), chipsSearchListener()
                viewModelTextChangedListener = viewModel.textChangedListener();
                viewModelFilterableList = viewModel.getFilterableList();
                viewModelChipsListener = viewModel.chipsListener();
                viewModelChipsSearchListener = viewModel.chipsSearchListener();
                // read viewModel::onNothingFoundClick
                viewModelOnNothingFoundClickAndroidViewViewOnClickListener = (((mViewModelOnNothingFoundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNothingFoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNothingFoundClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or a field that holds null, a null drawable is applied to the
            // search field.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.search, viewModelBackgroundLineGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a new view model adds its own watcher and chips listener; the chooser sets its view model once
            if (viewModelTextChangedListener != null) this.search.addTextChangedListener(viewModelTextChangedListener);
            // The list, the search listener and the click listener are passed even when null,
            // while the two add calls are skipped for null.
            this.chipsInput.setFilterableList(viewModelFilterableList);
            if (viewModelChipsListener != null) this.chipsInput.addChipsListener(viewModelChipsListener);
            this.chipsInput.setChipsSearchListener(viewModelChipsSearchListener);
            this.notFoundTextView.setOnClickListener(viewModelOnNothingFoundClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM value) {
            this.value = value;
            // A null model gives back null, so the caller installs no listener; onClick below
            // relies on value being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNothingFoundClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
