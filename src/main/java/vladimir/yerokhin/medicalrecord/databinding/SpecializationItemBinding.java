/*
 * Gives typed access to the divider view of the specialization_item layout and holds the
 * Specialization bound to it as specializationItemViewModel. Each inflate overload ends in
 * inflateInternal with that layout id, and the shorter ones pass DataBindingUtil's default
 * component. The bind overloads cast the base result for a view that already exists. A subclass
 * implements the setter and must store the value in mSpecializationItemViewModel, because the
 * getter returns only that field.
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
import vladimir.yerokhin.medicalrecord.model.Specialization;

public abstract class SpecializationItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected Specialization mSpecializationItemViewModel;

  /**
   * Only line is exposed as a field; any other views the layout binds are reached through the
   * subclass, not here.
   */
  protected SpecializationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Null is accepted, so a row can be bound before its Specialization is known.
   */
  public abstract void setSpecializationItemViewModel(
      @Nullable Specialization specializationItemViewModel);

  @Nullable
  public Specialization getSpecializationItemViewModel() {
    return mSpecializationItemViewModel;
  }

  @NonNull
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the item view is added to
    // it.
    return ViewDataBinding.<SpecializationItemBinding>inflateInternal(inflater, R.layout.specialization_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SpecializationItemBinding>inflateInternal(inflater, R.layout.specialization_item, null, false, component);
  }

  public static SpecializationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecializationItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from specialization_item; a view from another layout will
    // not give this type.
    return (SpecializationItemBinding)bind(component, view, R.layout.specialization_item);
  }
}
