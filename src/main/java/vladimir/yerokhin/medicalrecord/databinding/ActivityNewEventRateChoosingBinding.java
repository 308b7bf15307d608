/*
 * Declares the typed binding for activity_new_event_rate_choosing. It holds the layout's
 * RecyclerView in the field named adapter and keeps a bindable view model in mViewModel.
 * Subclasses must implement setViewModel, which is where a new model is stored and a rebind is
 * scheduled. The inflate overloads build from the layout id, and the bind overloads wrap an
 * existing view. Both forward to the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingRatesVM;

public abstract class ActivityNewEventRateChoosingBinding extends ViewDataBinding {
  /**
   * Despite its name, this field holds the RecyclerView itself, and the subclass sets both its
   * adapter and layout manager on it.
   */
  @NonNull
  public final RecyclerView adapter;

  /**
   * Written only by the subclass's setViewModel and read by executeBindings. It stays null until a
   * model is set.
   */
  @Bindable
  protected ActivityNewEventTypeChoosingRatesVM mViewModel;

  protected ActivityNewEventRateChoosingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapter = adapter;
  }

  /**
   * An implementation must store the model and mark it dirty so that the next pass reapplies the
   * list's adapter and layout manager.
   */
  public abstract void setViewModel(@Nullable ActivityNewEventTypeChoosingRatesVM viewModel);

  @Nullable
  public ActivityNewEventTypeChoosingRatesVM getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewEventRateChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventRateChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventRateChoosingBinding>inflateInternal(inflater, R.layout.activity_new_event_rate_choosing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEventRateChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventRateChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityNewEventRateChoosingBinding>inflateInternal(inflater, R.layout.activity_new_event_rate_choosing, null, false, component);
  }

  public static ActivityNewEventRateChoosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventRateChoosingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewEventRateChoosingBinding)bind(component, view, R.layout.activity_new_event_rate_choosing);
  }
}
