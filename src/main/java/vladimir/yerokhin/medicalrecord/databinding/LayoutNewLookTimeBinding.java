/*
 * Declares the typed binding for the layout_new_look_time layout, which holds one
 * CalendarDayBaseVM and offers static factories that inflate that layout or bind it to an existing
 * view. The setter is abstract, so storing the model and refreshing the views happen in
 * LayoutNewLookTimeBindingImpl, while the getter only reads the protected field that the subclass
 * writes.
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

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public abstract class LayoutNewLookTimeBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getViewModel and executeBindings; it stays
   * null until a model is set.
   */
  @Bindable
  protected CalendarDayBaseVM mViewModel;

  protected LayoutNewLookTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, register for its change notifications and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

  @Nullable
  public CalendarDayBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewLookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers that install no custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookTimeBinding>inflateInternal(inflater, R.layout.layout_new_look_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutNewLookTimeBinding>inflateInternal(inflater, R.layout.layout_new_look_time, null, false, component);
  }

  public static LayoutNewLookTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id over a view that is already inflated, cast to this
    // type.
    return (LayoutNewLookTimeBinding)bind(component, view, R.layout.layout_new_look_time);
  }
}
