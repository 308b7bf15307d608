/*
 * Declares the abstract binding type for the measurement image layout, which holds one image item
 * view model. Its static methods either inflate the layout or wrap an existing view. The overloads
 * without a component argument pass the default DataBindingComponent to the deprecated overloads
 * that take one.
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
import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageItemVM;

public abstract class MeasurementImageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HealthRatesMeasurementImageItemVM mViewModel;

  protected MeasurementImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this setter; it stores the model, starts observing it and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HealthRatesMeasurementImageItemVM viewModel);

  @Nullable
  public HealthRatesMeasurementImageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeasurementImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<MeasurementImageLayoutBinding>inflateInternal(inflater, R.layout.measurement_image_layout, null, false, component);
  }

  @NonNull
  public static MeasurementImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasurementImageLayoutBinding>inflateInternal(inflater, R.layout.measurement_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the measurement image layout; the layout id is
    // passed along to identify the expected binding.
    return (MeasurementImageLayoutBinding)bind(component, view, R.layout.measurement_image_layout);
  }
}
