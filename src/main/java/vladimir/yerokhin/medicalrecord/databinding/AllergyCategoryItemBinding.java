/*
 * Gives typed access to the allergy_category_item views: a TextView title and an ImageView
 * imageArrow, both final and set once in the constructor. Callers get an instance by inflating
 * R.layout.allergy_category_item with an inflate overload, or by wrapping an existing view with
 * bind. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class AllergyCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView title;

  /**
   * imageArrow comes before title here, so the subclass passes slot 2 and then slot 1 to match.
   */
  protected AllergyCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.title = title;
  }

  @NonNull
  public static AllergyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AllergyCategoryItemBinding>inflateInternal(inflater, R.layout.allergy_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllergyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, giving a detached view.
    return ViewDataBinding.<AllergyCategoryItemBinding>inflateInternal(inflater, R.layout.allergy_category_item, null, false, component);
  }

  public static AllergyCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AllergyCategoryItemBinding)bind(component, view, R.layout.allergy_category_item);
  }
}
