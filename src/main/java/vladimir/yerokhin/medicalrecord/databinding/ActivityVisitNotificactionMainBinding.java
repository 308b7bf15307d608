/*
 * Holds the typed views of the visit notification layout, including two included sub-layouts
 * exposed as their own bindings (PlusMinusLayoutBinding and SpecificTimeLayoutBinding), plus a
 * VisitNotificationVM slot. Its static inflate and bind overloads create a binding for
 * R.layout.activity_visit_notificaction_main or attach one to a view, through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which
 * decides how the model reaches the views and the included bindings.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

public abstract class ActivityVisitNotificactionMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final AppCompatRadioButton inAdvanceRb;

  /**
   * Holds an included layout's binding rather than a view, so that layout's views are reached
   * through it, for example plusMinusLayout.getRoot().
   */
  @NonNull
  public final PlusMinusLayoutBinding plusMinusLayout;

  @NonNull
  public final SpecificTimeLayoutBinding specificTimeLayout;

  @NonNull
  public final AppCompatRadioButton specificTimeRb;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, and it is null before
   * the first call.
   */
  @Bindable
  protected VisitNotificationVM mViewModel;

  protected ActivityVisitNotificactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMain,
      AppCompatRadioButton inAdvanceRb,
      PlusMinusLayoutBinding plusMinusLayout,
      SpecificTimeLayoutBinding specificTimeLayout,
      AppCompatRadioButton specificTimeRb) {
    // All five fields are final and fixed here; the subclass passes them in after mapping the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMain = cardViewMain;
    this.inAdvanceRb = inAdvanceRb;
    this.plusMinusLayout = plusMinusLayout;
    this.specificTimeLayout = specificTimeLayout;
    this.specificTimeRb = specificTimeRb;
  }

  public abstract void setViewModel(@Nullable VisitNotificationVM viewModel);

  @Nullable
  public VisitNotificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitNotificactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitNotificactionMainBinding>inflateInternal(inflater, R.layout.activity_visit_notificaction_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitNotificactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitNotificactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityVisitNotificactionMainBinding>inflateInternal(inflater, R.layout.activity_visit_notificaction_main, null, false, component);
  }

  public static ActivityVisitNotificactionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitNotificactionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_visit_notificaction_main layout for the cast to hold.
    return (ActivityVisitNotificactionMainBinding)bind(component, view, R.layout.activity_visit_notificaction_main);
  }
}
