/*
 * Abstract binding for the diagnosis_item layout that holds one bindable Diagnosis and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, and those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. DiagnosisItemBindingImpl supplies the setter and pushes the diagnosis title into the view.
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
import vladimir.yerokhin.medicalrecord.model.Diagnosis;

public abstract class DiagnosisItemBinding extends ViewDataBinding {
  @Bindable
  protected Diagnosis mDiagnosisListViewModel;

  protected DiagnosisItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setDiagnosisListViewModel(@Nullable Diagnosis diagnosisListViewModel);

  @Nullable
  public Diagnosis getDiagnosisListViewModel() {
    return mDiagnosisListViewModel;
  }

  @NonNull
  public static DiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<DiagnosisItemBinding>inflateInternal(inflater, R.layout.diagnosis_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<DiagnosisItemBinding>inflateInternal(inflater, R.layout.diagnosis_item, null, false, component);
  }

  public static DiagnosisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // relies on that class being this type's implementation.
    return (DiagnosisItemBinding)bind(component, view, R.layout.diagnosis_item);
  }
}
