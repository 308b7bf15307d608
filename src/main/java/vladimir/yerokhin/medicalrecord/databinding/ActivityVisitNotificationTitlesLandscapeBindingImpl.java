/*
 * Places two included bindings, one for the scheduled time and one for the visit time, inside a
 * root LinearLayout and passes the parent's state on to them. The view model set here is not
 * observed; executeBindings only hands it to both children and then runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both children, so the
 * pair is refreshed, queried and scoped together with this binding. The children are also
 * observable slots 0 and 1, and a full change in either one sets its own bit.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityVisitNotificationTitlesLandscapeBindingImpl extends ActivityVisitNotificationTitlesLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, both placed under slot 0's
        // layout; no view has an id mapping, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_visit_notification_titles_landscape_scheduled_time", "activity_visit_notification_titles_landscape_visit_time"},
            new int[] {1, 2},
            new int[] {R.layout.activity_visit_notification_titles_landscape_scheduled_time, R.layout.activity_visit_notification_titles_landscape_visit_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitNotificationTitlesLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVisitNotificationTitlesLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding) bindings[1]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeVisitTimeBinding) bindings[2]
            );
        // Ties each included binding to this one as its container, so their rebinding goes through
        // this binding.
        setContainedBinding(this.cardView2);
        setContainedBinding(this.cardView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable; it falls inside 0xc, so after invalidateAll the
                // model is passed to both children again.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own masks, so they are invalidated separately to refresh every
        // view they hold.
        cardView2.invalidateAll();
        cardView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding runs their
        // bindings from executeBindings.
        if (cardView2.hasPendingBindings()) {
            return true;
        }
        if (cardView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel) {
        // The model is stored without registering it, so its property notifications do not mark
        // this binding dirty; only a new setViewModel call does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observations follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardView2.setLifecycleOwner(lifecycleOwner);
        cardView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardView2((vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding) object, fieldId);
            case 1 :
                return onChangeCardView3((vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeVisitTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardView2(vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding CardView2, int fieldId) {
        // Only a whole-binding change from the child counts; other ids return false and request no
        // rebind.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardView3(vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeVisitTimeBinding CardView3, int fieldId) {
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM viewModel = mViewModel;

        // 0xc = 0x4 | 0x8, meaning a new model or a full invalidate. The child-only bits skip this
        // step: for mask 0x2, 0x2 & 0xc == 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView2.setViewModel(viewModel);
            this.cardView3.setViewModel(viewModel);
        }
        // Called on every pass whatever the mask, so each child applies its own pending changes
        // after receiving the model.
        executeBindingsOn(cardView2);
        executeBindingsOn(cardView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardView2
        flag 1 (0x2L): cardView3
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
