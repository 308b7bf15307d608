/*
 * Abstract binding for dialog_simple_ask that exposes its no button, yes button and TextView as
 * public final fields set once in the constructor. Nothing is bound by expression, so callers set
 * the text and click listeners on these fields themselves. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * DataBindingUtil's default component fills in when none is given.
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

public abstract class DialogSimpleAskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView textView;

  protected DialogSimpleAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNo,
      Button buttonYes,
      TextView textView) {
    // The parent is set up first; the three fields are final and fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.textView = textView;
  }

  @NonNull
  public static DialogSimpleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the detached overload below, this holds the layout id that every inflate call
    // ends in.
    return ViewDataBinding.<DialogSimpleAskBinding>inflateInternal(inflater, R.layout.dialog_simple_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<DialogSimpleAskBinding>inflateInternal(inflater, R.layout.dialog_simple_ask, null, false, component);
  }

  public static DialogSimpleAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when the library builds this type's
    // implementation for the layout id.
    return (DialogSimpleAskBinding)bind(component, view, R.layout.dialog_simple_ask);
  }
}
