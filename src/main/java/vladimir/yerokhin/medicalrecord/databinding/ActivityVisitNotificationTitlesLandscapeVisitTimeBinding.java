/*
 * Gives typed access to the activity_visit_notification_titles_landscape_visit_time layout and the
 * VisitNotificationVM it shows. Callers get an instance in one of two ways: they inflate the
 * layout with an inflate overload, or they wrap a view that is already inflated with bind.
 * Overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component. The view model slot is declared here, but storing a model and pushing its
 * values into views is left to the subclass, through setViewModel.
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

public abstract class ActivityVisitNotificationTitlesLandscapeVisitTimeBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a view model; it is protected so the implementing
   * subclass can assign it directly.
   */
  @Bindable
  protected VisitNotificationVM mViewModel;

  protected ActivityVisitNotificationTitlesLandscapeVisitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to both store the value in mViewModel and schedule a rebind. Null is
   * accepted; in the shown implementation it writes null into both bound texts.
   */
  public abstract void setViewModel(@Nullable VisitNotificationVM viewModel);

  @Nullable
  public VisitNotificationVM getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityVisitNotificationTitlesLandscapeVisitTimeBinding>inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape_visit_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityVisitNotificationTitlesLandscapeVisitTimeBinding>inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape_visit_time, null, false, component);
  }

  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitNotificationTitlesLandscapeVisitTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id instead of inflating a new tree.
    return (ActivityVisitNotificationTitlesLandscapeVisitTimeBinding)bind(component, view, R.layout.activity_visit_notification_titles_landscape_visit_time);
  }
}
