/*
 * Declares the typed binding for the measurement_event_item layout. It exposes public fields for
 * the root, a LinearLayout container, two guidelines, the step circle image and a nested
 * LayoutNewLookTimeBinding for the included time layout. It also holds three bindable variables
 * and offers static inflate and bind factories. The constructor registers the nested binding as
 * contained, which ties it to this binding as its container. The abstract setters are left to a
 * subclass. The short factory overloads pass DataBindingUtil's default component to the overloads
 * that inflate or bind R.layout.measurement_event_item.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemVM;

public abstract class MeasurementEventItemBinding extends ViewDataBinding {

  public final LayoutNewLookTimeBinding timeLayout;
  public final ConstraintLayout constraintRoot;
  public final LinearLayout container;
  public final Guideline mainHorizontalGuideLine;
  public final Guideline mainVerticalGuideLine;
  public final ImageView stepCircle;
  /**
   * The two timeline flags are boxed Boolean, so besides true and false they can be null. How null
   * is shown depends on the subclass.
   */
  @Bindable
  protected Boolean mDownTimeLineVisibility;
  @Bindable
  protected Boolean mUpperTimeLineVisibility;
  @Bindable
  protected MeasurementEventItemVM mViewModel;

  /**
   * timeLayout is passed last but stored with the views. It is the binding of the included layout,
   * not a plain view.
   */
  protected MeasurementEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, LinearLayout container,
      Guideline mainHorizontalGuideLine, Guideline mainVerticalGuideLine, ImageView stepCircle,
      LayoutNewLookTimeBinding timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.container = container;
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.stepCircle = stepCircle;
    this.timeLayout = timeLayout;
    // Registers the nested binding with this one, so the two are handled as one container and its
    // contents.
    setContainedBinding(this.timeLayout);
  }

  /**
   * Implemented by the subclass, which decides how the value reaches the views.
   */
  public abstract void setDownTimeLineVisibility(Boolean downTimeLineVisibility);

  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  public abstract void setUpperTimeLineVisibility(Boolean upperTimeLineVisibility);

  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  public abstract void setViewModel(MeasurementEventItemVM viewModel);

  public MeasurementEventItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot chooses between adding the row to root and only using root for layout parameters.
   */
  public static MeasurementEventItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeasurementEventItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeasurementEventItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementEventItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeasurementEventItemBinding>inflateInternal(inflater, R.layout.measurement_event_item, root, attachToRoot, component);
  }

  @Deprecated
  public static MeasurementEventItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeasurementEventItemBinding>inflateInternal(inflater, R.layout.measurement_event_item, null, false, component);
  }

  @Deprecated
  public static MeasurementEventItemBinding bind(View view, Object component) {
    // Expects the root view of this layout. The cast fails if bind returns a binding of another
    // type.
    return (MeasurementEventItemBinding)bind(component, view, R.layout.measurement_event_item);
  }
}
