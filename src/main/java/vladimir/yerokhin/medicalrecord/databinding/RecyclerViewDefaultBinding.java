/*
 * Abstract binding for the recycler_view_default layout that exposes its RecyclerView as list and
 * offers static factories to inflate the layout or to bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class RecyclerViewDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected RecyclerViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static RecyclerViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewDefaultBinding>inflateInternal(inflater, R.layout.recycler_view_default, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the view is inflated standalone, with no parent
    // layout parameters.
    return ViewDataBinding.<RecyclerViewDefaultBinding>inflateInternal(inflater, R.layout.recycler_view_default, null, false, component);
  }

  public static RecyclerViewDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerViewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from recycler_view_default and casts the result to this type.
    return (RecyclerViewDefaultBinding)bind(component, view, R.layout.recycler_view_default);
  }
}
