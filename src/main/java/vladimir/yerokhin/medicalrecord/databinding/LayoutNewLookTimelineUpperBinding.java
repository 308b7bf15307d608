/*
 * Declares the typed binding for the layout_new_look_timeline_upper layout, with one nullable
 * Boolean that decides whether a view in it is visible. LayoutNewLookTimelineUpperBindingImpl
 * implements the abstract setter and does the view refresh, and getUpperTimeLineVisibility reads
 * back the stored value. The static factories inflate the layout or attach the binding to an
 * existing view.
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

public abstract class LayoutNewLookTimelineUpperBinding extends ViewDataBinding {
  /**
   * Stays null until the setter runs; a null value is shown the same way as false.
   */
  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  protected LayoutNewLookTimelineUpperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value and request a rebind; callers must call this again for every
   * change.
   */
  public abstract void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility);

  @Nullable
  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  @NonNull
  public static LayoutNewLookTimelineUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimelineUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookTimelineUpperBinding>inflateInternal(inflater, R.layout.layout_new_look_timeline_upper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLookTimelineUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookTimelineUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller must insert it into a view
    // hierarchy.
    return ViewDataBinding.<LayoutNewLookTimelineUpperBinding>inflateInternal(inflater, R.layout.layout_new_look_timeline_upper, null, false, component);
  }

  public static LayoutNewLookTimelineUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookTimelineUpperBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id over an already inflated view and casts it.
    return (LayoutNewLookTimelineUpperBinding)bind(component, view, R.layout.layout_new_look_timeline_upper);
  }
}
