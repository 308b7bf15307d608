/*
 * Declares the binding for the activity_route_choose layout. It holds three view references, a
 * RecyclerView, a ConstraintLayout and a Toolbar, which are fixed at construction, plus one
 * bindable view-model variable. The static inflate and bind overloads create an instance or attach
 * one to an existing view. The shorter overloads supply DataBindingUtil's default component and
 * forward to the longer ones, which name R.layout.activity_route_choose. The view model is written
 * only through the abstract setViewModel, which a subclass implements to store it in mViewModel
 * and schedule a rebind.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose.ActivityRouteChooseVM;

public abstract class ActivityRouteChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected ActivityRouteChooseVM mViewModel;

  /**
   * The parameter order is list, rootConstraint, toolbar, and a subclass must pass the views from
   * its slot array in this order.
   */
  protected ActivityRouteChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ConstraintLayout rootConstraint,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityRouteChooseVM viewModel);

  @Nullable
  public ActivityRouteChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With root null, nothing is
    // attached.
    return ViewDataBinding.<ActivityRouteChooseBinding>inflateInternal(inflater, R.layout.activity_route_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityRouteChooseBinding>inflateInternal(inflater, R.layout.activity_route_choose, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityRouteChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_route_choose's id, and the cast holds only for a view inflated from
    // that layout.
    return (ActivityRouteChooseBinding)bind(component, view, R.layout.activity_route_choose);
  }
}
