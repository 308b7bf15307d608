/*
 * Declares the abstract binding type for the medications-you-are-taking layout, which holds one
 * ProfileMedicationsTakingFragmentVM. Its static methods inflate that layout, with or without a
 * parent, or bind an existing view. The overloads without a component argument pass the default
 * DataBindingComponent to the deprecated overloads that take one.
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
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM;

public abstract class MedicationsYouAreTakingLayoutBinding extends ViewDataBinding {
  /**
   * Marked bindable so that the concrete binding's setter can announce a change under the variable
   * id for this property.
   */
  @Bindable
  protected ProfileMedicationsTakingFragmentVM mViewModel;

  protected MedicationsYouAreTakingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this setter and stores the model; getViewModel simply returns
   * whatever was last stored.
   */
  public abstract void setViewModel(@Nullable ProfileMedicationsTakingFragmentVM viewModel);

  @Nullable
  public ProfileMedicationsTakingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MedicationsYouAreTakingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationsYouAreTakingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicationsYouAreTakingLayoutBinding>inflateInternal(inflater, R.layout.medications_you_are_taking_layout, null, false, component);
  }

  @NonNull
  public static MedicationsYouAreTakingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationsYouAreTakingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root is only used
    // for layout parameters.
    return ViewDataBinding.<MedicationsYouAreTakingLayoutBinding>inflateInternal(inflater, R.layout.medications_you_are_taking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationsYouAreTakingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationsYouAreTakingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the medications-you-are-taking layout; the
    // layout id is passed along to identify the expected binding.
    return (MedicationsYouAreTakingLayoutBinding)bind(component, view, R.layout.medications_you_are_taking_layout);
  }
}
