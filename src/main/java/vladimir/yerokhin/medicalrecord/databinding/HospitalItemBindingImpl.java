/*
 * Shows a Hospital's title in the item's text view. setHospitalItemViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the mask and, if either bit was set, reads the title and sets the text. The model is
 * never registered as an observable, so changes inside a Hospital show only after the model is set
 * again or the binding is invalidated.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class HospitalItemBindingImpl extends HospitalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view is located by id into slot 2; the root and the text view fill slots 0 and
        // 1.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HospitalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, text view and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HospitalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to set the text, even if no model is ever set.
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
        // Accepts only variable id 54; returns false for any other id.
        if (54 == variableId) {
            setHospitalItemViewModel((vladimir.yerokhin.medicalrecord.model.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalItemViewModel(@Nullable vladimir.yerokhin.medicalrecord.model.Hospital HospitalItemViewModel) {
        // There is no updateRegistration call here, matching the zero local field count.
        this.mHospitalItemViewModel = HospitalItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.model.Hospital hospitalItemViewModel = mHospitalItemViewModel;
        java.lang.String hospitalItemViewModelTitle = null;

        // Either bit means the text must be rewritten. A null model leaves the title null, so null
        // is passed as the text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (hospitalItemViewModel != null) {
                // read hospitalItemViewModel.title
                hospitalItemViewModelTitle = hospitalItemViewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospitalItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
