/*
 * Provides the typed handle for the profile_main_info layout. It exposes no views directly and
 * carries a single ProfileMainInfoFragmentVM variable. The concrete subclass implements
 * setViewModel and performs the binding. The static inflate and bind overloads here only choose
 * the layout id and the binding component, passing DataBindingUtil's default component when none
 * is given.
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
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM;

public abstract class ProfileMainInfoBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel, and null until then.
   */
  @Bindable
  protected ProfileMainInfoFragmentVM mViewModel;

  protected ProfileMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileMainInfoFragmentVM viewModel);

  @Nullable
  public ProfileMainInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMainInfoBinding>inflateInternal(inflater, R.layout.profile_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ProfileMainInfoBinding>inflateInternal(inflater, R.layout.profile_main_info, null, false, component);
  }

  public static ProfileMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from profile_main_info instead of inflating a new one.
    return (ProfileMainInfoBinding)bind(component, view, R.layout.profile_main_info);
  }
}
