/*
 * Declares the binding for the emergency-phones layout, whose only bound variable is a
 * ProfileEmergencyFragmentVM held in mViewModel. Static inflate and bind overloads resolve the
 * default component and delegate to ViewDataBinding with R.layout.phones_layout. The subclass
 * implements setViewModel, which stores the model, registers it for change notifications and
 * schedules a rebind. No views are exposed as fields, so what the screen shows is driven through
 * the view model.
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

public abstract class PhonesLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the binding pass.
   * Null is allowed, and it leaves the list without an adapter.
   */
  @Bindable
  protected ProfileEmergencyFragmentVM mViewModel;

  protected PhonesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhonesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhonesLayoutBinding>inflateInternal(inflater, R.layout.phones_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhonesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhonesLayoutBinding>inflateInternal(inflater, R.layout.phones_layout, null, false, component);
  }

  public static PhonesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhonesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhonesLayoutBinding)bind(component, view, R.layout.phones_layout);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views reflect the
   * new model.
   */
  public abstract void setViewModel(@Nullable ProfileEmergencyFragmentVM viewModel);

  @Nullable
  public ProfileEmergencyFragmentVM getViewModel() {
    return mViewModel;
  }
}
