/*
 * Binds the health-rates categories list screen and forwards its view model to the included
 * toolbar binding. mapBindings fills four slots: root CoordinatorLayout at 0, the ConstraintLayout
 * holding the toolbar include at 1, the toolbar binding at 2 and the weekdays header shadow at 3.
 * mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a full
 * invalidation. setVm and invalidateAll set bits and request a rebind; executeBindings then passes
 * the view model to the toolbar and runs the toolbar's bindings.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthRatesCategoriesListBindingImpl extends ActivityHealthRatesCategoriesListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include sits inside slot 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"activity_health_rates_categories_list_toolbar"},
            new int[] {2},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.weekdays_header_shadow, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    private long mDirtyFlags = -1L;

    public ActivityHealthRatesCategoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRatesCategoriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps slot 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListToolbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, yet a pending view-model change still goes through: 0x4 also
                // falls inside the 0x6 mask in executeBindings, so the view model is pushed
                // anyway.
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
        // Also pending while the toolbar has bindings of its own to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the "vm" variable
        if (31 == variableId) {
            // A null passes the cast; an object of another type throws ClassCastException.
            setVm((vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the view model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm property change to listeners before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar changed (bit 0x1); other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are taken, so the whole pass uses one view-model
        // value.
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM vm = mVm;
        // Mask 0x6 covers the view-model and full-invalidation bits. After setVm alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets vm. After only a toolbar change they
        // are 0x1, and 0x1 & 0x6 = 0, so setVm is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setVm(vm);
        }
        // Runs on every pass, so toolbar changes are applied even when the view model is
        // unchanged.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
