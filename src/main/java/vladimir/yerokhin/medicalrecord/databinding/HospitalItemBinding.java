/*
 * Declares the typed view holder for the hospital_item layout: it holds the Hospital being shown
 * and exposes the view with the line id. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout resource, and bind goes through
 * ViewDataBinding.bind. The subclass's setHospitalItemViewModel stores the model and schedules a
 * refresh of the views.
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
import vladimir.yerokhin.medicalrecord.model.Hospital;

public abstract class HospitalItemBinding extends ViewDataBinding {
  /**
   * Null until setHospitalItemViewModel runs; getHospitalItemViewModel returns it unchanged.
   */
  @Bindable
  protected Hospital mHospitalItemViewModel;

  /**
   * The only view exposed here; the layout's title text view is kept private in the subclass.
   */
  public final View line;

  protected HospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    // _localFieldCount passes straight through to ViewDataBinding; line is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setHospitalItemViewModel(@Nullable Hospital hospitalItemViewModel);

  @Nullable
  public Hospital getHospitalItemViewModel() {
    return mHospitalItemViewModel;
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalItemBinding>inflateInternal(inflater, R.layout.hospital_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<HospitalItemBinding>inflateInternal(inflater, R.layout.hospital_item, null, false, component);
  }

  public static HospitalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view should be the root of a hospital_item hierarchy.
    return (HospitalItemBinding)bind(component, view, R.layout.hospital_item);
  }
}
