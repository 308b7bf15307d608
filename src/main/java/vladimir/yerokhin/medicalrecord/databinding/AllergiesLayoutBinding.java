/*
 * Gives typed access to the allergies_layout layout, which has no variables and no views exposed
 * as fields. Callers either inflate R.layout.allergies_layout, attached to a parent or detached,
 * or call bind on a view already built from it. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class AllergiesLayoutBinding extends ViewDataBinding {
  /**
   * The field count comes from the implementation, which passes 0 because the layout observes
   * nothing.
   */
  protected AllergiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<AllergiesLayoutBinding>inflateInternal(inflater, R.layout.allergies_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<AllergiesLayoutBinding>inflateInternal(inflater, R.layout.allergies_layout, null, false, component);
  }

  public static AllergiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllergiesLayoutBinding)bind(component, view, R.layout.allergies_layout);
  }
}
