/*
 * Declares the binding for activity_symptom. It exposes an editable title view and the included
 * toolbar layout as a nested binding, and it has no bindable variables. The inflate and bind
 * overloads create an instance or attach one to an existing view, using R.layout.activity_symptom.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class ActivitySymptomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText title;

  /**
   * The nested binding for the included toolbar. The subclass marks it as contained, so it is
   * bound whenever this binding is.
   */
  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  /**
   * Takes title first, then toolbarLayout. Contained-binding registration happens in the subclass
   * once this constructor returns.
   */
  protected ActivitySymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText title,
      ToolbarTransparentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_symptom layout id. attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ActivitySymptomBinding>inflateInternal(inflater, R.layout.activity_symptom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivitySymptomBinding>inflateInternal(inflater, R.layout.activity_symptom, null, false, component);
  }

  public static ActivitySymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_symptom's id, so the view has to come from that layout for
    // the cast to hold.
    return (ActivitySymptomBinding)bind(component, view, R.layout.activity_symptom);
  }
}
