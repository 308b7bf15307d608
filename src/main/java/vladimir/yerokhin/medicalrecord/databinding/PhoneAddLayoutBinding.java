/*
 * Exposes the five views of the phone-entry layout as final fields: the title, the contact-name
 * and phone fields, and the cancel and done buttons. It also offers static factories that either
 * inflate R.layout.phone_add_layout or attach to a view hierarchy that is already inflated. The
 * plain inflate and bind overloads fetch DataBindingUtil's default component and hand it to the
 * overloads that take a component, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. No bound variable is declared, so callers work with the view fields directly.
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

import vladimir.yerokhin.medicalrecord.R;

public abstract class PhoneAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final AppCompatEditText contactName;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds and casts the views before passing them in. Each one is stored once and
   * never reassigned, so callers may keep references to them.
   */
  protected PhoneAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonDone, AppCompatEditText contactName, AppCompatEditText phone,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.contactName = contactName;
    this.phone = phone;
    this.title = title;
  }

  @NonNull
  public static PhoneAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneAddLayoutBinding>inflateInternal(inflater, R.layout.phone_add_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneAddLayoutBinding>inflateInternal(inflater, R.layout.phone_add_layout, null, false, component);
  }

  public static PhoneAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast fails if the result is
    // not a PhoneAddLayoutBinding.
    return (PhoneAddLayoutBinding)bind(component, view, R.layout.phone_add_layout);
  }
}
