/*
 * Wraps R.layout.fragment_filter_set, whose one exposed view is a RecyclerView held in the final
 * field list. Every inflate and bind factory hands that layout id to the Data Binding library. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent(), so callers get the concrete
 * binding without constructing it.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentFilterSetBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected FragmentFilterSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static FragmentFilterSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFilterSetBinding>inflateInternal(inflater, R.layout.fragment_filter_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root detached.
   */
  public static FragmentFilterSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFilterSetBinding>inflateInternal(inflater, R.layout.fragment_filter_set, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_filter_set. A view from another layout fails the
   * cast below.
   */
  public static FragmentFilterSetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSetBinding bind(View view, Object component) {
    return (FragmentFilterSetBinding)bind(component, view, R.layout.fragment_filter_set);
  }
}
