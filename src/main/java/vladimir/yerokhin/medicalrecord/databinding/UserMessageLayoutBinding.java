/*
 * Gives typed access to the views of the user_message_layout layout, among them an
 * ExpandableMessage container and its text. The layout has no bindable variable, so the class
 * holds only final view references that its constructor stores. The inflate and bind overloads
 * supply the default binding component when none is given and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.ExpandableMessage;

public abstract class UserMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHide;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableMessage expandableMessage;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already mapped by UserMessageLayoutBindingImpl, taken from its slots 5, 3, 1,
   * 4 and 2 in that order.
   */
  protected UserMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHide, ImageButton expandCollapse, ExpandableMessage expandableMessage,
      TextView expandableText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHide = buttonHide;
    this.expandCollapse = expandCollapse;
    this.expandableMessage = expandableMessage;
    this.expandableText = expandableText;
    this.title = title;
  }

  @NonNull
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageLayoutBinding>inflateInternal(inflater, R.layout.user_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<UserMessageLayoutBinding>inflateInternal(inflater, R.layout.user_message_layout, null, false, component);
  }

  public static UserMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the view must come from user_message_layout
    // for the cast to hold.
    return (UserMessageLayoutBinding)bind(component, view, R.layout.user_message_layout);
  }
}
