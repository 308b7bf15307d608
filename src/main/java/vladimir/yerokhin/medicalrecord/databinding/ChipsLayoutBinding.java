/*
 * Declares the public face of the chips block layout: the chipsInput view, the bindable block
 * title and ChipsVM, and static factories. Each convenience inflate or bind overload forwards to
 * its deprecated counterpart with DataBindingUtil's default component. Those counterparts call the
 * base class with R.layout.chips_layout, so all of them build a binding for that one layout.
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
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;

public abstract class ChipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipsInput chipsInput;

  @Bindable
  protected String mBlockTitle;

  /**
   * Read by the getter below; the subclass's setters write it and schedule a rebind.
   */
  @Bindable
  protected ChipsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ChipsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ChipsInput chipsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsInput = chipsInput;
  }

  public abstract void setBlockTitle(@Nullable String blockTitle);

  @Nullable
  public String getBlockTitle() {
    return mBlockTitle;
  }

  public abstract void setViewModel(@Nullable ChipsVM viewModel);

  @Nullable
  public ChipsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipsLayoutBinding>inflateInternal(inflater, R.layout.chips_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipsLayoutBinding>inflateInternal(inflater, R.layout.chips_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view is expected to come from
    // R.layout.chips_layout.
    return (ChipsLayoutBinding)bind(component, view, R.layout.chips_layout);
  }
}
