/*
 * Gives typed access to the RecyclerView named list in simple_profile_choosing_dialog_layout; no
 * variables are bound. Each inflate overload ends in inflateInternal with that layout id, and the
 * shorter ones pass DataBindingUtil's default component. The bind overloads attach to an existing
 * view and cast the base result. Callers set the adapter and layout manager on list themselves,
 * since nothing here configures it.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class SimpleProfileChoosingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * list arrives already located in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable slots exist.
   */
  protected SimpleProfileChoosingDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static SimpleProfileChoosingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleProfileChoosingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleProfileChoosingDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as LayoutInflater does.
    return ViewDataBinding.<SimpleProfileChoosingDialogLayoutBinding>inflateInternal(inflater, R.layout.simple_profile_choosing_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleProfileChoosingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<SimpleProfileChoosingDialogLayoutBinding>inflateInternal(inflater, R.layout.simple_profile_choosing_dialog_layout, null, false, component);
  }

  public static SimpleProfileChoosingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleProfileChoosingDialogLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from simple_profile_choosing_dialog_layout; a view from
    // another layout will not give this type.
    return (SimpleProfileChoosingDialogLayoutBinding)bind(component, view, R.layout.simple_profile_choosing_dialog_layout);
  }
}
