/*
 * Gives typed access to fragment_adapter_month, whose root view is the MedicineCourseCalendar
 * exposed as calendar. Static bind and inflate factories pass the layout id to ViewDataBinding
 * helpers and cast the result. The shorter overloads supply DataBindingUtil's default component.
 * No binding variables are declared, so the class holds only the calendar reference.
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
import vladimir.yerokhin.medicalrecord.view.view_elements.medicine_course.MedicineCourseCalendar;

/**
 * DataBinding class for fragment_adapter_month
 */
public abstract class FragmentAdapterMonthBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root (slot 0 of the mapped views), assigned once in the
   * constructor and annotated non-null.
   */
  @NonNull
  public final MedicineCourseCalendar calendar;

  /**
   * Passes the observed-field count to the base and stores the calendar.
   */
  protected FragmentAdapterMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MedicineCourseCalendar calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }

  @NonNull
  public static FragmentAdapterMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterMonthBinding bind(@NonNull View view, Object component) {
    // Both bind overloads end here; the cast assumes the view belongs to fragment_adapter_month.
    return (FragmentAdapterMonthBinding)bind(component, view, R.layout.fragment_adapter_month);
  }

  @NonNull
  public static FragmentAdapterMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdapterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the calendar is added to root only when attachToRoot is true, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAdapterMonthBinding)ViewDataBinding.<FragmentAdapterMonthBinding>inflateInternal(inflater, R.layout.fragment_adapter_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterMonthBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the returned calendar is detached.
    return (FragmentAdapterMonthBinding)ViewDataBinding.<FragmentAdapterMonthBinding>inflateInternal(inflater, R.layout.fragment_adapter_month, null, false, component);
  }
}
