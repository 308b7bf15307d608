/*
 * Declares the main content area of the events screen: an included toolbar binding and a bindable
 * view-model reference. It also offers static factories that inflate or bind the
 * activity_new_look_events_main_content layout typed as this class. Subclasses implement setVm,
 * where the stored reference is updated and a rebind is scheduled. getVm reads the stored field
 * back.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityNewLookEventsMainContentBinding extends ViewDataBinding {

    @NonNull
    public final vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBinding toolbar;
    @Bindable
    protected vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM mVm;

    protected ActivityNewLookEventsMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * Abstract so the concrete binding can record the change in its dirty mask and schedule a
     * rebind, not just store the field.
     */
    public abstract void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM Vm);
    @Nullable
    public vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM getVm() {
        // Returns whatever was last set, possibly null; the toolbar is not consulted.
        return mVm;
    }



    @NonNull
    public static ActivityNewLookEventsMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLookEventsMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewLookEventsMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ActivityNewLookEventsMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_look_events_main_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewLookEventsMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewLookEventsMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_look_events_main_content, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ActivityNewLookEventsMainContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewLookEventsMainContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewLookEventsMainContentBinding)bind(component, view, R.layout.activity_new_look_events_main_content);
    }
}
