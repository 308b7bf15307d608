/*
 * Fills in the alert card binding. It observes one VisitNotificationVM and shows the card only
 * while the view model reports that the visit time is earlier than the current time. setViewModel
 * and change notices set bits in mDirtyFlags. executeBindings snapshots and clears them and, when
 * the view-model or full-refresh bit is set, recomputes the card's visibility.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityVisitNotificationAlertBindingImpl extends ActivityVisitNotificationAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The warning image is found by its id and stored in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_warning, 1);
    }

    public ActivityVisitNotificationAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root in slot 0 and the warning image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVisitNotificationAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the card has its tag cleared; the image was located by id.
        this.cardViewAlert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings catches.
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
        // 34 stands for the viewModel variable; any other id returns false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel) {
        // Observes the view model as field 0, so its change notices set 0x1 again through
        // onChangeViewModel.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; other ids return false.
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
        // Snapshot and clear in one lock, so changes made during the bind are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisitTimeIsLessThanTheCurrentTime = false;
        vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM viewModel = mViewModel;

        // 0x3 covers the view-model bit and the full-refresh bit, so either one re-reads the time
        // check.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the value keeps its default of false, which hides the
                // card.
                if (viewModel != null) {
                    // read viewModel.isVisitTimeIsLessThanTheCurrentTime()
                    viewModelIsVisitTimeIsLessThanTheCurrentTime = viewModel.isVisitTimeIsLessThanTheCurrentTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVisitTimeIsLessThanTheCurrentTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a view model returning true gives VISIBLE. False, or no view model, gives
            // GONE, so the card takes no space in the layout.
            this.cardViewAlert.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisitTimeIsLessThanTheCurrentTime) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isVisitTimeIsLessThanTheCurrentTime() is false
        flag 3 (0x8L): viewModel.isVisitTimeIsLessThanTheCurrentTime() is true
    flag mapping end*/
}
