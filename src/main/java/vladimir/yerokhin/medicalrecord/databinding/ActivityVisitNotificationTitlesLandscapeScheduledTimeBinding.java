/*
 * Abstract binding for the scheduled-time sub-layout of the landscape visit notification titles.
 * It has no view fields of its own, only a VisitNotificationVM slot and static factories. All the
 * inflate and bind overloads target
 * R.layout.activity_visit_notification_titles_landscape_scheduled_time and default the component
 * to DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, and a
 * parent layout that includes this one passes its model through that setter.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

public abstract class ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected VisitNotificationVM mViewModel;

  protected ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed, so only the local field count is passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VisitNotificationVM viewModel);

  @Nullable
  public VisitNotificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding>inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape_scheduled_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give back a detached root.
    return ViewDataBinding.<ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding>inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape_scheduled_time, null, false, component);
  }

  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding)bind(component, view, R.layout.activity_visit_notification_titles_landscape_scheduled_time);
  }
}
