/*
 * Connects the measurement-events screen to a HealthRatesMeasurementEventsListVM and a GraphVM.
 * The view model supplies the events adapter, the switch listener and the back and forward
 * handlers for the chevrons; the GraphVM supplies the date text; and the adapter's hasItems field
 * shows or hides the included empty-state layout. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock,
 * reads only the expressions whose bits are set and writes them to the views. onFieldChange
 * handles three local slots: 0 for the empty-state binding, 1 for the GraphVM and 2 for the
 * hasItems field.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHealthRatesMeasurementEventsListBindingImpl extends FragmentHealthRatesMeasurementEventsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the empty_layout include sits inside the view at index 1 and lands
        // at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"empty_layout"}
            , new int[] {7}
            , new int[] {vladimir.yerokhin.medicalrecord.R.layout.empty_layout});
        // Views that have ids but no expressions get slots 8 to 10, so the constructor can pass
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.switchButtonRootLayout, 8);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.graph, 9);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.dateChangeLayout, 10);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnPeriodBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPeriodForwardAndroidViewViewOnClickListener;

    public FragmentHealthRatesMeasurementEventsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRatesMeasurementEventsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots in onFieldChange. The casts fix the slot order: slot
        // 0 is the NestedScrollView root and slot 1 is the ConstraintLayout that holds the
        // include.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (vladimir.yerokhin.medicalrecord.databinding.EmptyLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.switch_multi_button.SwitchMultiButton) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.chevronLeft.setTag(null);
        this.chevronRight.setTag(null);
        this.currentDateTextView.setTag(null);
        this.list.setTag(null);
        this.rootConstraint.setTag(null);
        this.scrollView.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the "null" bit and falls inside every mask executeBindings tests (0x1c,
                // 0x18 and 0x12), so a full invalidate rebuilds every expression even when no
                // variables are set.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included binding still counts as pending here.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: id of the "graphVM" binding variable, 34: id of "viewModel"
        if (25 == variableId) {
            setGraphVM((vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraphVM(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM GraphVM) {
        // Slot 1 is repointed at the new GraphVM, so its later notifications reach
        // onChangeGraphVM; passing null drops the old registration.
        updateRegistration(1, GraphVM);
        this.mGraphVM = GraphVM;
        synchronized(this) {
            // Bit 0x2 hits only the 0x12 mask, because 0x2 & 0x1c and 0x2 & 0x18 are both 0, so a
            // new GraphVM updates the date text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1c and 0x18, so a new view model rebuilds the adapter, the
            // listeners and the empty-state visibility, but not the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both use one lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((vladimir.yerokhin.medicalrecord.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGraphVM((vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM) object, fieldId);
            case 2 :
                return onChangeViewModelEventsAdapterHasItems((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(vladimir.yerokhin.medicalrecord.databinding.EmptyLayoutBinding NoDataLayout, int fieldId) {
        // Field id 0 is the whole-object change; a notification about any single property returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphVM(vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM GraphVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the hasItems ObservableField changes. Bit 0x4 is inside 0x1c only, so just the
     * visibility chain is redone, and the adapter and listeners are left alone.
     */
    private boolean onChangeViewModelEventsAdapterHasItems(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEventsAdapterHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock lets setters that fire during this pass queue a
            // fresh bit instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // graphVM.currentDateRepresentation
        java.lang.String graphVMCurrentDateRepresentation = null;
        // viewModel.eventsAdapter.hasItems
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEventsAdapterHasItems = null;
        // graphVM
        vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM graphVM = mGraphVM;
        // boolean viewModelEventsAdapterHasItemsGet
        boolean viewModelEventsAdapterHasItemsGet = false;
        // viewModel.eventsAdapter.hasItems.get() ? View.GONE : View.VISIBLE
        int viewModelEventsAdapterHasItemsBooleanViewGoneViewVISIBLE = 0;
        // viewModel
        vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM viewModel = mViewModel;
        // viewModel.eventsAdapter
        vladimir.yerokhin.medicalrecord.adapter.health_rates.events.HealthRatesMeasurementEventsAdapter viewModelEventsAdapter = null;
        // viewModel.switchListener
        vladimir.yerokhin.medicalrecord.view.view_elements.switch_multi_button.SwitchMultiButton.OnSwitchListener viewModelSwitchListener = null;
        // viewModel::onPeriodBack
        OnClickListenerImpl viewModelOnPeriodBackAndroidViewViewOnClickListener = null;
        // viewModel::onPeriodForward
        OnClickListenerImpl1 viewModelOnPeriodForwardAndroidViewViewOnClickListener = null;

        // 0x1c covers the hasItems field, the view model and the null bit, so any one of them
        // forces the adapter-to-hasItems chain to be read again.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventsAdapter
                        viewModelEventsAdapter = viewModel.getEventsAdapter();
                    }


                    // With no view model or no adapter, hasItems stays null and the Boolean stays
                    // false, so the empty-state layout ends up VISIBLE.
                    if (viewModelEventsAdapter != null) {
                        // read viewModel.eventsAdapter.hasItems
                        viewModelEventsAdapterHasItems = viewModelEventsAdapter.getHasItems();
                    }
                    // The registration is redone on every pass, so slot 2 follows the current
                    // adapter's hasItems field; a null field clears the slot.
                    updateRegistration(2, viewModelEventsAdapterHasItems);


                    if (viewModelEventsAdapterHasItems != null) {
                        // read viewModel.eventsAdapter.hasItems.get()
                        viewModelEventsAdapterHasItemsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventsAdapterHasItems.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEventsAdapterHasItemsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.eventsAdapter.hasItems.get() ? View.GONE : View.VISIBLE
                    viewModelEventsAdapterHasItemsBooleanViewGoneViewVISIBLE = ((viewModelEventsAdapterHasItemsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x18 is the view model plus the null bit, so a change to hasItems alone (0x4) does not
        // reset the adapter or the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.switchListener
                viewModelSwitchListener = viewModel.getSwitchListener();
            }



                // setValue repoints the kept listener at the current view model. With no view
                // model the local stays null, and the chevron later gets a null click listener.
                if (viewModel != null) {
                    // read viewModel::onPeriodBack
                    viewModelOnPeriodBackAndroidViewViewOnClickListener = (((mViewModelOnPeriodBackAndroidViewViewOnClickListener == null) ? (mViewModelOnPeriodBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPeriodBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onPeriodForward
                    viewModelOnPeriodForwardAndroidViewViewOnClickListener = (((mViewModelOnPeriodForwardAndroidViewViewOnClickListener == null) ? (mViewModelOnPeriodForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPeriodForwardAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // 0x12 is the GraphVM bit plus the null bit.
        if ((dirtyFlags & 0x12L) != 0) {

                if (graphVM != null) {
                    // read graphVM.currentDateRepresentation
                    graphVMCurrentDateRepresentation = graphVM.getCurrentDateRepresentation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.chevronLeft.setOnClickListener(viewModelOnPeriodBackAndroidViewViewOnClickListener);
            this.chevronRight.setOnClickListener(viewModelOnPeriodForwardAndroidViewViewOnClickListener);
            // The adapter was read in the 0x1c block, which always runs when this one does because
            // 0x18 is a subset of 0x1c.
            this.list.setAdapter(viewModelEventsAdapter);
            this.switchButton.setOnSwitchListener(viewModelSwitchListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDateTextView, graphVMCurrentDateRepresentation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: hasItems true gives View.GONE and hides the empty state; false or null
            // gives View.VISIBLE.
            this.noDataLayout.getRoot().setVisibility(viewModelEventsAdapterHasItemsBooleanViewGoneViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(noDataLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener;
         * onClick relies on value being non-null once attached.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the view model's onPeriodBack.
            this.value.onPeriodBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM value;
        /**
         * Works like OnClickListenerImpl.setValue, but this listener forwards clicks to
         * onPeriodForward.
         */
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPeriodForward(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): graphVM
        flag 2 (0x4L): viewModel.eventsAdapter.hasItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.eventsAdapter.hasItems.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.eventsAdapter.hasItems.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
