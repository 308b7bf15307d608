/*
 * Exposes the four views of R.layout.fragment_events_day as final fields set once by the
 * constructor: a TextView dayName, a plain View line, a RecyclerView list and the root
 * LinearLayout. The inflate and bind factories hand that layout id to the Data Binding library.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentEventsDayBinding extends ViewDataBinding {
  public final TextView dayName;

  public final View line;

  public final RecyclerView list;

  public final LinearLayout rootLayout;

  /**
   * The subclass passes bindings slot 0, the layout's root view, as rootLayout, so that field and
   * the binding's root are the same view.
   */
  protected FragmentEventsDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName, View line, RecyclerView list, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.line = line;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  public static FragmentEventsDayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsDayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEventsDayBinding>inflateInternal(inflater, R.layout.fragment_events_day, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  public static FragmentEventsDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsDayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEventsDayBinding>inflateInternal(inflater, R.layout.fragment_events_day, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must come from fragment_events_day
   * for the cast below to hold.
   */
  public static FragmentEventsDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsDayBinding bind(View view, Object component) {
    return (FragmentEventsDayBinding)bind(component, view, R.layout.fragment_events_day);
  }
}
