/*
 * Base binding for the welcome_background_layout_logo resource. It exposes no views and no
 * variables, so it carries only the inflate and bind factories. Each factory resolves through
 * ViewDataBinding with this layout id and returns the concrete subclass. The overloads without a
 * component use the default one.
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

public abstract class WelcomeBackgroundLayoutLogoBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this type adds no fields of its own.
   */
  protected WelcomeBackgroundLayoutLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeBackgroundLayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static WelcomeBackgroundLayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeBackgroundLayoutLogoBinding>inflateInternal(inflater, R.layout.welcome_background_layout_logo, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBackgroundLayoutLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBackgroundLayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WelcomeBackgroundLayoutLogoBinding>inflateInternal(inflater, R.layout.welcome_background_layout_logo, null, false, component);
  }

  public static WelcomeBackgroundLayoutLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the binder build the matching binding for an already inflated view.
   */
  @Deprecated
  public static WelcomeBackgroundLayoutLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeBackgroundLayoutLogoBinding)bind(component, view, R.layout.welcome_background_layout_logo);
  }
}
