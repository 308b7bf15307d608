/*
 * Binds one measurement event list item. It puts the item view model's click and long-click
 * handlers on a card, hands the view model to an included time layout, and passes two Boolean
 * visibility values to included upper and lower timeline layouts. Each setter records a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, pushes only the values whose bits are set, and runs the pending work of the three
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to those
 * three included bindings, which keeps them in step with this one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class MeasurementEventItemBindingImpl extends MeasurementEventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 10 slots. The root (slot 0) includes three layouts, whose
        // bindings land in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_look_time", "layout_new_look_timeline_upper", "layout_new_look_timeline_down"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_new_look_time, R.layout.layout_new_look_timeline_upper, R.layout.layout_new_look_timeline_down});
        // These are views with ids but no bound expressions, mapped to slots 5 to 9 so the
        // superclass constructor can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainHorizontalGuideLine, 5);
        sViewsWithIds.put(R.id.mainVerticalGuideLine, 6);
        sViewsWithIds.put(R.id.stepCircle, 7);
        sViewsWithIds.put(R.id.constraintRoot, 8);
        sViewsWithIds.put(com.google.android.material.R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding mboundView01;
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding mboundView02;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewModelOnLongClickAndroidViewViewOnLongClickListener;
    /**
     * Bit meanings used below: 0x1 is a time layout change, 0x2 the view model, 0x4 the upper
     * visibility, 0x8 the lower visibility and 0x10 a full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public MeasurementEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array according to the two static tables, and the private
        // constructor casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeasurementEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the time layout and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding) bindings[3];
        // Registering the included bindings as contained ties them to this binding, so they are
        // driven from here rather than on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then pushes every value, including nulls for variables
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings (0x12, 0x14 and 0x18), so all three groups of values are
                // re-applied.
                mDirtyFlags = 0x10L;
        }
        timeLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any included binding also counts, so a caller waiting on this
            // binding also waits on its children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18, 62 and 34 select the three setters. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        if (18 == variableId) {
            setUpperTimeLineVisibility((Boolean) variable);
        }
        else if (62 == variableId) {
            setDownTimeLineVisibility((Boolean) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The method returns true only when
        // the change marked this binding dirty and so needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeLayout((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeLayout(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding TimeLayout, int fieldId) {
        // Only field id 0 counts as a change here; notifications for any other field id return
        // false and schedule nothing. The 0x1 bit is in none of the masks in executeBindings, so
        // it only makes the binding pending and lets the included bindings run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUpperTimeLineVisibility(@Nullable Boolean UpperTimeLineVisibility) {
        // Example: setUpperTimeLineVisibility(true) sets 0x4. In the next pass, 0x4 & 0x14 is
        // nonzero, so only the upper timeline is updated, while 0x4 & 0x12 and 0x4 & 0x18 are both
        // zero, so the card and the lower timeline are left as they are.
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDownTimeLineVisibility(@Nullable Boolean DownTimeLineVisibility) {
        this.mDownTimeLineVisibility = DownTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM ViewModel) {
        // Moves the observation in slot 1 from the previous view model to this one, so the new
        // model's change notifications arrive through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a setter running during this pass
            // adds its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        java.lang.Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM viewModel = mViewModel;
        // These stay null when the view model is null, so binding a null model removes the card's
        // click handlers and gives the time layout a null model.
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewModelOnLongClickAndroidViewViewOnLongClickListener = null;
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewModel != null) {
                // listener objects are created once and reused for later view models
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared listener only for a non-null model, which is always
                // the case inside this branch.
                viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnLongClickAndroidViewViewOnLongClickListener == null) {
                    mViewModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                viewModelOnLongClickAndroidViewViewOnLongClickListener = mViewModelOnLongClickAndroidViewViewOnLongClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnLongClickListener(viewModelOnLongClickAndroidViewViewOnLongClickListener);
            this.timeLayout.setViewModel(viewModel);
        }
        // The included bindings run after their inputs have been handed down, so the new values
        // take effect in this same pass.
        executeBindingsOn(timeLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only ever reached through setValue; because setValue returns null for a null model, the
         * listener is attached only while value is non-null.
         */
        private vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM value;
        public OnLongClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The view model's result is returned as-is, and per the Android contract true means
            // the long click was consumed.
            return this.value.onLongClick(view) ; 
        }
    }
}
