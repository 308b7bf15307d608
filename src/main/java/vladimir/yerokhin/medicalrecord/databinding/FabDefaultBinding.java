/*
 * Gives typed access to the fab_default layout, whose root view is the floating action button
 * exposed as buttonAdd. Static bind and inflate factories pass the layout id to ViewDataBinding
 * helpers and cast the result. The shorter overloads supply DataBindingUtil's default component.
 * No binding variables are declared.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;

/**
 * DataBinding class for fab_default
 */
public abstract class FabDefaultBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root (slot 0 of the mapped views); it is assigned once in the
   * constructor.
   */
  @NonNull
  public final FloatingActionButton buttonAdd;

  /**
   * Passes the observed-field count to the base and stores the button.
   */
  protected FabDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
  }

  @NonNull
  public static FabDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabDefaultBinding bind(@NonNull View view, Object component) {
    // The other bind overload calls this one; the cast assumes the view belongs to fab_default.
    return (FabDefaultBinding)bind(component, view, R.layout.fab_default);
  }

  @NonNull
  public static FabDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FabDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, the button is added to root only when attachToRoot is true, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FabDefaultBinding)ViewDataBinding.<FabDefaultBinding>inflateInternal(inflater, R.layout.fab_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FabDefaultBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent: the returned button is detached.
    return (FabDefaultBinding)ViewDataBinding.<FabDefaultBinding>inflateInternal(inflater, R.layout.fab_default, null, false, component);
  }
}
