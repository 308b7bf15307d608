/*
 * Binds an ActivityNewLookEventsVM to a layout whose root FrameLayout holds a ConstraintLayout
 * with an included welcome_background_layout binding, two RecyclerViews, a FloatingActionButton
 * and two calendar click targets. setViewModel stores the view model, sets bit 0x8 in mDirtyFlags
 * and requests a rebind. Later, executeBindings takes and clears those flags under the lock. When
 * bit 0x8 or the invalidate-all bit 0x10 is set, it hands the view model's adapters and click
 * listeners to the views. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and flushed together with this one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentNewLookEventsBindingLandImpl extends FragmentNewLookEventsBinding {

    /**
     * Declares the one include: the view in slot 1 (constraintRoot) holds
     * welcome_background_layout, and mapBindings puts that layout's binding in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions; mapBindings stores them in slots 8 and 9 so the base
     * class can hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 10 is the size of the bindings array: slot 0 is the root, slots 1 to 6 are views with
        // expressions, slot 7 is the included binding, and slots 8 and 9 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"welcome_background_layout"}, new int[]{7}, new int[]{R.layout.welcome_background_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weekdays_header_shadow, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCalendarDateChooseAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 10-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentNewLookEventsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewLookEventsBindingLandImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 3 is the count of observed local fields, matching the three cases in onFieldChange; the
        // trailing nulls fill the remaining base-class parameters.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6],
                (android.widget.RelativeLayout) bindings[3], (android.widget.ProgressBar) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.view.View) bindings[8],
                (vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutBinding) bindings[7]
                , null
                , null
                , null
                , null
                , null
                , null
        );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.buttonCalendar.setTag(null);
        this.calendarRecycler.setTag(null);
        this.constraintRoot.setTag(null);
        this.fab.setTag(null);
        this.layoutCalendar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekdaysHeader.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x10 alone passes the 0x18 test in executeBindings, so
            // the next pass rebinds everything whatever bits were set before.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        welcomeBackgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included binding's state is checked
        // outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welcomeBackgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the generated id of the viewModel variable
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is not passed to updateRegistration, so its own change notifications never
     * reach onFieldChange; only another setViewModel call or invalidateAll refreshes the adapters
     * and listeners.
     */
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        welcomeBackgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 2 are the included bindings listed in the flag mapping below; an
     * unknown id returns false and changes no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWelcomeBackgroundLayoutText((vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBinding) object, fieldId);
            case 1:
                return onChangeWelcomeBackgroundLayout((vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutBinding) object, fieldId);
            case 2:
                return onChangeWelcomeBackgroundLayoutLogo((vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutLogoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWelcomeBackgroundLayoutText(vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBinding WelcomeBackgroundLayoutText, int fieldId) {
        // Only a BR._all notification sets the bit. Bits 0x1, 0x2 and 0x4 lie outside the 0x18
        // mask, so on their own they only make hasPendingBindings true and lead to a pass that
        // just flushes the included binding.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWelcomeBackgroundLayout(vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutBinding WelcomeBackgroundLayout, int fieldId) {
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWelcomeBackgroundLayoutLogo(vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutLogoBinding WelcomeBackgroundLayoutLogo, int fieldId) {
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh set for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.HeaderWeekCalendarAdapter weekdayCalendarAdapter = null;
        vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBindingLandImpl.OnClickListenerImpl viewModelOnCalendarDateChooseAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddActivityAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapter calendarAdapter = null;

        // 0x18 is viewModel (0x8) or invalidate-all (0x10). With a null view model every local
        // stays null, so the setters below clear both adapters and all three click listeners.
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.weekdayAdapter
                weekdayCalendarAdapter = viewModel.getWeekdayAdapter();

                // One listener instance is kept and re-pointed at the current view model instead
                // of allocating one per pass; setValue returns null for a null view model.
                viewModelOnCalendarDateChooseAndroidViewViewOnClickListener = mViewModelOnCalendarDateChooseAndroidViewViewOnClickListener;
                if (viewModelOnCalendarDateChooseAndroidViewViewOnClickListener == null) {
                    viewModelOnCalendarDateChooseAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBindingLandImpl.OnClickListenerImpl();
                    mViewModelOnCalendarDateChooseAndroidViewViewOnClickListener = viewModelOnCalendarDateChooseAndroidViewViewOnClickListener;
                }
                viewModelOnCalendarDateChooseAndroidViewViewOnClickListener
                        = viewModelOnCalendarDateChooseAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.calendarAdapter
                calendarAdapter = viewModel.getCalendarAdapter();
                // read viewModel.onAddActivityListener
                viewModelOnAddActivityAndroidViewViewOnClickListener = viewModel.getOnAddActivityListener();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // buttonCalendar and layoutCalendar share the same listener, so a tap on either one
            // calls onCalendarDateChoose.
            this.buttonCalendar.setOnClickListener(viewModelOnCalendarDateChooseAndroidViewViewOnClickListener);
            this.calendarRecycler.setAdapter(calendarAdapter);
            this.fab.setOnClickListener(viewModelOnAddActivityAndroidViewViewOnClickListener);
            this.layoutCalendar.setOnClickListener(viewModelOnCalendarDateChooseAndroidViewViewOnClickListener);
            this.weekdaysHeader.setAdapter(weekdayCalendarAdapter);
        }
        // Runs outside the mask, so the included binding flushes its own pending work on every
        // pass.
        executeBindingsOn(welcomeBackgroundLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value;

        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is only ever set from a non-null view model before this listener is attached,
            // and the tapped view is passed on as is.
            this.value.onCalendarDateChoose(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeBackgroundLayoutText
        flag 1 (0x2L): welcomeBackgroundLayout
        flag 2 (0x4L): welcomeBackgroundLayoutLogo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
