/*
 * Declares the typed binding for the measurement_event_field_multiple layout. It exposes the
 * guideline and the root ConstraintLayout as public fields, holds the bindable
 * MeasurementEventItemFieldVM, and offers static inflate and bind factories. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads taking a component. Those
 * overloads inflate or bind this layout through ViewDataBinding and cast the result to this type.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM;

public abstract class MeasurementEventFieldMultipleBinding extends ViewDataBinding {

  public final Guideline guideline;
  public final ConstraintLayout rootConstraint;
  @Bindable
  protected MeasurementEventItemFieldVM mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The view fields are
   * assigned once here and never reassigned.
   */
  protected MeasurementEventFieldMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout rootConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rootConstraint = rootConstraint;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only uses root for layout
   * parameters.
   */
  public static MeasurementEventFieldMultipleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeasurementEventFieldMultipleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeasurementEventFieldMultipleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementEventFieldMultipleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeasurementEventFieldMultipleBinding>inflateInternal(inflater, R.layout.measurement_event_field_multiple, root, attachToRoot, component);
  }

  @Deprecated
  public static MeasurementEventFieldMultipleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MeasurementEventFieldMultipleBinding>inflateInternal(inflater, R.layout.measurement_event_field_multiple, null, false, component);
  }

  @Deprecated
  public static MeasurementEventFieldMultipleBinding bind(View view, Object component) {
    // The view is expected to be the root of this layout. The cast fails if bind returns a binding
    // of another type.
    return (MeasurementEventFieldMultipleBinding)bind(component, view, R.layout.measurement_event_field_multiple);
  }

  /**
   * Implemented by the subclass, which also sets its dirty bits and asks for a rebind.
   */
  public abstract void setViewModel(MeasurementEventItemFieldVM viewModel);

  public MeasurementEventItemFieldVM getViewModel() {
    return mViewModel;
  }
}
