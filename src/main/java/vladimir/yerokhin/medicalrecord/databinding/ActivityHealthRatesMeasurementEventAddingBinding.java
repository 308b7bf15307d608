/*
 * Declares the base binding for the activity_health_rates_measurement_event_adding layout. It
 * exposes the layout's views, including two nested bindings for the info section and the date-time
 * section, and three bindable model fields: date-time, measurement information and the activity
 * view model. A subclass supplies the three abstract setters. Static inflate and bind overloads
 * route to ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component when none is given.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.startapp.android.publish.ads.banner.Banner;

import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAddVM;
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM;
import vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM;

/**
 * Every public field is final and set once in the constructor, so views and nested bindings keep
 * the same identity for the life of the binding.
 */
public abstract class ActivityHealthRatesMeasurementEventAddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Child binding for the info section, registered as a contained binding in the constructor.
   */
  @NonNull
  public final HealthRatesMeasurementEventAddInfoLayoutBinding infoLayout;

  /**
   * Child binding for the date-time section, registered the same way as infoLayout.
   */
  @NonNull
  public final SimpleDateTimeLayoutBinding simpleDateTimeLayout;

  /**
   * The Banner view from the layout. It has no binding logic in this class.
   */
  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of the three bindable fields is written only through its abstract setter, and its getter
   * returns null until that setter has run.
   */
  @Bindable
  protected DateTimeVM mDateTimeVm;

  @Bindable
  protected MeasurementAddInformationVM mInfoVm;

  @Bindable
  protected ActivityMeasurementEventAddVM mViewModel;

  /**
   * The two child bindings must be built before this constructor runs, because the constructor
   * registers them with setContainedBinding right away.
   */
  protected ActivityHealthRatesMeasurementEventAddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout appbarLayoutActivity,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout commentLayout,
      HealthRatesMeasurementEventAddInfoLayoutBinding infoLayout,
      SimpleDateTimeLayoutBinding simpleDateTimeLayout, Banner startAppBanner,
      LinearLayout stubLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    this.infoLayout = infoLayout;
    // Registering the child makes this binding its container, so a rebind the child requests goes
    // through this binding.
    setContainedBinding(this.infoLayout);
    this.simpleDateTimeLayout = simpleDateTimeLayout;
    setContainedBinding(this.simpleDateTimeLayout);
    this.startAppBanner = startAppBanner;
    this.stubLayout = stubLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the date-time model and schedule a rebind. They may also pass the model
   * on to the nested date-time binding.
   */
  public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);

  @Nullable
  public DateTimeVM getDateTimeVm() {
    return mDateTimeVm;
  }

  /**
   * Same contract as setDateTimeVm, for the measurement information model.
   */
  public abstract void setInfoVm(@Nullable MeasurementAddInformationVM infoVm);

  @Nullable
  public MeasurementAddInformationVM getInfoVm() {
    return mInfoVm;
  }

  /**
   * Same contract as setDateTimeVm, for the activity's main view model.
   */
  public abstract void setViewModel(@Nullable ActivityMeasurementEventAddVM viewModel);

  @Nullable
  public ActivityMeasurementEventAddVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthRatesMeasurementEventAddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthRatesMeasurementEventAddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRatesMeasurementEventAddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new hierarchy stays
    // detached.
    return (ActivityHealthRatesMeasurementEventAddingBinding)ViewDataBinding.inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_measurement_event_adding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRatesMeasurementEventAddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHealthRatesMeasurementEventAddingBinding)ViewDataBinding.inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_measurement_event_adding, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout. It uses the default component.
   */
  public static ActivityHealthRatesMeasurementEventAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRatesMeasurementEventAddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and casts it to this type.
    return (ActivityHealthRatesMeasurementEventAddingBinding)bind(component, view, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_measurement_event_adding);
  }
}
