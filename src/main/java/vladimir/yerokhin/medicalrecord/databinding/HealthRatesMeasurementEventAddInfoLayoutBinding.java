/*
 * Declares the typed view holder for the health_rates_measurement_event_add_info_layout layout. It
 * exposes the four views that have ids as public fields and keeps the MeasurementAddInformationVM
 * bound to them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and both bind overloads go through ViewDataBinding.bind with the same resource, so
 * callers get a subclass instance without naming it. The subclass implements setInfoVm, which
 * stores the view model in mInfoVm and schedules the views to be refreshed from it.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM;

public abstract class HealthRatesMeasurementEventAddInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheckBox;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final LinearLayout measurementContainer;

  @NonNull
  public final TextView title;

  /**
   * The shown subclass writes this in setInfoVm; it stays null until a view model is set, and
   * getInfoVm returns it as is.
   */
  @Bindable
  protected MeasurementAddInformationVM mInfoVm;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks; the views are stored exactly as passed.
   */
  protected HealthRatesMeasurementEventAddInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageCheckBox, AppCompatImageView imageInfo,
      LinearLayout measurementContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckBox = imageCheckBox;
    this.imageInfo = imageInfo;
    this.measurementContainer = measurementContainer;
    this.title = title;
  }

  public abstract void setInfoVm(@Nullable MeasurementAddInformationVM infoVm);

  @Nullable
  public MeasurementAddInformationVM getInfoVm() {
    return mInfoVm;
  }

  @NonNull
  public static HealthRatesMeasurementEventAddInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthRatesMeasurementEventAddInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRatesMeasurementEventAddInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HealthRatesMeasurementEventAddInfoLayoutBinding>inflateInternal(inflater, R.layout.health_rates_measurement_event_add_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthRatesMeasurementEventAddInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<HealthRatesMeasurementEventAddInfoLayoutBinding>inflateInternal(inflater, R.layout.health_rates_measurement_event_add_info_layout, null, false, component);
  }

  public static HealthRatesMeasurementEventAddInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRatesMeasurementEventAddInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a hierarchy inflated from
    // this same layout.
    return (HealthRatesMeasurementEventAddInfoLayoutBinding)bind(component, view, R.layout.health_rates_measurement_event_add_info_layout);
  }
}
