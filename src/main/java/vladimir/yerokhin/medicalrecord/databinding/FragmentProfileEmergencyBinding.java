/*
 * Declares the binding for the fragment_profile_emergency layout. Callers create it with one of
 * the inflate overloads, or attach it to an existing view with bind, and then hand it a
 * ProfileEmergencyFragmentVM through setViewModel. The concrete subclass comes from
 * ViewDataBinding's inflateInternal or bind, implements setViewModel and keeps mViewModel, which
 * getViewModel only reads back. The layout exposes no view fields, so the view model is the only
 * state held here.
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
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileEmergencyFragmentVM;

public abstract class FragmentProfileEmergencyBinding extends ViewDataBinding {
  @Bindable
  protected ProfileEmergencyFragmentVM mViewModel;

  protected FragmentProfileEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileEmergencyFragmentVM viewModel);

  @Nullable
  public ProfileEmergencyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so that callers need not pass one, then
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEmergencyBinding>inflateInternal(inflater, R.layout.fragment_profile_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back unattached and without layout params from
    // any parent.
    return ViewDataBinding.<FragmentProfileEmergencyBinding>inflateInternal(inflater, R.layout.fragment_profile_emergency, null, false, component);
  }

  public static FragmentProfileEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileEmergencyBinding)bind(component, view, R.layout.fragment_profile_emergency);
  }
}
