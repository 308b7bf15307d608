/*
 * Maps the toolbar's inflated views into the base-class fields, then turns the vm's click
 * handlers, search text watcher and filter state into listeners and a visibility value. Changes
 * arrive by three routes: setVm, invalidateAll, and a change of the vm filter's isFilterActive
 * field reported through onFieldChange. Each route only ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to them, so every view write happens there. Each of the four listener classes is
 * created once and then repointed at the current vm.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityNewLookEventsMainContentToolbarBindingImpl extends ActivityNewLookEventsMainContentToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the two guidelines to slots 10 and 11. They are found by id rather than by a binding
     * tag, which is why the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideLine, 10);
        sViewsWithIds.put(R.id.verticalGuideLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 2. It has no public field and only receives the burger click listener.
     */
    @NonNull
    private final android.view.View mboundView2;
    // OnClickListeners
    private ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl mVmOnFilterClickAndroidViewViewOnClickListener;
    private ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl1 mVmOnUsernameClickAndroidViewViewOnClickListener;
    private ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl2 mVmOnSearchClickAndroidViewViewOnClickListener;
    private ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl3 mVmOnBurgerClickAndroidViewViewOnClickListener;

    public ActivityNewLookEventsMainContentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root ConstraintLayout, 1 to 9 are the tagged views, and 10
        // and 11 are the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewLookEventsMainContentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot, used for isFilterActive at local
        // id 0. The casts follow the base constructor's parameter order, for example bindings[1]
        // becomes menuButton and bindings[3] becomes userName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they no longer
        // mark the views.
        this.filterButton.setTag(null);
        this.filterButtonOuterArea.setTag(null);
        this.filterNotification.setTag(null);
        this.lookupButton.setTag(null);
        this.lookupButtonOuterArea.setTag(null);
        this.lookupEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.menuButton.setTag(null);
        this.userName.setTag(null);
        // Runs only after every field is assigned, so the first executeBindings pass that
        // invalidateAll schedules can see all the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, the initial-bind bit. It falls inside both
                // the 0x6 and 0x7 masks, so everything is applied, and it is the only bit that
                // also applies the font.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setVm reports. Any other id returns false, so the caller learns
        // this layout has no such variable.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM Vm) {
        // The field is written before the dirty bit is set, so the next pass reads the new vm. Bit
        // 0x2 refreshes the listeners, watcher and notification visibility, but not the font.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot ever registered. Any other id returns false and causes no
        // update.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterIsFilterActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterIsFilterActive(androidx.databinding.ObservableField<java.lang.Boolean> VmFilterIsFilterActive, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Since 0x1 is outside the 0x6 mask, the next pass redoes
        // just the filterNotification visibility and leaves the listeners alone.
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
        // Copying and clearing the bits under the lock means a change flagged while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFilterIsFilterActiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFilter = null;
        int vmFilterIsFilterActiveInt0 = 0;
        android.text.TextWatcher vmSearchEditTextTextWatcher = null;
        vladimir.yerokhin.medicalrecord.model.FilterModel vmFilter1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFilterIsFilterActive = false;
        android.view.View.OnClickListener vmOnUsernameClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBurgerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFilterClickAndroidViewViewOnClickListener = null;
        // Reads mVm once, so the whole pass works against a single vm even if setVm runs
        // meanwhile.
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM vm = mVm;

        // Mask 0x7 covers the filter field, the vm and the initial bind, so any one of them
        // recomputes the filter state.
        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners and the watcher depend only on vm (0x2) or the initial bind (0x4).
                // With a null vm they stay null, so the later setOnClickListener calls clear the
                // previous handlers.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::onUsernameClick
                    vmOnUsernameClickAndroidViewViewOnClickListener = (((mVmOnUsernameClickAndroidViewViewOnClickListener == null) ? (mVmOnUsernameClickAndroidViewViewOnClickListener = new ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl1()) : mVmOnUsernameClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::searchEditTextTextWatcher
                    vmSearchEditTextTextWatcher = vm.searchEditTextTextWatcher();
                    // read vm::onSearchClick
                    vmOnSearchClickAndroidViewViewOnClickListener = (((mVmOnSearchClickAndroidViewViewOnClickListener == null) ? (mVmOnSearchClickAndroidViewViewOnClickListener = new ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl2()) : mVmOnSearchClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBurgerClick
                    vmOnBurgerClickAndroidViewViewOnClickListener = (((mVmOnBurgerClickAndroidViewViewOnClickListener == null) ? (mVmOnBurgerClickAndroidViewViewOnClickListener = new ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl3()) : mVmOnBurgerClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onFilterClick
                    vmOnFilterClickAndroidViewViewOnClickListener = (((mVmOnFilterClickAndroidViewViewOnClickListener == null) ? (mVmOnFilterClickAndroidViewViewOnClickListener = new ActivityNewLookEventsMainContentToolbarBindingImpl.OnClickListenerImpl()) : mVmOnFilterClickAndroidViewViewOnClickListener).setValue(vm));
                }
                // read vm::filter
                vmFilter1 = vm != null ? vm.getFilter() : null;

                // Follows vm, then getFilter, then isFilterActive, null-safely. A null vm or
                // filter leaves vmFilter null.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmFilter1 != null) {
                        // read vm.filter.isFilterActive
                        vmFilter = vmFilter1.isFilterActive();
                    }
                }
            // Puts the current isFilterActive field into slot 0 in place of any field from an
            // earlier vm or filter, so its later changes reach onFieldChange. A null leaves
            // nothing observed.
            updateRegistration(0, vmFilter);


            // If vmFilter or its value is null, safeUnbox yields false. For example, true gives
            // VISIBLE, while false or null gives GONE.
            if (vmFilter != null) {
                // read vm.filter.isFilterActive.get()
                vmFilterIsFilterActiveGet = vmFilter.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.isFilterActive)
            androidxDatabindingViewDataBindingSafeUnboxVmFilterIsFilterActive = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterIsFilterActiveGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmFilterIsFilterActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.isFilterActive) ? View.VISIBLE : View.GONE
                vmFilterIsFilterActiveInt0 = ((androidxDatabindingViewDataBindingSafeUnboxVmFilterIsFilterActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only for 0x2 or 0x4, so a pure isFilterActive change (0x1) skips this block.
            // Each button shares one listener with its outer area, so tapping either does the same
            // thing.
            this.filterButton.setOnClickListener(vmOnFilterClickAndroidViewViewOnClickListener);
            this.filterButtonOuterArea.setOnClickListener(vmOnFilterClickAndroidViewViewOnClickListener);
            this.filterNotification.setOnClickListener(vmOnFilterClickAndroidViewViewOnClickListener);
            this.lookupButton.setOnClickListener(vmOnSearchClickAndroidViewViewOnClickListener);
            this.lookupButtonOuterArea.setOnClickListener(vmOnSearchClickAndroidViewViewOnClickListener);
            this.lookupEditText.setTextChangedListener(vmSearchEditTextTextWatcher);
            this.mboundView2.setOnClickListener(vmOnBurgerClickAndroidViewViewOnClickListener);
            this.menuButton.setOnClickListener(vmOnBurgerClickAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(vmOnUsernameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any of 0x1, 0x2 or 0x4, the same 0x7 mask under which the visibility
            // value was computed.
            this.filterNotification.setVisibility(vmFilterIsFilterActiveInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial-bind bit reaches here, so setVm and filter changes never reapply
            // the font to userName.
            vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt.setFont(this.userName, "RobotoMedium.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that the next click is forwarded to; setValue replaces it on each rebind.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value) {
            this.value = value;
            // Returns null for a null vm, so no listener is handed out without a target.
            // executeBindings only calls this with a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null vm before the listener was attached to a
            // view.
            value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the vm's onUsernameClick and it serves
     * only userName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUsernameClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSearchClick for the lookup button and its outer area.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value;
        public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearchClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBurgerClick for menuButton and the slot-2 view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value;
        public OnClickListenerImpl3 setValue(vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBurgerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filter.isFilterActive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.isFilterActive) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.isFilterActive) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
