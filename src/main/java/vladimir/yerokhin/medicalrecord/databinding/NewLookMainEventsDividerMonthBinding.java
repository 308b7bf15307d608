/*
 * Declares the binding type for the new_look_main_events_divider_month layout. Callers obtain it
 * through the static inflate or bind factories, while the concrete subclass supplies setViewModel
 * and the view updates. The overloads without a component argument pass DataBindingUtil's default
 * component on, and the overloads that take one cast the result of inflateInternal or bind to this
 * type. The bound CalendarDayBaseVM is kept in mViewModel, which subclasses write and getViewModel
 * returns.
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
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public abstract class NewLookMainEventsDividerMonthBinding extends ViewDataBinding {

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static NewLookMainEventsDividerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLookMainEventsDividerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewLookMainEventsDividerMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_divider_month, root, attachToRoot, component);
    }

    public static NewLookMainEventsDividerMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLookMainEventsDividerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (NewLookMainEventsDividerMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_divider_month, null, false, component);
    }

    public static NewLookMainEventsDividerMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // viewModel
    @Bindable
    @Nullable
    protected CalendarDayBaseVM mViewModel;

    @Deprecated
    public static NewLookMainEventsDividerMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewLookMainEventsDividerMonthBinding) bind(component, view, R.layout.new_look_main_events_divider_month);
    }

    /**
     * localFieldCount is how many observable slots the subclass registers; the month divider
     * implementation passes 1, for its view model.
     */
    protected NewLookMainEventsDividerMonthBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

    @Nullable
    public CalendarDayBaseVM getViewModel() {
        return mViewModel;
    }
}
