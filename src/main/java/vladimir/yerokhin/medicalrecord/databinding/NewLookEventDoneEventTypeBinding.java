/*
 * Declares the binding for the event-type layout. The layout's one TextView is exposed as
 * eventType, and a CalendarDayBaseVM sits in a bindable field that only the subclass setter fills.
 * The static inflate methods create R.layout.new_look_event_done_event_type, and the static bind
 * methods attach to a view that already exists. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

@SuppressWarnings("unchecked")
public abstract class NewLookEventDoneEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventType;

  @Bindable
  protected CalendarDayBaseVM mViewModel;

  protected NewLookEventDoneEventTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventType) {
    // The local field count passed up tells the parent class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventType = eventType;
  }

  public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

  @Nullable
  public CalendarDayBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLookEventDoneEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one build the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookEventDoneEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookEventDoneEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base binding type, hence the cast. If attachToRoot is false,
    // root only supplies layout parameters.
    return (NewLookEventDoneEventTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_event_done_event_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewLookEventDoneEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is not attached to any parent.
    return (NewLookEventDoneEventTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_event_done_event_type, null, false, component);
  }

  public static NewLookEventDoneEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookEventDoneEventTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is given so the parent class builds this layout's binding for the view, and
    // the cast narrows it to this type.
    return (NewLookEventDoneEventTypeBinding)bind(component, view, R.layout.new_look_event_done_event_type);
  }
}
