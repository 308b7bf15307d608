/*
 * Concrete main-content binding. It maps a coordinator layout root, an inner constraint layout and
 * the included toolbar, and passes the view model given to setVm on to the toolbar during a
 * binding pass. A dirty mask guarded by synchronized(this) records a toolbar change (0x1), a new
 * view model (0x2) and a full invalidation (0x4). setVm and toolbar changes set bits and request a
 * rebind, and executeBindings reads and clears the mask. Invalidation, pending checks and the
 * lifecycle owner are also forwarded to the toolbar.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewLookEventsMainContentBindingImpl extends ActivityNewLookEventsMainContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the coordinator root, 1 the constraint layout hosting the toolbar
        // include, 2 the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"activity_new_look_events_main_content_toolbar"},
            new int[] {2},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.activity_new_look_events_main_content_toolbar});
        // No view is looked up by id; all come from tags or the include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNewLookEventsMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array by slot number and creates the toolbar binding,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewLookEventsMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBinding) bindings[2]
            );
        // Both layouts are kept privately, and the binding tags used to locate them are cleared
        // once they are mapped.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so the toolbar receives the
        // view model even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit; 0x4 also passes the 0x6 test,
                // so the toolbar is handed the view model again on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one routed to setVm; any other id returns false and changes
        // nothing.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Records the new view model and notifies property 31; the toolbar itself is updated
            // later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1 and returns true; other field ids are
        // ignored.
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
            // Snapshots and clears the mask under the lock, so a setVm arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM vm = mVm;
        // 0x6 means a new view model or a full invalidation. Example: a mask of 0x1 from a toolbar
        // change gives 0x1 & 0x6 = 0, so the toolbar only runs its own pending work. A mask of 0x2
        // gives 0x2 and sends vm again, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setVm(vm);
        }
        // Runs the toolbar's pending bindings within this pass, including any view model just
        // handed to it.
        executeBindingsOn(toolbar);
    }
}
