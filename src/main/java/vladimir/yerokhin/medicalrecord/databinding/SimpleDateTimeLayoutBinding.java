/*
 * Exposes the views of the simple_date_time_layout resource as public fields and holds the
 * DateTimeVM that drives them. A subclass does the wiring by implementing setDateTimeVm. Callers
 * get an instance from the inflate overloads, which build a new view tree, or from bind, which
 * wraps a view that is already inflated. The overloads that are not deprecated pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM;

public abstract class SimpleDateTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dateEditButton;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageCheckBox;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final AppCompatImageView timeEditButton;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  /**
   * The current view model, returned by getDateTimeVm and assigned by the subclass's
   * setDateTimeVm; it is null until a model is set.
   */
  @Bindable
  protected DateTimeVM mDateTimeVm;

  /**
   * The subclass supplies views it has already located in its mapped bindings array;
   * _localFieldCount is how many observables the subclass will watch.
   */
  protected SimpleDateTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dateEditButton, TextView dateTitle, Guideline guideline,
      AppCompatImageView imageCheckBox, AppCompatImageView imageInfo,
      AppCompatImageView timeEditButton, TextView timeTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEditButton = dateEditButton;
    this.dateTitle = dateTitle;
    this.guideline = guideline;
    this.imageCheckBox = imageCheckBox;
    this.imageInfo = imageInfo;
    this.timeEditButton = timeEditButton;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  /**
   * The subclass stores the model, registers for its change notifications and schedules a rebind.
   */
  public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);

  @Nullable
  public DateTimeVM getDateTimeVm() {
    return mDateTimeVm;
  }

  @NonNull
  public static SimpleDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDateTimeLayoutBinding>inflateInternal(inflater, R.layout.simple_date_time_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<SimpleDateTimeLayoutBinding>inflateInternal(inflater, R.layout.simple_date_time_layout, null, false, component);
  }

  public static SimpleDateTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDateTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated simple_date_time_layout, since the lookup
    // is keyed by that layout id.
    return (SimpleDateTimeLayoutBinding)bind(component, view, R.layout.simple_date_time_layout);
  }
}
