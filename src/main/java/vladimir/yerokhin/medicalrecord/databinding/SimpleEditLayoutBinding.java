/*
 * Exposes the five views of the simple_edit_layout resource as public fields: a title, an
 * AppCompatEditText, its TextInputLayout, buttonDone and buttonCancel. The layout has no bound
 * variables, so callers set text and click handlers on these fields directly. Instances come from
 * the inflate overloads, which build a new view tree, or from bind, which wraps an existing one.
 * The overloads that are not deprecated forward with DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class SimpleEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final AppCompatEditText editField;

  @NonNull
  public final TextInputLayout editFieldLayout;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views it has already located; it passes 0 for _localFieldCount because
   * this layout observes nothing.
   */
  protected SimpleEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonDone, AppCompatEditText editField,
      TextInputLayout editFieldLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.editField = editField;
    this.editFieldLayout = editFieldLayout;
    this.title = title;
  }

  @NonNull
  public static SimpleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simple_edit_layout and returns the binding the component builds for it.
    return ViewDataBinding.<SimpleEditLayoutBinding>inflateInternal(inflater, R.layout.simple_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added.
    return ViewDataBinding.<SimpleEditLayoutBinding>inflateInternal(inflater, R.layout.simple_edit_layout, null, false, component);
  }

  public static SimpleEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated simple_edit_layout, because the lookup is
    // keyed by that layout id.
    return (SimpleEditLayoutBinding)bind(component, view, R.layout.simple_edit_layout);
  }
}
