/*
 * Declares the typed binding for the medicine_item layout. It holds one bindable Medicine and
 * offers static factories that inflate the layout or wrap a view that already exists. Overloads
 * without a component argument delegate with DataBindingUtil's default component, and a subclass
 * supplies the setter that stores the model and refreshes the views.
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
import vladimir.yerokhin.medicalrecord.model.Medicine;

public abstract class MedicineItemBinding extends ViewDataBinding {
  /**
   * Subclasses read this during a rebind; it is null until setMedicine stores a value.
   */
  @Bindable
  protected Medicine mMedicine;

  protected MedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMedicine and schedule a rebind; null is allowed.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MedicineItemBinding>inflateInternal(inflater, R.layout.medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<MedicineItemBinding>inflateInternal(inflater, R.layout.medicine_item, null, false, component);
  }

  public static MedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (MedicineItemBinding)bind(component, view, R.layout.medicine_item);
  }
}
