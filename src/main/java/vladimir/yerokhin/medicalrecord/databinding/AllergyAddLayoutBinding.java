/*
 * Gives typed access to the allergy_add_layout views: an AppCompatEditText named allergy, a
 * Spinner named category, and two Buttons, buttonCancel and buttonDone. These four fields are
 * final and are set once by the constructor from views the subclass finds in the inflated tree.
 * Callers read them directly to get input or attach listeners. The inflate overloads build the
 * tree from R.layout.allergy_add_layout, attached or detached, and bind wraps an existing view.
 * Overloads without a component forward to the deprecated ones with the default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class AllergyAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText allergy;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Spinner category;

  /**
   * The parameter order is allergy, buttonCancel, buttonDone, category. The subclass passes its
   * array slots in this order, not in slot order.
   */
  protected AllergyAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText allergy,
      Button buttonCancel,
      Button buttonDone,
      Spinner category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergy = allergy;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.category = category;
  }

  @NonNull
  public static AllergyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AllergyAddLayoutBinding>inflateInternal(inflater, R.layout.allergy_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllergyAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<AllergyAddLayoutBinding>inflateInternal(inflater, R.layout.allergy_add_layout, null, false, component);
  }

  public static AllergyAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllergyAddLayoutBinding)bind(component, view, R.layout.allergy_add_layout);
  }
}
