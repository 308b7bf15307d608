/*
 * Declares the typed binding for the nav_header_main_new_look layout. It holds one bindable drawer
 * view model, named vm, and offers static factories that inflate that layout or wrap an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.drawer.DrawerVM;

public abstract class NavHeaderMainNewLookBinding extends ViewDataBinding {
  /**
   * Subclasses read this when they attach click handlers; it is null until setVm stores a value.
   */
  @Bindable
  protected DrawerVM mVm;

  protected NavHeaderMainNewLookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable DrawerVM vm);

  @Nullable
  public DrawerVM getVm() {
    return mVm;
  }

  @NonNull
  public static NavHeaderMainNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainNewLookBinding>inflateInternal(inflater, R.layout.nav_header_main_new_look, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainNewLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<NavHeaderMainNewLookBinding>inflateInternal(inflater, R.layout.nav_header_main_new_look, null, false, component);
  }

  public static NavHeaderMainNewLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainNewLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (NavHeaderMainNewLookBinding)bind(component, view, R.layout.nav_header_main_new_look);
  }
}
