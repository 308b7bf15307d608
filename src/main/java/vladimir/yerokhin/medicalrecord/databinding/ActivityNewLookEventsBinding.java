/*
 * Declares the views and the included binding of the events screen: a drawer layout, a navigation
 * view and an included main-content binding. It also provides static factories that inflate or
 * bind that layout and return it typed as this class.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityNewLookEventsBinding extends ViewDataBinding {

    @NonNull
    public final ActivityNewLookEventsMainContentBinding content;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    /**
     * Stores the view references handed in by a concrete subclass; the local field count is passed
     * straight on to ViewDataBinding.
     */
    protected ActivityNewLookEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityNewLookEventsMainContentBinding content
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // Links the included content binding to this one, so requests to rebind it are routed
        // through this outer binding.
        setContainedBinding(this.content);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }



    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityNewLookEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLookEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewLookEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied.
        return (ActivityNewLookEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_look_events, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewLookEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewLookEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_look_events, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of the activity_new_look_events layout using the default
     * component; the result is cast to this type.
     */
    public static ActivityNewLookEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewLookEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewLookEventsBinding)bind(component, view, R.layout.activity_new_look_events);
    }
}
