/*
 * Declares the binding for activity_ticket. It holds four views found in the layout, an
 * AppBarLayout, a Button, a ProgressBar and an EditText, and has no bindable variables and no
 * included layouts. The static inflate and bind overloads create or attach an instance against
 * R.layout.activity_ticket, and the shorter ones use DataBindingUtil's default component. The view
 * fields are final and set once in the constructor, so they reference the views of one inflated
 * layout for the life of the binding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonCopy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText ticketEditText;

  /**
   * Parameters follow the field order: appbar, buttonCopy, progress, ticketEditText. A subclass
   * passes the views in this order.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      Button buttonCopy,
      ProgressBar progress,
      EditText ticketEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCopy = buttonCopy;
    this.progress = progress;
    this.ticketEditText = ticketEditText;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the inflated view is returned unattached.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, supplying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_ticket's id, so the view must come from that layout for the cast to
    // hold.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
