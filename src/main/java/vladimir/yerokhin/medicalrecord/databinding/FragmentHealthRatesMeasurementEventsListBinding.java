/*
 * Declares the typed view handles and two bindable view models for the measurement-events list
 * layout, and leaves the setters abstract for a concrete subclass. The static inflate and bind
 * methods build a binding from the layout resource, either by inflating it or by attaching to an
 * existing view. Each of them ends in ViewDataBinding's inflateInternal or bind, and the default
 * component is used when none is given.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.GraphVM;
import vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.HealthRatesMeasurementEventsListVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.switch_multi_button.SwitchMultiButton;

public abstract class FragmentHealthRatesMeasurementEventsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronLeft;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView currentDateTextView;

  @NonNull
  public final ConstraintLayout dateChangeLayout;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final RecyclerView list;

  /**
   * Handle to the included empty-state layout's own binding rather than a plain view; the subclass
   * drives its root's visibility.
   */
  @NonNull
  public final EmptyLayoutBinding noDataLayout;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMultiButton switchButton;

  @NonNull
  public final FrameLayout switchButtonRootLayout;

  @Bindable
  protected GraphVM mGraphVM;

  @Bindable
  protected HealthRatesMeasurementEventsListVM mViewModel;

  protected FragmentHealthRatesMeasurementEventsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronLeft, ImageView chevronRight,
      TextView currentDateTextView, ConstraintLayout dateChangeLayout, LineChart graph,
      RecyclerView list, EmptyLayoutBinding noDataLayout, ConstraintLayout rootConstraint,
      NestedScrollView scrollView, SwitchMultiButton switchButton,
      FrameLayout switchButtonRootLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.currentDateTextView = currentDateTextView;
    this.dateChangeLayout = dateChangeLayout;
    this.graph = graph;
    this.list = list;
    this.noDataLayout = noDataLayout;
    // Registering the included binding as a child links it to this binding, so its rebind requests
    // are routed through this one.
    setContainedBinding(this.noDataLayout);
    this.rootConstraint = rootConstraint;
    this.scrollView = scrollView;
    this.switchButton = switchButton;
    this.switchButtonRootLayout = switchButtonRootLayout;
  }

  /**
   * The subclass also registers the GraphVM as an observable, so its change notifications lead to
   * a rebind.
   */
  public abstract void setGraphVM(@Nullable GraphVM GraphVM);

  @Nullable
  public GraphVM getGraphVM() {
    return mGraphVM;
  }

  /**
   * The subclass stores the view model without observing it; only the adapter's hasItems field
   * reached through it is observed.
   */
  public abstract void setViewModel(@Nullable HealthRatesMeasurementEventsListVM viewModel);

  @Nullable
  public HealthRatesMeasurementEventsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthRatesMeasurementEventsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthRatesMeasurementEventsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesMeasurementEventsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding from the layout resource, and the result is cast
    // to this type.
    return ViewDataBinding.<FragmentHealthRatesMeasurementEventsListBinding>inflateInternal(inflater, R.layout.fragment_health_rates_measurement_events_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesMeasurementEventsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthRatesMeasurementEventsListBinding>inflateInternal(inflater, R.layout.fragment_health_rates_measurement_events_list, null, false, component);
  }

  public static FragmentHealthRatesMeasurementEventsListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthRatesMeasurementEventsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_health_rates_measurement_events_list.
    return (FragmentHealthRatesMeasurementEventsListBinding)bind(component, view, R.layout.fragment_health_rates_measurement_events_list);
  }
}
