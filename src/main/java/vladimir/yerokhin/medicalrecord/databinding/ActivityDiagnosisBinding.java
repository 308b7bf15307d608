/*
 * Defines the typed view holder for the activity_diagnosis layout, exposing its title edit text
 * and the binding of the included transparent toolbar. The static factories either inflate that
 * layout or attach to a view already inflated from it, and every path ends in inflateInternal or
 * the inherited bind with that layout id. A subclass hands the located views to the protected
 * constructor, which sets each field once.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  protected ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText title, ToolbarTransparentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    // Links the included toolbar binding to this one as its container, so rebind requests raised
    // by the toolbar go through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default binding component, so the new view tree is not attached
    // anywhere; the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument version below. The fixed
    // activity_diagnosis layout id is what ties this class to that layout.
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, null, false, component);
  }

  public static ActivityDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Suited only to a view inflated from activity_diagnosis, because the cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityDiagnosisBinding)bind(component, view, R.layout.activity_diagnosis);
  }
}
