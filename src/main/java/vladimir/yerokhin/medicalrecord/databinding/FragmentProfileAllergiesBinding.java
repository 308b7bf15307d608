/*
 * Declares the typed binding for the profile allergies layout. It exposes the layout's
 * RecyclerView as list, plus a bindable ProfileAllergiesFragmentVM. The static inflate and bind
 * overloads all end in ViewDataBinding with fragment_profile_allergies, and they use the default
 * component when none is passed. The model is stored through an implementation of setViewModel and
 * read back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileAllergiesFragmentVM;

public abstract class FragmentProfileAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * getViewModel only reads this field, which holds null until setViewModel stores a model.
   */
  @Bindable
  protected ProfileAllergiesFragmentVM mViewModel;

  protected FragmentProfileAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileAllergiesFragmentVM viewModel);

  @Nullable
  public ProfileAllergiesFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentProfileAllergiesBinding>inflateInternal(inflater, R.layout.fragment_profile_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and its root has no parent layout parameters.
    return ViewDataBinding.<FragmentProfileAllergiesBinding>inflateInternal(inflater, R.layout.fragment_profile_allergies, null, false, component);
  }

  public static FragmentProfileAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing view against fragment_profile_allergies, and the cast assumes the view
    // came from that layout.
    return (FragmentProfileAllergiesBinding)bind(component, view, R.layout.fragment_profile_allergies);
  }
}
