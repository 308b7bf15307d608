/*
 * Shows the title of a Specialization in a list row. setSpecializationItemViewModel stores the
 * item and sets flag 0, and executeBindings writes the item's title into the row's text view, or
 * clears the text when the item or its title is null. The row's line view is found by id and
 * handed to the base type; the root and the title view are found by their binding tags. The item
 * is not observed, so later changes to it appear only after the setter or invalidateAll runs
 * again.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class SpecializationItemBindingImpl extends SpecializationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, in slot 2; slot 0 (the root) and slot 1 (the title
        // text view) come from binding tags.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SpecializationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecializationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. executeBindings tests the mask 0x3, so
                // this flag or the setter's flag 0 each cause the title to be rewritten.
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
        // Accepts only variable id 29, the id the setter notifies. An object of another type
        // throws ClassCastException; any other id returns false.
        if (29 == variableId) {
            setSpecializationItemViewModel((vladimir.yerokhin.medicalrecord.model.Specialization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecializationItemViewModel(@Nullable vladimir.yerokhin.medicalrecord.model.Specialization SpecializationItemViewModel) {
        // The item is stored without a change listener being registered, unlike a view model
        // passed through updateRegistration.
        this.mSpecializationItemViewModel = SpecializationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.model.Specialization specializationItemViewModel = mSpecializationItemViewModel;
        java.lang.String specializationItemViewModelTitle = null;

        // Example: after construction the flags are 0x2; calling the setter ORs in 0x1, giving
        // 0x3, and the pass reads getTitle and shows it. With a null item the title stays null and
        // setText clears the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (specializationItemViewModel != null) {
                    // read specializationItemViewModel.title
                    specializationItemViewModelTitle = specializationItemViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, specializationItemViewModelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specializationItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
