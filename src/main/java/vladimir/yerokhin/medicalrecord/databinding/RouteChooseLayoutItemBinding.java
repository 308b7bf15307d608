/*
 * Abstract binding for the route_choose_layout_item layout: it holds the layout's image view and
 * three text views together with the AppointmentListItemVM bound to them. Subclasses implement
 * setVm to store the model in mVm and schedule a rebind, and getVm returns whatever was last
 * stored. The static inflate and bind overloads use DataBindingUtil's default component unless one
 * is passed, and they end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM;

public abstract class RouteChooseLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doneCircle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final TextView time;

  @Bindable
  protected AppointmentListItemVM mVm;

  protected RouteChooseLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView doneCircle, TextView name, TextView specialization,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneCircle = doneCircle;
    this.name = name;
    this.specialization = specialization;
    this.time = time;
  }

  /**
   * The implementation in this package also registers the model for change callbacks, so changes
   * inside the model trigger a rebind.
   */
  public abstract void setVm(@Nullable AppointmentListItemVM vm);

  @Nullable
  public AppointmentListItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static RouteChooseLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteChooseLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteChooseLayoutItemBinding>inflateInternal(inflater, R.layout.route_choose_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteChooseLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteChooseLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RouteChooseLayoutItemBinding>inflateInternal(inflater, R.layout.route_choose_layout_item, null, false, component);
  }

  public static RouteChooseLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RouteChooseLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (RouteChooseLayoutItemBinding)bind(component, view, R.layout.route_choose_layout_item);
  }
}
