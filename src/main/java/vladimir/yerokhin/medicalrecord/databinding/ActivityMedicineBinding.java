/*
 * Exposes the views of the activity_medicine layout together with the Medicine model they display.
 * The views are an auto-complete field, a linear layout, a title edit field and an included
 * transparent toolbar binding. Static inflate and bind overloads create an instance from the
 * layout resource or wrap an existing view. The shorter overloads supply the default binding
 * component and delegate. setMedicine and the two-way text handling live in the concrete subclass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.Medicine;

public abstract class ActivityMedicineBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView appmode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatEditText title;

  /**
   * Medicine shown by the form; it is null until setMedicine runs, and while it is null the
   * subclass's inverse text listeners write nothing.
   */
  @Bindable
  protected Medicine mMedicine;

  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  protected ActivityMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView appmode, LinearLayout linearLayout, AppCompatEditText title,
      ToolbarTransparentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appmode = appmode;
    this.linearLayout = linearLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    // Makes the included toolbar binding a child of this one, so its rebind requests run through
    // this binding.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineBinding>inflateInternal(inflater, R.layout.activity_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityMedicineBinding>inflateInternal(inflater, R.layout.activity_medicine, null, false, component);
  }

  public static ActivityMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_medicine, which the cast relies on.
    return (ActivityMedicineBinding)bind(component, view, R.layout.activity_medicine);
  }
}
