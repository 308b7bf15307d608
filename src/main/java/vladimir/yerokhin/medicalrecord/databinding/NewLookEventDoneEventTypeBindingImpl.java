/*
 * Shows a CalendarDayBaseVM's event type and its color in one TextView. Setting the model or a
 * whole-object change notification from it sets dirty bit 0x1, and invalidateAll sets 0x2. When
 * executeBindings runs, it swaps the flags for zero under the lock and rewrites both the text and
 * the color if either bit was set. The model is registered as observed local field 0, which routes
 * its notifications to onFieldChange.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public class NewLookEventDoneEventTypeBindingImpl extends NewLookEventDoneEventTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewLookEventDoneEventTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root TextView, because no other views carry ids here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewLookEventDoneEventTypeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.eventType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 test in executeBindings, so
                // the text and color are rewritten.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only id accepted. It is the same id notifyPropertyChanged receives in
        // setViewModel, and other ids return false.
        if (34 == variableId) {
            setViewModel((CalendarDayBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CalendarDayBaseVM ViewModel) {
        // Swaps the observed field 0 to the new model, so later notifications come from that model
        // rather than the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
    private boolean onChangeViewModel(CalendarDayBaseVM ViewModel, int fieldId) {
        // Only a whole-object notification, fieldId 0, requests a refresh. Other field ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEventTypeColor = 0;
        String viewModelEventType = null;
        CalendarDayBaseVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read together. With a null model, the text stays null and the
                // color stays 0, which as an ARGB int is fully transparent.
                if (viewModel != null) {
                    // read viewModel.getEventTypeColor()
                    viewModelEventTypeColor = viewModel.getEventTypeColor();
                    // read viewModel.getEventType()
                    viewModelEventType = viewModel.getEventType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are set in the same pass, so the text and its color always come from the
            // same model state.
            TextViewBindingAdapter.setText(this.eventType, viewModelEventType);
            this.eventType.setTextColor(viewModelEventTypeColor);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites that value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
