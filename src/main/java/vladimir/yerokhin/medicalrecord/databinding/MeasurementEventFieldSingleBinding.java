/*
 * Declares the typed binding for the measurement_event_field_single layout. It exposes the root
 * ConstraintLayout as a public field, holds the bindable MeasurementEventItemFieldVM, and offers
 * static inflate and bind factories. The short overloads pass DataBindingUtil's default component
 * to the deprecated overloads taking a component. Those overloads inflate or bind the layout
 * through ViewDataBinding and return it as this type.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM;

public abstract class MeasurementEventFieldSingleBinding extends ViewDataBinding {

  public final ConstraintLayout rootConstraint;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MeasurementEventItemFieldVM mViewModel;

  /**
   * The root ConstraintLayout is the only view this binding exposes.
   */
  protected MeasurementEventFieldSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraint = rootConstraint;
  }

  public static MeasurementEventFieldSingleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeasurementEventFieldSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MeasurementEventFieldSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementEventFieldSingleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeasurementEventFieldSingleBinding>inflateInternal(inflater, R.layout.measurement_event_field_single, root, attachToRoot, component);
  }

  @Deprecated
  public static MeasurementEventFieldSingleBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot return a detached row.
    return ViewDataBinding.<MeasurementEventFieldSingleBinding>inflateInternal(inflater, R.layout.measurement_event_field_single, null, false, component);
  }

  @Deprecated
  public static MeasurementEventFieldSingleBinding bind(View view, Object component) {
    return (MeasurementEventFieldSingleBinding)bind(component, view, R.layout.measurement_event_field_single);
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setViewModel(MeasurementEventItemFieldVM viewModel);

  public MeasurementEventItemFieldVM getViewModel() {
    return mViewModel;
  }
}
