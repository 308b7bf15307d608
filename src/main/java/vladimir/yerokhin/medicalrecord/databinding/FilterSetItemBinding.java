/*
 * Gives typed access to filter_set_item by exposing its checkbox and title views as final fields,
 * which the subclass constructor fills once. Static bind and inflate factories pass the layout id
 * to ViewDataBinding helpers and cast the result. The shorter overloads supply DataBindingUtil's
 * default component. The layout defines no binding variables, so the binding itself pushes no data
 * into these views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * DataBinding class for filter_set_item
 */
public abstract class FilterSetItemBinding extends ViewDataBinding {
  /**
   * Annotated non-null; taken from mapped slot 1, while title comes from slot 2.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  /**
   * Passes the observed-field count to the base, then stores both views in parameter order.
   */
  protected FilterSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
  }

  @NonNull
  public static FilterSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSetItemBinding bind(@NonNull View view, Object component) {
    // Both bind overloads end here; the cast assumes the view belongs to filter_set_item.
    return (FilterSetItemBinding)bind(component, view, R.layout.filter_set_item);
  }

  @NonNull
  public static FilterSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the view is added to root only when attachToRoot is true, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FilterSetItemBinding)ViewDataBinding.<FilterSetItemBinding>inflateInternal(inflater, R.layout.filter_set_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterSetItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root is detached.
    return (FilterSetItemBinding)ViewDataBinding.<FilterSetItemBinding>inflateInternal(inflater, R.layout.filter_set_item, null, false, component);
  }
}
