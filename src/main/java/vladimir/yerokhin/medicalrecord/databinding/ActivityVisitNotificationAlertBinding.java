/*
 * Declares the binding for the visit notification alert layout. It exposes the card and warning
 * image views and holds the VisitNotificationVM, while a subclass supplies setViewModel. Every
 * static inflate and bind method ends in the library's inflateInternal or bind with the alert
 * layout id. They differ only in parent, attach flag and binding component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

public abstract class ActivityVisitNotificationAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAlert;

  @NonNull
  public final ImageView imageWarning;

  /**
   * Written by the subclass's setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected VisitNotificationVM mViewModel;

  /**
   * The subclass passes in views it has already located, and the local field count goes on to
   * ViewDataBinding for its change observers.
   */
  protected ActivityVisitNotificationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAlert, ImageView imageWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAlert = cardViewAlert;
    this.imageWarning = imageWarning;
  }

  public abstract void setViewModel(VisitNotificationVM viewModel);

  public VisitNotificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the alert layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityVisitNotificationAlertBinding>inflateInternal(inflater, R.layout.activity_visit_notification_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityVisitNotificationAlertBinding>inflateInternal(inflater, R.layout.activity_visit_notification_alert, null, false, component);
  }

  public static ActivityVisitNotificationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitNotificationAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from the alert layout.
    return (ActivityVisitNotificationAlertBinding)bind(component, view, R.layout.activity_visit_notification_alert);
  }
}
