/*
 * Declares the view handles for the activity_calendar_range_picker_new_look layout and static
 * factories that inflate it or attach to an existing view tree. It has no bindable variables, so
 * it declares no setters. The constructor only stores the views a subclass has located and
 * registers the included legend layout's binding as contained. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityCalendarRangePickerNewLookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding of an included layout, not a View; the constructor registers it as contained.
   */
  @NonNull
  public final CalendarDayLegendBinding calendarDayLegend;

  /**
   * The calendar widget from the com.kizitonwose.calendarview library.
   */
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final CheckBox oneDay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this order, together with its observed-field count.
   */
  protected ActivityCalendarRangePickerNewLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CalendarDayLegendBinding calendarDayLegend,
      CalendarView exFourCalendar, CheckBox oneDay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.calendarDayLegend = calendarDayLegend;
    // Makes this binding the container of the legend layout's binding.
    setContainedBinding(this.calendarDayLegend);
    this.exFourCalendar = exFourCalendar;
    this.oneDay = oneDay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCalendarRangePickerNewLookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarRangePickerNewLookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarRangePickerNewLookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ActivityCalendarRangePickerNewLookBinding>inflateInternal(inflater, R.layout.activity_calendar_range_picker_new_look, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarRangePickerNewLookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarRangePickerNewLookBinding>inflateInternal(inflater, R.layout.activity_calendar_range_picker_new_look, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_calendar_range_picker_new_look layout.
   */
  public static ActivityCalendarRangePickerNewLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarRangePickerNewLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup by layout id is cast to this binding type.
    return (ActivityCalendarRangePickerNewLookBinding)bind(component, view, R.layout.activity_calendar_range_picker_new_look);
  }
}
