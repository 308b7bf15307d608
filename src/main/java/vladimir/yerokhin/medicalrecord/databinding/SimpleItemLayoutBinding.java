/*
 * Gives typed access to the divider view and the TextView of simple_item_layout; the layout binds
 * no variables. Each inflate overload ends in inflateInternal with that layout id, and the shorter
 * ones pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is
 * already inflated. With nothing bound, callers set the text directly through the public text
 * field.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class SimpleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  /**
   * line and text arrive already located in the inflated hierarchy, and the constructor only
   * stores them.
   */
  protected SimpleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text = text;
  }

  @NonNull
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<SimpleItemLayoutBinding>inflateInternal(inflater, R.layout.simple_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<SimpleItemLayoutBinding>inflateInternal(inflater, R.layout.simple_item_layout, null, false, component);
  }

  public static SimpleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from simple_item_layout.
    return (SimpleItemLayoutBinding)bind(component, view, R.layout.simple_item_layout);
  }
}
