/*
 * Binds the dialog_stand_with_ukraine layout and exposes two of its views, an AppCompatButton and
 * an ImageView, as final fields. All inflate overloads and both bind overloads resolve to
 * ViewDataBinding with this single layout id. The concrete subclass supplies the located views to
 * the protected constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class DialogStandWithUkraineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOK;

  @NonNull
  public final ImageView image;

  /**
   * The views arrive already resolved from the subclass's bindings array and are stored once.
   */
  protected DialogStandWithUkraineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonOK, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOK = buttonOK;
    this.image = image;
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static DialogStandWithUkraineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStandWithUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that the others funnel into. The layout id is fixed, and attachToRoot
   * chooses between adding the view to root and only borrowing root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogStandWithUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStandWithUkraineBinding>inflateInternal(inflater, R.layout.dialog_stand_with_ukraine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStandWithUkraineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStandWithUkraineBinding>inflateInternal(inflater, R.layout.dialog_stand_with_ukraine, null, false, component);
  }

  /**
   * Binds a view already inflated from this dialog layout rather than creating a new one.
   */
  public static DialogStandWithUkraineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStandWithUkraineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStandWithUkraineBinding)bind(component, view, R.layout.dialog_stand_with_ukraine);
  }
}
