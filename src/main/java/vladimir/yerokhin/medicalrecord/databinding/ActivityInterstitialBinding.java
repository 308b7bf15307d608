/*
 * Declares the binding type for the interstitial layout, which has no bound views or variables.
 * Each inflate or bind overload casts the result of ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_interstitial. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInterstitialBinding extends ViewDataBinding {
  /**
   * Passes the observable local field count straight to ViewDataBinding and adds no fields.
   */
  protected ActivityInterstitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_interstitial is bound to this type.
    return (ActivityInterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned unattached.
    return (ActivityInterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_interstitial, using the default
   * component.
   */
  public static ActivityInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterstitialBinding)bind(component, view, R.layout.activity_interstitial);
  }
}
