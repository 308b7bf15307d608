/*
 * Gives typed access to expandable_message_layout by exposing five child views as final public
 * fields, so callers reach them without id lookups. Static bind and inflate factories pass the
 * layout id to the ViewDataBinding helpers and cast the result. Overloads without a component
 * argument use DataBindingUtil's default component. The layout declares no binding variables, so
 * the class holds only view references.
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

/**
 * DataBinding class for expandable_message_layout
 */
public abstract class ExpandableMessageLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor from the subclass's
   * mapped views and is annotated non-null.
   */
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
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed unchanged
   * to the base, and the views are stored in parameter order.
   */
  protected ExpandableMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ExpandableMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableMessageLayoutBinding bind(@NonNull View view, Object component) {
    // Both bind overloads end here; the cast assumes the view belongs to
    // expandable_message_layout.
    return (ExpandableMessageLayoutBinding)bind(component, view, R.layout.expandable_message_layout);
  }

  @NonNull
  public static ExpandableMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as with LayoutInflater, attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ExpandableMessageLayoutBinding)ViewDataBinding.<ExpandableMessageLayoutBinding>inflateInternal(inflater, R.layout.expandable_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpandableMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is detached.
    return (ExpandableMessageLayoutBinding)ViewDataBinding.<ExpandableMessageLayoutBinding>inflateInternal(inflater, R.layout.expandable_message_layout, null, false, component);
  }
}
