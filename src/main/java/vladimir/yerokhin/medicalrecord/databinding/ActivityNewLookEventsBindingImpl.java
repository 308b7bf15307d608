/*
 * Concrete binding for the events screen. It maps the drawer layout, the navigation view and the
 * included main content from the inflated tree, and keeps a small dirty mask for that content. It
 * stores no variables of its own, so each binding pass just clears the mask and runs the content's
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the content
 * binding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewLookEventsBindingImpl extends ActivityNewLookEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the drawer layout root, whose child include of the main content takes
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_new_look_events_main_content"},
            new int[] {1},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.activity_new_look_events_main_content});
        // The navigation view is found by its view id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.nav_view, 2);
    }
    /**
     * Bit 0x1 marks a change reported by the content binding and 0x2 a full invalidation; -1L
     * makes the first pass see every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLookEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewLookEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed content binding at local field id 0.
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the binding tag used to locate the drawer layout, then attaches this binding to
        // the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content also counts, so a caller waiting on this binding
        // also waits for the content.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 from the content sets bit 0x1 and returns true so a rebind follows;
     * other field ids are ignored.
     */
    private boolean onChangeContent(vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentBinding Content, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included content binding runs its own pending work inside this pass.
        executeBindingsOn(content);
    }
}
