/*
 * Declares the views and the view-model variable of the health-rates categories list screen. The
 * toolbar is an included layout with its own binding, which the constructor links to this one
 * through setContainedBinding; beside it sits a plain shadow view. mVm is the view model the
 * subclass passes down to the toolbar. setVm is abstract so the subclass can mark it dirty and
 * schedule a rebind, while getVm reads the field directly.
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

import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM;

public abstract class ActivityHealthRatesCategoriesListBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHealthRatesCategoriesListToolbarBinding toolbar;
    @NonNull
    public final View weekdaysHeaderShadow;
    @Bindable
    protected HealthRatesCategoriesListVM mVm;
    protected ActivityHealthRatesCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityHealthRatesCategoriesListToolbarBinding toolbar
        , View weekdaysHeaderShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, right after the field is set.
        setContainedBinding(this.toolbar);
        this.weekdaysHeaderShadow = weekdaysHeaderShadow;
    }
    @NonNull
    public static ActivityHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHealthRatesCategoriesListBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHealthRatesCategoriesListBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list, null, false, bindingComponent);
    }
    public static ActivityHealthRatesCategoriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthRatesCategoriesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHealthRatesCategoriesListBinding)bind(bindingComponent, view, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list);
    }
    /**
     * The implementation in this package stores vm, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable HealthRatesCategoriesListVM vm);
    /**
     * Returns the last value given to setVm, or null before the first call.
     */
    public HealthRatesCategoriesListVM getVm() {
        return mVm;
    }
}
