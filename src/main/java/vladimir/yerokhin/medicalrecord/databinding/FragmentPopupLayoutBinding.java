/*
 * Declares the typed binding for the popup layout. It exposes a title TextView, and the binding of
 * an included recycler_view_default layout as recyclerLayout. The static inflate and bind
 * overloads end in ViewDataBinding with fragment_popup_layout, and the shorter forms fill in the
 * default component. The view mapping is done by an implementation.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentPopupLayoutBinding extends ViewDataBinding {
  /**
   * recyclerLayout is a nested binding rather than a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final RecyclerViewDefaultBinding recyclerLayout;

  @NonNull
  public final TextView title;

  protected FragmentPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewDefaultBinding recyclerLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the new view is added
    // to root.
    return ViewDataBinding.<FragmentPopupLayoutBinding>inflateInternal(inflater, R.layout.fragment_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentPopupLayoutBinding>inflateInternal(inflater, R.layout.fragment_popup_layout, null, false, component);
  }

  public static FragmentPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against fragment_popup_layout before the cast, so the view must come from
    // that layout.
    return (FragmentPopupLayoutBinding)bind(component, view, R.layout.fragment_popup_layout);
  }
}
