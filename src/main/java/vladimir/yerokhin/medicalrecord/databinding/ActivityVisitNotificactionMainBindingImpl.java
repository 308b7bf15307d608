/*
 * Binds the visit notification main card to a VisitNotificationVM. The card is a radio group
 * holding two radio buttons and two included layouts, and their child bindings receive the view
 * model or its plus-minus view model. Setting the view model, or a change notice from an observed
 * object, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the values whose bits are set. The two included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one, so the whole card refreshes as a unit.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityVisitNotificactionMainBindingImpl extends ActivityVisitNotificactionMainBinding {

    /**
     * Six binding slots in all. The two included layouts sit inside the view in slot 1 (the radio
     * group), and their bindings land in slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"plus_minus_layout", "specific_time_layout"},
            new int[] {4, 5},
            new int[] {R.layout.plus_minus_layout,
                R.layout.specific_time_layout});
        // No views are located by id, so every slot is found through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    /**
     * Radio group from slot 1; it has no bound values of its own but hosts the included layouts.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Cached click listener, created once and re-pointed at each new view model, so both radio
     * buttons share one instance.
     */
    private OnClickListenerImpl mViewModelOnRbClickAndroidViewViewOnClickListener;

    public ActivityVisitNotificactionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observed local fields, matching the ids 0 to 3 handled in
     * onFieldChange.
     */
    private ActivityVisitNotificactionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.PlusMinusLayoutBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.SpecificTimeLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        // Clears the binding tags that mapBindings read while locating these views.
        this.cardViewMain.setTag(null);
        this.inAdvanceRb.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.specificTimeRb.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the card and its included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) stands for a full refresh. It is assigned rather than ORed because
                // it is already part of both masks, 0x16 and 0x14, tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        plusMinusLayout.invalidateAll();
        specificTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks each included
        // binding, so pending work anywhere in the card counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plusMinusLayout.hasPendingBindings()) {
            return true;
        }
        if (specificTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for its viewModel variable. Any other id is rejected with
        // false and nothing changes.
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
        // Registers the view model as observed field 2, so its later change notices reach
        // onChangeViewModel and set the same 0x4 bit set below.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 34 changed before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plusMinusLayout.setLifecycleOwner(lifecycleOwner);
        specificTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from each observed object to its handler by the local field id it was
        // registered under. The handlers treat 0 and 3 as the included bindings, 1 as the
        // plus-minus view model and 2 as the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificTimeLayout((vladimir.yerokhin.medicalrecord.databinding.SpecificTimeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlusMinusVM((vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM) object, fieldId);
            case 2 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM) object, fieldId);
            case 3 :
                return onChangePlusMinusLayout((vladimir.yerokhin.medicalrecord.databinding.PlusMinusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecificTimeLayout(vladimir.yerokhin.medicalrecord.databinding.SpecificTimeLayoutBinding SpecificTimeLayout, int fieldId) {
        // Only field id 0 marks the bit; any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusMinusVM(vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM ViewModelPlusMinusVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlusMinusLayout(vladimir.yerokhin.medicalrecord.databinding.PlusMinusLayoutBinding PlusMinusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means changes that arrive during the bind
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM viewModelPlusMinusVM = null;
        vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRbClickAndroidViewViewOnClickListener = null;

        // 0x16 combines the plus-minus view model, view model and full-refresh bits. For example,
        // after only setViewModel the flags are 0x4, and 0x4 & 0x16 is nonzero, so the plus-minus
        // view model is read again.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPlusMinusVM()
                    viewModelPlusMinusVM = viewModel.getPlusMinusVM();
                }
                // Re-registering field 1 moves the observer to the plus-minus view model just
                // read, so its change notices set bit 0x2.
                updateRegistration(1, viewModelPlusMinusVM);
        }
        // 0x14 leaves out the plus-minus bit. A change reported only by the plus-minus view model
        // (0x2) gives 0x2 & 0x14 = 0, so the listener and radio-button updates are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // This branch runs only with a non-null view model. With a null view model the
                // listener stays null and both radio buttons are given a null click listener.
                if (viewModel != null) {
                    // read viewModel::onRbClick
                    viewModelOnRbClickAndroidViewViewOnClickListener = (((mViewModelOnRbClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRbClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRbClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.inAdvanceRb.setOnClickListener(viewModelOnRbClickAndroidViewViewOnClickListener);
            this.specificTimeLayout.setViewModel(viewModel);
            this.specificTimeRb.setOnClickListener(viewModelOnRbClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null viewModel yields a null plus-minus view model here, which the included layout
            // receives as is.
            this.plusMinusLayout.setViewModel(viewModelPlusMinusVM);
        }
        // Included bindings run their own pending work right after this one, so the values just
        // handed to them show in the same pass.
        executeBindingsOn(plusMinusLayout);
        executeBindingsOn(specificTimeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives clicks; setValue replaces it on every rebind that reaches the
         * listener block.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both radio buttons end here, and onRbClick receives the clicked view itself.
            this.value.onRbClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificTimeLayout
        flag 1 (0x2L): viewModel.plusMinusVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): plusMinusLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
