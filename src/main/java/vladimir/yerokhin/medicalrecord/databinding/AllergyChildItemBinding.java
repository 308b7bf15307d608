/*
 * Gives typed access to the allergy_child_item layout through one final TextView, title, set in
 * the constructor. Callers inflate R.layout.allergy_child_item with an inflate overload, attached
 * to a parent or detached, or wrap an existing view with bind. Overloads lacking a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class AllergyChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is the only view handed in; the subclass takes it from slot 1 of its bindings array.
   */
  protected AllergyChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AllergyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the row is
    // returned detached.
    return ViewDataBinding.<AllergyChildItemBinding>inflateInternal(inflater, R.layout.allergy_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllergyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false always yield a detached view.
    return ViewDataBinding.<AllergyChildItemBinding>inflateInternal(inflater, R.layout.allergy_child_item, null, false, component);
  }

  public static AllergyChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllergyChildItemBinding)bind(component, view, R.layout.allergy_child_item);
  }
}
