/*
 * Holds typed references to the events layout: a weekday header with its shadow, a calendar list,
 * a calendar button and its container, a floating action button, a progress bar, four guidelines
 * and three included welcome-background bindings. It also holds a bindable view model of type
 * ActivityNewLookEventsVM. Factory methods inflate R.layout.fragment_new_look_events or bind an
 * existing view through the library. The concrete subclass supplies every reference through the
 * protected constructor and implements setViewModel.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM;

public abstract class FragmentNewLookEventsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonCalendar;

    @NonNull
    public final RecyclerView calendarRecycler;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RelativeLayout layoutCalendar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView weekdaysHeader;

    @NonNull
    public final View weekdaysHeaderShadow;

    @NonNull
    public final WelcomeBackgroundLayoutBinding welcomeBackgroundLayout;

    @NonNull
    public final WelcomeBackgroundLayoutLogoBinding welcomeBackgroundLayoutLogo;

    @NonNull
    public final WelcomeBackgroundLayoutTextBinding welcomeBackgroundLayoutText;

    @NonNull
    public final Guideline welcomeGuidelineH1;

    @NonNull
    public final Guideline welcomeGuidelineH2;

    @NonNull
    public final Guideline welcomeGuidelineV1;

    @NonNull
    public final Guideline welcomeGuidelineV2;

    /**
     * Holds the model last passed to setViewModel, and is null until one is set.
     */
    @Bindable
    protected ActivityNewLookEventsVM mViewModel;

    /**
     * localFieldCount is the number of observed local fields; the subclass passes 3, one for each
     * included binding.
     */
    protected FragmentNewLookEventsBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView buttonCalendar, RecyclerView calendarRecycler,
                                           ConstraintLayout constraintRoot, FloatingActionButton fab,
                                           RelativeLayout layoutCalendar, ProgressBar progress,
                                           RecyclerView weekdaysHeader, View weekdaysHeaderShadow,
                                           WelcomeBackgroundLayoutBinding welcomeBackgroundLayout,
                                           WelcomeBackgroundLayoutLogoBinding welcomeBackgroundLayoutLogo,
                                           WelcomeBackgroundLayoutTextBinding welcomeBackgroundLayoutText,
                                           Guideline welcomeGuidelineH1, Guideline welcomeGuidelineH2,
                                           Guideline welcomeGuidelineV1, Guideline welcomeGuidelineV2) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCalendar = buttonCalendar;
        this.calendarRecycler = calendarRecycler;
        this.constraintRoot = constraintRoot;
        this.fab = fab;
        this.layoutCalendar = layoutCalendar;
        this.progress = progress;
        this.weekdaysHeader = weekdaysHeader;
        this.weekdaysHeaderShadow = weekdaysHeaderShadow;
        this.welcomeBackgroundLayout = welcomeBackgroundLayout;
        // Each included binding is registered as contained right after it is assigned, which links
        // it to this parent binding. The subclass passes null for the logo and text bindings.
        setContainedBinding(this.welcomeBackgroundLayout);
        this.welcomeBackgroundLayoutLogo = welcomeBackgroundLayoutLogo;
        setContainedBinding(this.welcomeBackgroundLayoutLogo);
        this.welcomeBackgroundLayoutText = welcomeBackgroundLayoutText;
        setContainedBinding(this.welcomeBackgroundLayoutText);
        this.welcomeGuidelineH1 = welcomeGuidelineH1;
        this.welcomeGuidelineH2 = welcomeGuidelineH2;
        this.welcomeGuidelineV1 = welcomeGuidelineV1;
        this.welcomeGuidelineV2 = welcomeGuidelineV2;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the adapters and
     * click listeners are read from it on the next pass.
     */
    public abstract void setViewModel(@Nullable ActivityNewLookEventsVM viewModel);

    @Nullable
    public ActivityNewLookEventsVM getViewModel() {
        // Returns the stored model without triggering any binding.
        return mViewModel;
    }

    @NonNull
    public static FragmentNewLookEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewLookEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLookEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // This is the explicit-component variant that the short overloads delegate to.
        return (FragmentNewLookEventsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_new_look_events, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNewLookEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (FragmentNewLookEventsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_new_look_events, null, false, component);
    }

    public static FragmentNewLookEventsBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view inflated from fragment_new_look_events, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewLookEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewLookEventsBinding) bind(component, view, R.layout.fragment_new_look_events);
    }
}
