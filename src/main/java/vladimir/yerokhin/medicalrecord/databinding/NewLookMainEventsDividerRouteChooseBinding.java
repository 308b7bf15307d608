/*
 * Binds the new_look_main_events_divider_route_choose layout to one CalendarDayBaseVM variable.
 * Every static inflate and bind factory ends in ViewDataBinding, which builds the concrete
 * subclass. The caller then passes a view model to setViewModel, which the subclass implements.
 * The overloads that take a component let a caller supply its own binding component; the others
 * pass DataBindingUtil's default one.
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
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public abstract class NewLookMainEventsDividerRouteChooseBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can read it, while the subclass's setViewModel writes it; it is null
   * until a view model is set.
   */
  @Bindable
  protected CalendarDayBaseVM mViewModel;

  protected NewLookMainEventsDividerRouteChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; NewLookMainEventsDividerRouteChooseBindingImpl then writes null text into
   * its TextView.
   */
  public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

  @Nullable
  public CalendarDayBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLookMainEventsDividerRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsDividerRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<NewLookMainEventsDividerRouteChooseBinding>inflateInternal(inflater, R.layout.new_look_main_events_divider_route_choose, root, attachToRoot, component);
  }

  @NonNull
  public static NewLookMainEventsDividerRouteChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsDividerRouteChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and the caller
    // must attach it itself.
    return ViewDataBinding.<NewLookMainEventsDividerRouteChooseBinding>inflateInternal(inflater, R.layout.new_look_main_events_divider_route_choose, null, false, component);
  }

  public static NewLookMainEventsDividerRouteChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsDividerRouteChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, and the result of the shared
    // bind is cast to this type.
    return (NewLookMainEventsDividerRouteChooseBinding)bind(component, view, R.layout.new_look_main_events_divider_route_choose);
  }
}
