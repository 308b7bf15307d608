/*
 * Binds a MainEventDeceaseVM to a row layout. It writes the view model's diagnoses, symptoms and
 * date into three text views, and hands the views that have ids but no expression to the base
 * binding. The view model is observed as local field 0. setViewModel and onFieldChange set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits, reading
 * only the getters the set bits call for. A date-only change rewrites the date text alone, while a
 * new view model or a full invalidation rewrites all three texts.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class MainEventDeceaseLayoutBindingImpl extends MainEventDeceaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are given slots 1 to 3, after the root at 0.
        // The three bound text views take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout2, 1);
        sViewsWithIds.put(R.id.llImage2, 2);
        sViewsWithIds.put(R.id.ll_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainEventDeceaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array. It must stay one above the highest slot used,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainEventDeceaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and only slot 0 (the view model) is registered.
        // The three casts follow the slot numbers set in sViewsWithIds, so changing that map means
        // changing these indexes too.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so each one is reset once
        // its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x4. Because 0x4 falls
                // inside both the 0x5 and 0x7 masks, the next pass rewrites every text even when
                // no view model is set.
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
        // 34 is the viewModel variable id. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM ViewModel) {
        // Registering slot 0 again moves change listening from the previous view model to the new
        // one, or drops it when ViewModel is null.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Id 3 sets 0x2, which the flag
        // map lists as viewModel.date. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelSymptoms = null;
        java.lang.String viewModelDiagnoses = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is true for a view model change (0x1) or a full invalidation (0x4). With only
            // 0x2 set, for example 0x2 & 0x5 = 0, symptoms and diagnoses are neither read nor
            // written.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel.symptoms, viewModel.diagnoses
                viewModelSymptoms = viewModel.getSymptoms();
                viewModelDiagnoses = viewModel.getDiagnoses();
            }
            // The date is read under the wider 0x7 mask, so a date-only change still refreshes it.
            // A null view model leaves all three values null, and those nulls are passed to the
            // text views.
            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiagnoses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSymptoms);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
