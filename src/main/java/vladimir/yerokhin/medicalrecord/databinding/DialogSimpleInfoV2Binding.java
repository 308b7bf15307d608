/*
 * Abstract binding type for a dialog layout that exposes its OK button and its text view as public
 * final fields. The constructor receives these views after the concrete class has found them. The
 * static factories inflate the layout or bind an existing view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class DialogSimpleInfoV2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings array, so it points at the button inside
   * this inflated layout for the whole lifetime of the binding.
   */
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView textView;

  protected DialogSimpleInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk,
      TextView textView) {
    // The base constructor has to run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textView = textView;
  }

  @NonNull
  public static DialogSimpleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_simple_info_v2 decides which layout is inflated. root and attachToRoot go
    // straight to the inflater.
    return ViewDataBinding.<DialogSimpleInfoV2Binding>inflateInternal(inflater, R.layout.dialog_simple_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<DialogSimpleInfoV2Binding>inflateInternal(inflater, R.layout.dialog_simple_info_v2, null, false, component);
  }

  public static DialogSimpleInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast narrows the result to
    // this type.
    return (DialogSimpleInfoV2Binding)bind(component, view, R.layout.dialog_simple_info_v2);
  }
}
