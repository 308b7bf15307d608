/*
 * Keeps the done-circle ImageView in step with a CalendarDayBaseVM. setViewModel and whole-object
 * change notifications from the model set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each
 * of these requests a rebind. executeBindings then takes and clears the flags under the same lock.
 * If either bit is set, it chooses a green or grey done icon from viewModel.isCompleted(). The
 * model is observed as local field 0, which is how its notifications reach onFieldChange.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public class NewLookEventDoneCircleBindingImpl extends NewLookEventDoneCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewLookEventDoneCircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed because the root ImageView is the only bound view and no view ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewLookEventDoneCircleBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        // The root view's tag is cleared before setRootTag stores this binding on the same view.
        this.doneCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment replaces any pending bits with 0x2 alone. That value still passes the
                // 0x3 mask in executeBindings, so the icon is refreshed.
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
        // Only id 34 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (34 == variableId) {
            setViewModel((CalendarDayBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CalendarDayBaseVM ViewModel) {
        // Registers the new model as observed field 0 in place of the previous one, so its change
        // notifications arrive in onFieldChange.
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
        // Only fieldId 0 marks the binding dirty. Other field ids return false, so a change to a
        // single property does not refresh the icon.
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
        boolean viewModelIsCompleted = false;
        CalendarDayBaseVM viewModel = mViewModel;
        Drawable viewModelIsCompletedDoneCircleAndroidDrawableIconDoneRefactoredDoneCircleAndroidDrawableIconDoneGreyRefactored = null;

        // Example: setViewModel leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the model
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelIsCompleted stays false and the grey icon is chosen.
                if (viewModel != null) {
                    // read viewModel.isCompleted()
                    viewModelIsCompleted = viewModel.isCompleted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // If isCompleted() is true, the icon is icon_done_refactored; if it is false, it
                // is icon_done_grey_refactored.
                viewModelIsCompletedDoneCircleAndroidDrawableIconDoneRefactoredDoneCircleAndroidDrawableIconDoneGreyRefactored = viewModelIsCompleted ? getDrawableFromResource(doneCircle, R.drawable.icon_done_refactored) : getDrawableFromResource(doneCircle, R.drawable.icon_done_grey_refactored);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.doneCircle, viewModelIsCompletedDoneCircleAndroidDrawableIconDoneRefactoredDoneCircleAndroidDrawableIconDoneGreyRefactored);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
