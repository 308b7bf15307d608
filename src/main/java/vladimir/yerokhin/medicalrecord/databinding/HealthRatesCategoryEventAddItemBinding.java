/*
 * Declares the binding for one category item in the add-event list: a root ConstraintLayout, a
 * circle view and a bindable item view model. The concrete subclass implements setViewModel. All
 * inflate and bind overloads resolve through ViewDataBinding using the layout
 * health_rates_category_event_add_item, falling back to DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add.RatesCategoryIconsListItemVM;

public abstract class HealthRatesCategoryEventAddItemBinding extends ViewDataBinding {
    @NonNull
    public final View circle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept as stored by the subclass; getViewModel returns null until one is set.
     */
    @Bindable
    protected RatesCategoryIconsListItemVM mViewModel;

    /**
     * Both view fields are final and assigned once here, from the array the subclass builds.
     */
    protected HealthRatesCategoryEventAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circle
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable RatesCategoryIconsListItemVM viewModel);
    @Nullable
    public RatesCategoryIconsListItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * No parent is given, so the returned root is not attached and has no container layout params.
     */
    @NonNull
    public static HealthRatesCategoryEventAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent gives layout params and, only when attachToRoot is true, receives the new root as
     * a child.
     */
    @NonNull
    public static HealthRatesCategoryEventAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthRatesCategoryEventAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HealthRatesCategoryEventAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_rates_category_event_add_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HealthRatesCategoryEventAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HealthRatesCategoryEventAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_rates_category_event_add_item, null, false, component);
    }
    /**
     * The view passed in must be the root of this item layout, or the cast in the delegate fails.
     */
    @NonNull
    public static HealthRatesCategoryEventAddItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthRatesCategoryEventAddItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthRatesCategoryEventAddItemBinding)bind(component, view, R.layout.health_rates_category_event_add_item);
    }
}
