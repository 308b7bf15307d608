/*
 * Binds the toolbar layout of the health-rate categories list to a HealthRatesCategoriesListVM. It
 * caches the layout's views and keeps a bit mask of the inputs that changed. setVm marks bit 0x1
 * and invalidateAll marks bit 0x2, and each asks for a rebind. executeBindings then reads and
 * clears the mask under the object lock. It sends taps on the add button and its outer area to the
 * model's onAddClick, and taps on the menu button and burger area to onBurgerClick. It sets the
 * title font only on a pass that follows invalidateAll.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityHealthRatesCategoriesListToolbarBindingImpl extends ActivityHealthRatesCategoriesListToolbarBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * the two guidelines go to slots 6 and 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideLine, 6);
        sViewsWithIds.put(R.id.verticalGuideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class because only this subclass wires a click listener
     * onto it.
     */
    @NonNull
    private final android.view.View burgerArea;
    // variables
    @Nullable
    private OnClickListenerImpl burgerClickListener;
    @Nullable
    private  OnClickListenerImpl1 addClickListener;

    // Other fields
    private long mDirtyFlags = -1L;

    public ActivityHealthRatesCategoriesListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 is the root ConstraintLayout, 1 to 5 are the views
        // with bindings, and 6 to 7 are the guidelines from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRatesCategoriesListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );

        // Clears the tags these views carried in the inflated layout, so their tag slot is left
        // empty.
        this.btnAdd.setTag(null);
        this.btnAddOuterArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.burgerArea = (android.view.View) bindings[2];
        this.burgerArea.setTag(null);
        this.menuButton.setTag(null);
        this.title.setTag(null);

        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That is still enough to pass the
                // 0x3 test in executeBindings, so the listeners are rebuilt from the current mVm.
                mDirtyFlags = 2L;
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
        // 31 is the same id setVm passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (31 == variableId) {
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
            // Example: a later setVm on a clean binding leaves flags at 0x1. The listeners are
            // rebound, but the 0x2 font step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a setVm that arrives while binding
            // runs sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmBurgerClickAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM vm = mVm;
        android.view.View.OnClickListener vmOnAddClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null both listeners stay null, and the setOnClickListener calls below
                // pass null to the four views.
                if (vm != null) {
                    // read vm::onBurgerClick
                    vmBurgerClickAndroidViewViewOnClickListener = (((burgerClickListener == null) ? (burgerClickListener = new OnClickListenerImpl()) : burgerClickListener).setValue(vm));
                    // read vm::onAddClick
                    vmOnAddClickAndroidViewViewOnClickListener = (((addClickListener == null) ? (addClickListener = new OnClickListenerImpl1()) : addClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(vmOnAddClickAndroidViewViewOnClickListener);
            this.btnAddOuterArea.setOnClickListener(vmOnAddClickAndroidViewViewOnClickListener);
            this.burgerArea.setOnClickListener(vmBurgerClickAndroidViewViewOnClickListener);
            this.menuButton.setOnClickListener(vmBurgerClickAndroidViewViewOnClickListener);
        }
        // Bit 0x2 is set only by invalidateAll, so the font is applied on the first bind and after
        // explicit invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt.setFont(this.title, "RobotoMedium.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM value;
        /**
         * Returning null for a null model lets the caller hand null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model that was stored by the most recent rebind.
            this.value.onBurgerClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but dispatches to onAddClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
