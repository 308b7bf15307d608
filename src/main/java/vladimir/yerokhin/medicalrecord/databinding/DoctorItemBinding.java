/*
 * Abstract binding type for a list row layout that shows a Doctor. The bound Doctor sits in a
 * @Bindable field, and the setter is abstract so the concrete binding can mark its flags and
 * rebind. The static factories inflate the row layout or bind an existing view, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import vladimir.yerokhin.medicalrecord.model.Doctor;

public abstract class DoctorItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by the getter and by executeBindings in the concrete
   * class.
   */
  @Bindable
  protected Doctor mDoctorItemViewModel;

  protected DoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. In the concrete binding, null leaves the row's text empty.
   */
  public abstract void setDoctorItemViewModel(@Nullable Doctor doctorItemViewModel);

  @Nullable
  public Doctor getDoctorItemViewModel() {
    // Returns the last value passed to the setter, or null before any call.
    return mDoctorItemViewModel;
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.doctor_item decides which layout is inflated. root and attachToRoot go straight to
    // the inflater.
    return ViewDataBinding.<DoctorItemBinding>inflateInternal(inflater, R.layout.doctor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits building a row that an adapter
    // attaches later.
    return ViewDataBinding.<DoctorItemBinding>inflateInternal(inflater, R.layout.doctor_item, null, false, component);
  }

  public static DoctorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast narrows the result to
    // this type.
    return (DoctorItemBinding)bind(component, view, R.layout.doctor_item);
  }
}
