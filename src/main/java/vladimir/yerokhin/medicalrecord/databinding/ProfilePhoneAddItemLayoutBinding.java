/*
 * Base type for a phone contact row. It exposes the contact name, phone number and call icon views
 * as public fields and offers static factories that either inflate profile_phone_add_item_layout
 * or bind an existing view, returning the concrete binding. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ProfilePhoneAddItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final TextView phone;

  /**
   * The three views are assigned once here and never change; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ProfilePhoneAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName,
      ImageView imageCall,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.imageCall = imageCall;
    this.phone = phone;
  }

  @NonNull
  public static ProfilePhoneAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false only uses root to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePhoneAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilePhoneAddItemLayoutBinding>inflateInternal(inflater, R.layout.profile_phone_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePhoneAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePhoneAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ProfilePhoneAddItemLayoutBinding>inflateInternal(inflater, R.layout.profile_phone_add_item_layout, null, false, component);
  }

  public static ProfilePhoneAddItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePhoneAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePhoneAddItemLayoutBinding)bind(component, view, R.layout.profile_phone_add_item_layout);
  }
}
