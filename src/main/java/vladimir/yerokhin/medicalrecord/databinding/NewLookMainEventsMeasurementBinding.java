/*
 * Gives typed access to the new_look_main_events_measurement layout. Each view and nested layout
 * binding of that layout is a final field. It also holds three bindable variables: two nullable
 * Boolean timeline flags and a CalendarDayMeasurementVM. The setters are abstract, so a concrete
 * subclass decides how a change is recorded and pushed to the views. The getters here only read
 * the protected fields that the subclass writes. Every inflate and bind overload ends in
 * inflateInternal or bind with the same layout id, so callers always get an instance tied to that
 * layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMeasurementVM;

public abstract class NewLookMainEventsMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline cardVerticalGuideLine;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Nested binding for an included layout. The constructor registers it as contained, as it does
   * eventType, menuDots and timeLayout. Plain views and guidelines are not registered.
   */
  @LayoutRes
  @NonNull
  public final NewLookEventDoneCircleBinding doneCircle;
  @LayoutRes
  @NonNull
  public final NewLookEventDoneEventTypeBinding eventType;

  @NonNull
  public final Guideline mainHorizontalGuideLine;

  @NonNull
  public final Guideline mainHorizontalGuideLineCardView;

  @NonNull
  public final Guideline mainVerticalGuideLine;

  @NonNull
  public final TextView measurementTitle;

  @LayoutRes
  @NonNull
  public final LayoutNewLookContextMenuBinding menuDots;
  @NonNull
  public final ImageView stepCircle;

  @LayoutRes
  @NonNull
  public final LayoutNewLookTimeBinding timeLayout;

  /**
   * Backing fields for the three bindable variables. They stay null until a setter runs, and the
   * getters return them unchanged.
   */
  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  @Bindable
  protected CalendarDayMeasurementVM mViewModelMeasurement;

  protected NewLookMainEventsMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline cardVerticalGuideLine,
      androidx.cardview.widget.CardView cardView, NewLookEventDoneCircleBinding doneCircle,
      NewLookEventDoneEventTypeBinding eventType, Guideline mainHorizontalGuideLine,
      Guideline mainHorizontalGuideLineCardView, Guideline mainVerticalGuideLine,
      TextView measurementTitle, LayoutNewLookContextMenuBinding menuDots, ImageView stepCircle,
      LayoutNewLookTimeBinding timeLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.doneCircle = doneCircle;
    // setContainedBinding links each nested binding to this one as its container. A new include
    // added to this constructor needs the same call.
    setContainedBinding(this.doneCircle);
    this.eventType = eventType;
    setContainedBinding(this.eventType);
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainHorizontalGuideLineCardView = mainHorizontalGuideLineCardView;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.measurementTitle = measurementTitle;
    this.menuDots = menuDots;
    setContainedBinding(this.menuDots);
    this.stepCircle = stepCircle;
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind. Callers should use
   * the setter rather than write the field.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  @Nullable
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  public abstract void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility);

  @Nullable
  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  public abstract void setViewModelMeasurement(@Nullable CalendarDayMeasurementVM viewModelMeasurement);

  @Nullable
  public CalendarDayMeasurementVM getViewModelMeasurement() {
    return mViewModelMeasurement;
  }

  /**
   * Uses the default binding component and goes through the overload that inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static NewLookMainEventsMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookMainEventsMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, and both pass
    // R.layout.new_look_main_events_measurement.
    return ViewDataBinding.<NewLookMainEventsMeasurementBinding>inflateInternal(inflater, R.layout.new_look_main_events_measurement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the root view gets no layout parameters from a
    // parent, so the caller must add it to a container.
    return ViewDataBinding.<NewLookMainEventsMeasurementBinding>inflateInternal(inflater, R.layout.new_look_main_events_measurement, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static NewLookMainEventsMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which relies on the layout id mapping the view to
    // this binding.
    return (NewLookMainEventsMeasurementBinding)bind(component, view, R.layout.new_look_main_events_measurement);
  }
}
