/*
 * Typed handle for the fragment_profile_medications_taking layout that holds one view model and
 * offers static ways to create itself. Callers either inflate the layout or bind a root view that
 * is already inflated. Both paths end in the ViewDataBinding helpers with the layout id fixed, and
 * the default binding component is used when none is given. The subclass writes the view model
 * through setViewModel, and getViewModel reads it back.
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

public abstract class FragmentProfileMedicationsTakingBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can store it; being bindable gives the property an id
   * for change notifications.
   */
  @Bindable
  protected ProfileMedicationsTakingFragmentVM mViewModel;

  /**
   * The subclass passes its own count of observable slots, which the base class uses to size its
   * listener table.
   */
  protected FragmentProfileMedicationsTakingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which stores the model, registers it for change callbacks and schedules
   * a rebind, rather than only setting the field.
   */
  public abstract void setViewModel(@Nullable ProfileMedicationsTakingFragmentVM viewModel);

  @Nullable
  public ProfileMedicationsTakingFragmentVM getViewModel() {
    // Null until a view model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileMedicationsTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller has no component, the default binding component fills in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileMedicationsTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMedicationsTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers choose only the parent, whether to attach to it, and
    // the component.
    return ViewDataBinding.<FragmentProfileMedicationsTakingBinding>inflateInternal(inflater, R.layout.fragment_profile_medications_taking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMedicationsTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentProfileMedicationsTakingBinding>inflateInternal(inflater, R.layout.fragment_profile_medications_taking, null, false, component);
  }

  public static FragmentProfileMedicationsTakingBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMedicationsTakingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_profile_medications_taking; the layout id tells the
    // library which binding to build for it, and the cast assumes that binding is of this type.
    return (FragmentProfileMedicationsTakingBinding)bind(component, view, R.layout.fragment_profile_medications_taking);
  }
}
