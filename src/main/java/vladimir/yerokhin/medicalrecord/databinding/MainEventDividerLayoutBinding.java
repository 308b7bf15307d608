/*
 * Base type for the divider row layout binding, with no views or variables of its own to expose.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts inflate R.layout.main_event_divider_layout through
 * the AndroidX data binding library and return the binding that the library creates for that
 * layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class MainEventDividerLayoutBinding extends ViewDataBinding {
  protected MainEventDividerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainEventDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call. This overload behaves like the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainEventDividerLayoutBinding>inflateInternal(inflater, R.layout.main_event_divider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainEventDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<MainEventDividerLayoutBinding>inflateInternal(inflater, R.layout.main_event_divider_layout, null, false, component);
  }

  public static MainEventDividerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEventDividerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_event_divider_layout. Otherwise the
    // library cannot produce this type.
    return (MainEventDividerLayoutBinding)bind(component, view, R.layout.main_event_divider_layout);
  }
}
