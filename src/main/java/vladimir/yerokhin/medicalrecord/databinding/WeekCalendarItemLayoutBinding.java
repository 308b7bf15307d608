/*
 * Gives typed access to the views of week_calendar_item_layout and to the WeekCalendarDayVM bound
 * to it. The constructor stores view references that a subclass has already mapped. mViewModel is
 * read by getViewModel but written only through the abstract setViewModel. The inflate overloads
 * fill in the default binding component when none is given and end in
 * ViewDataBinding.inflateInternal with this layout's id, while the bind overloads wrap a view
 * inflated from that layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM;

public abstract class WeekCalendarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView dateDigit;

  @NonNull
  public final ConstraintLayout dots;

  @NonNull
  public final ImageView imageAnalysis;

  @NonNull
  public final ImageView imageCourse;

  @NonNull
  public final ImageView imageDisease;

  @NonNull
  public final ImageView imageMeasurement;

  @NonNull
  public final ImageView imageVisit;

  @NonNull
  public final TextView weekDay;

  /**
   * May be null; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected WeekCalendarDayVM mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected WeekCalendarItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, TextView dateDigit,
      ConstraintLayout dots, ImageView imageAnalysis, ImageView imageCourse, ImageView imageDisease,
      ImageView imageMeasurement, ImageView imageVisit, TextView weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.dateDigit = dateDigit;
    this.dots = dots;
    this.imageAnalysis = imageAnalysis;
    this.imageCourse = imageCourse;
    this.imageDisease = imageDisease;
    this.imageMeasurement = imageMeasurement;
    this.imageVisit = imageVisit;
    this.weekDay = weekDay;
  }

  /**
   * Declared abstract so the subclass can store the model and trigger its own rebind; this class
   * only reads the field back.
   */
  public abstract void setViewModel(@Nullable WeekCalendarDayVM viewModel);

  @Nullable
  public WeekCalendarDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for callers that have no DataBindingComponent of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.week_calendar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is fixed to false, so the root comes back detached.
    return ViewDataBinding.<WeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.week_calendar_item_layout, null, false, component);
  }

  public static WeekCalendarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekCalendarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the view must have been inflated from
    // week_calendar_item_layout for the cast to hold.
    return (WeekCalendarItemLayoutBinding)bind(component, view, R.layout.week_calendar_item_layout);
  }
}
