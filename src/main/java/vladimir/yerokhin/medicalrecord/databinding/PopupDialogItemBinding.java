/*
 * Binds the popup dialog item layout, whose single exposed view is a Button stored in title. The
 * static inflate and bind overloads look up DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.popup_dialog_item. No variable is declared, so callers set the
 * button's text and handlers directly through the field.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class PopupDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final Button title;

  /**
   * The button arrives from the subclass and stays final for the life of the binding.
   */
  protected PopupDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static PopupDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogItemBinding>inflateInternal(inflater, R.layout.popup_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogItemBinding>inflateInternal(inflater, R.layout.popup_dialog_item, null, false, component);
  }

  public static PopupDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_dialog_item, the layout id passed to the
    // base bind.
    return (PopupDialogItemBinding)bind(component, view, R.layout.popup_dialog_item);
  }
}
