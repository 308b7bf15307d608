/*
 * Declares the binding shape for the profile main-info layout. It exposes the included other-info
 * and simple-info-card child bindings as public fields, plus two bindable model fields whose
 * setters subclasses implement. The static inflate and bind methods all target the
 * fragment_profile_main_info layout through ViewDataBinding helpers. The overloads without a
 * component use the default one from DataBindingUtil.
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

abstract public class FragmentProfileMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileOtherInfoBinding profileOtherInfo;

  @NonNull
  public final SimpleInfoCardLayoutVmBinding simpleInfoCardLayout;

  /**
   * Returned by getViewModel and written by the subclass setViewModel.
   */
  @Bindable
  protected vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM mViewModel;

  @Bindable
  protected vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM mSimpleInfoCardViewModel;

  /**
   * Each included binding is stored and registered as contained, so its rebind requests go through
   * this binding; a subclass may pass null here for a section it holds in its own field.
   */
  protected FragmentProfileMainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileOtherInfoBinding profileOtherInfo,
      SimpleInfoCardLayoutVmBinding simpleInfoCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileOtherInfo = profileOtherInfo;
    setContainedBinding(this.profileOtherInfo);
    this.simpleInfoCardLayout = simpleInfoCardLayout;
    setContainedBinding(this.simpleInfoCardLayout);
  }

  public abstract void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel);

  @Nullable
  public vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSimpleInfoCardViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM simpleInfoCardViewModel);

  @Nullable
  public vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM getSimpleInfoCardViewModel() {
    return mSimpleInfoCardViewModel;
  }

  @NonNull
  public static FragmentProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the new view's layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<FragmentProfileMainInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_main_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProfileMainInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_main_info, null, false, component);
  }

  public static FragmentProfileMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_profile_main_info for this cast to match.
    return (FragmentProfileMainInfoBinding)bind(component, view, R.layout.fragment_profile_main_info);
  }
}
