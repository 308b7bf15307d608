/*
 * Declares the typed binding for the layout_new_look_timeline_down layout, which holds one
 * nullable Boolean that controls whether a view in that layout is shown. The setter is abstract
 * and is implemented in LayoutNewLookTimelineDownBindingImpl, which stores the value and refreshes
 * the view. The static factories either inflate the layout or bind a view that already exists.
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

public abstract class LayoutNewLookTimelineDownBinding extends ViewDataBinding {
  /**
   * Null means no value has been set yet; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mDownTimeLineVisibility;

  protected LayoutNewLookTimelineDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; the value has no observer of its own.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  @Nullable
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  @NonNull
  public static LayoutNewLookTimelineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so no component argument is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimelineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookTimelineDownBinding>inflateInternal(inflater, R.layout.layout_new_look_timeline_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLookTimelineDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimelineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns placing the root view.
    return ViewDataBinding.<LayoutNewLookTimelineDownBinding>inflateInternal(inflater, R.layout.layout_new_look_timeline_down, null, false, component);
  }

  public static LayoutNewLookTimelineDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookTimelineDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id over an already inflated view, cast to this type.
    return (LayoutNewLookTimelineDownBinding)bind(component, view, R.layout.layout_new_look_timeline_down);
  }
}
