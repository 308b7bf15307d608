/*
 * Defines the binding shared by the new-event-type chooser screen. It holds five included
 * icon-tile bindings, a floating action button, an optional guideline and a bindable view model.
 * Every static inflate and bind method reaches the data binding library through inflateInternal or
 * bind with R.layout.activity_new_event_type_choosing. When no component is passed, they use the
 * default one. Subclasses supply setViewModel and the work of pushing view-model values into the
 * views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM;

public abstract class ActivityNewEventTypeChoosingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIconActivityAddBinding analysis;

  @NonNull
  public final LayoutIconActivityAddBinding disease;

  @NonNull
  public final LayoutIconActivityAddBinding doctor;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Nullable because a layout variant may lack this view;
   * ActivityNewEventTypeChoosingBindingLandImpl passes null here, so check for null before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LayoutIconActivityAddBinding measurement;

  @NonNull
  public final LayoutIconActivityAddBinding medications;

  /**
   * Written by each subclass's setViewModel and read back by getViewModel and by the subclasses'
   * executeBindings.
   */
  @Bindable
  protected ActivityNewEventTypeChoosingVM mViewModel;

  protected ActivityNewEventTypeChoosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIconActivityAddBinding analysis,
      LayoutIconActivityAddBinding disease, LayoutIconActivityAddBinding doctor,
      FloatingActionButton fab, Guideline guideline, LayoutIconActivityAddBinding measurement,
      LayoutIconActivityAddBinding medications) {
    // Each included tile binding is registered with setContainedBinding so the library treats it
    // as a child of this binding; fab and guideline are plain views and are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    setContainedBinding(this.analysis);
    this.disease = disease;
    setContainedBinding(this.disease);
    this.doctor = doctor;
    setContainedBinding(this.doctor);
    this.fab = fab;
    this.guideline = guideline;
    this.measurement = measurement;
    setContainedBinding(this.measurement);
    this.medications = medications;
    setContainedBinding(this.medications);
  }

  public abstract void setViewModel(@Nullable ActivityNewEventTypeChoosingVM viewModel);

  @Nullable
  public ActivityNewEventTypeChoosingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewEventTypeChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms delegate with the default component from DataBindingUtil, so callers without
    // a custom component need only the inflater.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewEventTypeChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventTypeChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding made for this same layout resource.
    return (ActivityNewEventTypeChoosingBinding)inflateInternal(inflater, R.layout.activity_new_event_type_choosing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventTypeChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewEventTypeChoosingBinding)inflateInternal(inflater, R.layout.activity_new_event_type_choosing, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNewEventTypeChoosingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventTypeChoosingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewEventTypeChoosingBinding)bind(component, view, R.layout.activity_new_event_type_choosing);
  }
}
