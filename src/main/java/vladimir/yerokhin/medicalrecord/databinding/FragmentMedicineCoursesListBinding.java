/*
 * Holds the bindings of two included layouts, a default RecyclerView layout and a default
 * floating-button layout, for the medicine-courses list screen. It also offers static inflate and
 * bind entry points for that layout resource. The constructor registers both as contained
 * bindings, and the concrete subclass handles the rest.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentMedicineCoursesListBinding extends ViewDataBinding {
  @NonNull
  public final FabDefaultBinding fabLayout;

  @NonNull
  public final RecyclerViewDefaultBinding recyclerLayout;

  protected FragmentMedicineCoursesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FabDefaultBinding fabLayout, RecyclerViewDefaultBinding recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabLayout = fabLayout;
    // Each included binding is registered as a child right after it is stored, so its rebind
    // requests go through this binding.
    setContainedBinding(this.fabLayout);
    this.recyclerLayout = recyclerLayout;
    setContainedBinding(this.recyclerLayout);
  }

  @NonNull
  public static FragmentMedicineCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding from the layout resource, and the result is cast
    // to this type.
    return ViewDataBinding.<FragmentMedicineCoursesListBinding>inflateInternal(inflater, R.layout.fragment_medicine_courses_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineCoursesListBinding>inflateInternal(inflater, R.layout.fragment_medicine_courses_list, null, false, component);
  }

  public static FragmentMedicineCoursesListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_medicine_courses_list instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineCoursesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMedicineCoursesListBinding)bind(component, view, R.layout.fragment_medicine_courses_list);
  }
}
