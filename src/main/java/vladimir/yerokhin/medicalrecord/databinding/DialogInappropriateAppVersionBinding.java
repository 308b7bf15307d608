/*
 * Abstract binding for the dialog_inappropriate_app_version layout, with no bindable variables and
 * no exposed child views, so callers reach only the root through getRoot. Its static factories
 * either inflate the layout, optionally into a parent, or wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin.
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

public abstract class DialogInappropriateAppVersionBinding extends ViewDataBinding {
  protected DialogInappropriateAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; DialogInappropriateAppVersionBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInappropriateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInappropriateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding.inflateInternal returns the binding class built for this
    // layout id, which the type argument then names.
    return ViewDataBinding.<DialogInappropriateAppVersionBinding>inflateInternal(inflater, R.layout.dialog_inappropriate_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInappropriateAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInappropriateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<DialogInappropriateAppVersionBinding>inflateInternal(inflater, R.layout.dialog_inappropriate_app_version, null, false, component);
  }

  public static DialogInappropriateAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInappropriateAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when the library builds this type's
    // implementation for the layout id.
    return (DialogInappropriateAppVersionBinding)bind(component, view, R.layout.dialog_inappropriate_app_version);
  }
}
