/*
 * Concrete binding for activity_doctor_visit_new_look. Its only binding logic is wiring the
 * floating action button's click to the view model's onFabAddClick. The constructor maps nine
 * slots and invalidates. setViewModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings clears the mask and, when bit 0x1 or 0x2 was set, attaches a reused listener
 * that forwards to the current model, or removes the listener when the model is null. There are no
 * observed fields or includes.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityDoctorVisitNewLookBindingImpl extends ActivityDoctorVisitNewLookBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id into slots 2 to 8. Slot 0 is the root coordinator and slot 1
        // the fab, which the mapping finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.appbar, 2);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.toolbar, 4);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.scrollView, 5);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.stubLayout, 6);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.tabs, 7);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.view_pager, 8);
    }
    /**
     * One listener instance is created lazily and reused on later binds; only its target model is
     * swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnFabAddClickAndroidViewViewOnClickListener;

    public ActivityDoctorVisitNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the fab and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorVisitNewLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; for that reason onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags on the two views found by tag, the root and the fab.
        this.appbarLayoutActivity.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings updates the fab even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same lock as executeBindings, so the reset and the later take-and-clear cannot
                // interleave.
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
        // There are no child bindings to consult, so only this mask counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps a pending 0x2 as well.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 34, then schedules the
        // rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed while holding the lock, so a setViewModel arriving
            // during binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFabAddClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the full-invalidate bit, so either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, which removes any click handler from the
                // fab below.
                if (viewModel != null) {
                    // read viewModel::onFabAddClick
                    viewModelOnFabAddClickAndroidViewViewOnClickListener = (((mViewModelOnFabAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFabAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFabAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as above, so the listener built there is always applied. For example,
        // after construction the mask is 0x2 and the model is null, so the click listener is set
        // to null. After setViewModel(vm) the mask is 0x1 and the fab gets the cached listener
        // pointing at vm.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fab.setOnClickListener(viewModelOnFabAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to. setValue replaces it in place, so a listener already
         * set on the fab follows the newest model.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM value) {
            this.value = value;
            // Returns null for a null model, so a caller never gets back a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model. This runs only while the fab holds this
            // listener, which the binding sets only with a non-null model.
            value.onFabAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
