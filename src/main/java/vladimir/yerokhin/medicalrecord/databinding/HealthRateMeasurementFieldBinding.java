/*
 * Declares the binding for the health_rate_measurement_field layout. It holds a delete image, two
 * TextInputLayouts (title and measurementUnit), two AppCompatEditTexts and a ConstraintLayout,
 * plus a @Bindable HealthRateMeasurementFieldVM. The subclass created by inflateInternal or bind
 * supplies the views through the constructor and implements setViewModel. The factory overloads
 * without a component fetch the default one and delegate to the deprecated ones that carry the
 * layout id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldVM;

public abstract class HealthRateMeasurementFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextInputLayout measurementUnit;

  @NonNull
  public final AppCompatEditText measurementUnitEditText;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final AppCompatEditText titleEditText;

  /**
   * Left to the subclass, which implements setViewModel. getViewModel returns it as is, and it
   * starts as null.
   */
  @Bindable
  protected HealthRateMeasurementFieldVM mViewModel;

  /**
   * Views arrive by position. A subclass that swaps title and measurementUnit, both
   * TextInputLayouts, still compiles but binds the wrong views.
   */
  protected HealthRateMeasurementFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      TextInputLayout measurementUnit,
      AppCompatEditText measurementUnitEditText,
      ConstraintLayout rootConstraint,
      TextInputLayout title,
      AppCompatEditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.measurementUnit = measurementUnit;
    this.measurementUnitEditText = measurementUnitEditText;
    this.rootConstraint = rootConstraint;
    this.title = title;
    this.titleEditText = titleEditText;
  }

  /**
   * Abstract here; the subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable HealthRateMeasurementFieldVM viewModel);

  @Nullable
  public HealthRateMeasurementFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthRateMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRateMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.health_rate_measurement_field with the given parent. The result has this
    // abstract type, backed by whichever subclass inflateInternal picks.
    return ViewDataBinding.<HealthRateMeasurementFieldBinding>inflateInternal(inflater, R.layout.health_rate_measurement_field, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRateMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRateMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthRateMeasurementFieldBinding>inflateInternal(inflater, R.layout.health_rate_measurement_field, null, false, component);
  }

  public static HealthRateMeasurementFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRateMeasurementFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthRateMeasurementFieldBinding)bind(component, view, R.layout.health_rate_measurement_field);
  }
}
