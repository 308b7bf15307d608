/*
 * Binds a CalendarDayBaseVM to the divider layout, whose only bound view is a TextView showing
 * getTime(). setViewModel and view-model change events set bit 0x1, and invalidateAll sets 0x2;
 * each then asks for a rebind. executeBindings takes the bits and rewrites the text when either
 * bit is present. Only slot 0 is observed and there are no included layouts, so the pending-work
 * check looks at this binding's own flags alone.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public class NewLookMainEventsDividerBindingImpl extends NewLookMainEventsDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // With no includes and no id-only views, mapBindings fills its 2 slots with the root
        // layout (0) and the time text (1).
        sIncludes = null;
        sViewsWithIds = null;

    }

    // values
    private long mDirtyFlags = -1L;

    public NewLookMainEventsDividerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewLookMainEventsDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit; it is assigned rather than ORed because it alone already
            // satisfies the 0x3 mask.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only id 34 is accepted, and its value must be a CalendarDayBaseVM or null, or the cast
     * throws. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        //viewModels
        if (34 == variableId) {
            setViewModel((CalendarDayBaseVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    //viewModel
    @Override
    public void setViewModel(@Nullable CalendarDayBaseVM viewModel) {
        // Moves the observer in slot 0 to the new view model so its changes reach
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CalendarDayBaseVM) object, fieldId);
        }
        return false;
    }

    //checks whenever the object(viewModel or variable in the xml) is changed
    //notify the UI
    private boolean onChangeViewModel(CalendarDayBaseVM viewModel, int fieldId) {
        if (fieldId == 0) { //a variable is changed
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //executeBinding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during this pass wait for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CalendarDayBaseVM viewModel = mViewModel;
        String viewModelTime = null;

        // 0x3 matches a view model change (0x1) or a full rebind (0x2). With a null view model the
        // text is set to null, which empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }


            TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
        }


    }

}
