/*
 * Declares the binding for the fragment_desktop layout, which exposes only its RecyclerView list.
 * The inflate and bind overloads all route to inflateInternal or the base bind with the
 * fragment_desktop id, and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class FragmentDesktopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentDesktopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list reference is fixed at construction, taken from the subclass's view lookup.
    this.list = list;
  }

  @NonNull
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesktopBinding>inflateInternal(inflater, R.layout.fragment_desktop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentDesktopBinding>inflateInternal(inflater, R.layout.fragment_desktop, null, false, component);
  }

  public static FragmentDesktopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesktopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_desktop, because the base bind chooses
    // the binding class by that layout id.
    return (FragmentDesktopBinding)bind(component, view, R.layout.fragment_desktop);
  }
}
