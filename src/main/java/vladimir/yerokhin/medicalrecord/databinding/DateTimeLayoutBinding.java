/*
 * Declares the binding for date_time_layout, whose one bindable variable is a DateTimeVM, along
 * with static factories to inflate the layout or bind an existing view of it. Factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and all of them reach
 * ViewDataBinding with R.layout.date_time_layout. The subclass supplies setDateTimeVm, which both
 * stores the view model and schedules a rebind.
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
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM;

public abstract class DateTimeLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDateTimeVm, and null until that is first called.
   */
  @Bindable
  protected DateTimeVM mDateTimeVm;

  protected DateTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DateTimeLayoutBindingImpl also registers the view model for change notifications and requests
   * a rebind.
   */
  public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);

  @Nullable
  public DateTimeVM getDateTimeVm() {
    return mDateTimeVm;
  }

  @NonNull
  public static DateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for date_time_layout.
    return ViewDataBinding.<DateTimeLayoutBinding>inflateInternal(inflater, R.layout.date_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<DateTimeLayoutBinding>inflateInternal(inflater, R.layout.date_time_layout, null, false, component);
  }

  public static DateTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a date_time_layout.
    return (DateTimeLayoutBinding)bind(component, view, R.layout.date_time_layout);
  }
}
