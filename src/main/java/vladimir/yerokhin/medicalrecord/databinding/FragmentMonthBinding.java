/*
 * Exposes the month layout, whose only referenced view is a ViewPager, as a typed binding. The
 * inflate and bind overloads all resolve to the library's inflateInternal or bind call with
 * R.layout.fragment_month. The short overloads supply DataBindingUtil's default component, and the
 * concrete subclass passes the pager in through the protected constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentMonthBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager container;

    /**
     * localFieldCount tells the base class how many observable fields it watches; the pager is
     * assigned once.
     */
    protected FragmentMonthBinding(Object bindingComponent, View root, int localFieldCount,
                                   ViewPager container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (FragmentMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (FragmentMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month, null,
                false, component);
    }

    public static FragmentMonthBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from fragment_month, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMonthBinding) bind(component, view, R.layout.fragment_month);
    }
}
