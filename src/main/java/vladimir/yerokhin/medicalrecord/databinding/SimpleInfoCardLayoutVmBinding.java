/*
 * Gives typed access to the hide button and message text of the simple_info_card_layout_vm layout,
 * and holds the SimpleInfoCardVM that fills them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the base bind
 * result for a view that already exists. The shorter overloads pass DataBindingUtil's default
 * component. A subclass supplies setViewModel, which has to store the model in mViewModel because
 * getViewModel only reads that field.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM;

public abstract class SimpleInfoCardLayoutVmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHide;

  @NonNull
  public final TextView message;

  @Bindable
  protected SimpleInfoCardVM mViewModel;

  /**
   * Both views arrive already located in the inflated hierarchy. _localFieldCount is how many
   * observable objects the subclass tracks by slot index.
   */
  protected SimpleInfoCardLayoutVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHide, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHide = buttonHide;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable SimpleInfoCardVM viewModel);

  @Nullable
  public SimpleInfoCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleInfoCardLayoutVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleInfoCardLayoutVmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated card is added
   * to it, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static SimpleInfoCardLayoutVmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SimpleInfoCardLayoutVmBinding>inflateInternal(inflater, R.layout.simple_info_card_layout_vm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleInfoCardLayoutVmBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<SimpleInfoCardLayoutVmBinding>inflateInternal(inflater, R.layout.simple_info_card_layout_vm, null, false, component);
  }

  public static SimpleInfoCardLayoutVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleInfoCardLayoutVmBinding bind(@NonNull View view, Object component) {
    // The cast assumes view came from simple_info_card_layout_vm; a view from another layout will
    // not yield this type.
    return (SimpleInfoCardLayoutVmBinding)bind(component, view, R.layout.simple_info_card_layout_vm);
  }
}
