/*
 * Declares the binding type for the new_look_main_events_divider layout. Callers get an instance
 * through the static inflate or bind factories, and the concrete subclass supplies setViewModel
 * and the view updates. The factories that take no component pass DataBindingUtil's default
 * component to the overloads that take one, and those cast the result of inflateInternal or bind
 * to this type. The bound CalendarDayBaseVM is kept in mViewModel, which subclasses write and
 * getViewModel reads back.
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

public abstract class NewLookMainEventsDividerBinding extends ViewDataBinding {

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static NewLookMainEventsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLookMainEventsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewLookMainEventsDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_divider, root, attachToRoot, component);
    }

    public static NewLookMainEventsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLookMainEventsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (NewLookMainEventsDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_divider, null, false, component);
    }

    public static NewLookMainEventsDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // viewModel
    @Bindable
    @Nullable
    protected CalendarDayBaseVM mViewModel;

    @Deprecated
    public static NewLookMainEventsDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewLookMainEventsDividerBinding) bind(component, view, R.layout.new_look_main_events_divider);
    }

    /**
     * localFieldCount is the number of observable slots the subclass registers; the divider
     * implementation passes 1, for its view model.
     */
    protected NewLookMainEventsDividerBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

    @Nullable
    public CalendarDayBaseVM getViewModel() {
        return mViewModel;
    }
}
