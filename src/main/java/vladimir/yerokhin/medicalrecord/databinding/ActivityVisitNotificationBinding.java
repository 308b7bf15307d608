/*
 * Declares the binding for the visit notification screen, which is built from six included
 * layouts: the alert card, the main card, the toolbar and three landscape title sections. The
 * constructor stores each child binding and registers it with this parent. The VisitNotificationVM
 * field is left for a subclass to set through setViewModel. The static inflate and bind methods
 * load or attach the screen layout, with the default or a given binding component.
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

public abstract class ActivityVisitNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ActivityVisitNotificationAlertBinding cardViewAlert;

  @NonNull
  public final ActivityVisitNotificactionMainBinding cardViewMain;

  @NonNull
  public final ActivityVisitNotificationTitlesLandscapeBinding include;

  @NonNull
  public final ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding scheduledTimeLayout;

  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  @NonNull
  public final ActivityVisitNotificationTitlesLandscapeVisitTimeBinding visitTimeLayout;

  @Bindable
  protected VisitNotificationVM mViewModel;

  /**
   * Each child is stored and then passed to setContainedBinding, which registers it as contained
   * in this binding. The children arrive already created by the subclass.
   */
  protected ActivityVisitNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityVisitNotificationAlertBinding cardViewAlert,
      ActivityVisitNotificactionMainBinding cardViewMain,
      ActivityVisitNotificationTitlesLandscapeBinding include,
      ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding scheduledTimeLayout,
      ToolbarTransparentLayoutBinding toolbarLayout,
      ActivityVisitNotificationTitlesLandscapeVisitTimeBinding visitTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAlert = cardViewAlert;
    setContainedBinding(this.cardViewAlert);
    this.cardViewMain = cardViewMain;
    setContainedBinding(this.cardViewMain);
    this.include = include;
    setContainedBinding(this.include);
    this.scheduledTimeLayout = scheduledTimeLayout;
    setContainedBinding(this.scheduledTimeLayout);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.visitTimeLayout = visitTimeLayout;
    setContainedBinding(this.visitTimeLayout);
  }

  /**
   * The concrete binding implements this, storing the view model in mViewModel.
   */
  public abstract void setViewModel(VisitNotificationVM viewModel);

  public VisitNotificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityVisitNotificationBinding>inflateInternal(inflater, R.layout.activity_visit_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityVisitNotificationBinding>inflateInternal(inflater, R.layout.activity_visit_notification, null, false, component);
  }

  public static ActivityVisitNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an existing view; the cast assumes the view comes from the
    // screen layout.
    return (ActivityVisitNotificationBinding)bind(component, view, R.layout.activity_visit_notification);
  }
}
