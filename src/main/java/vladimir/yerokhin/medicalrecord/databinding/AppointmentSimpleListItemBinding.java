/*
 * Typed binding for the appointment_simple_list_item layout. It exposes the layout's two CardViews
 * as public fields and holds an AppointmentListItemVM as its bindable variable. The static inflate
 * and bind factories resolve to R.layout.appointment_simple_list_item. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated forms that take a
 * component. The subclass passes the cards from its mapped views into the constructor and
 * implements setVm to refresh the row.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM;

public abstract class AppointmentSimpleListItemBinding extends ViewDataBinding {
  /**
   * Final fields, set once by the constructor from the mapped view array, so callers can reach
   * both cards before any view model is set.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @Bindable
  protected AppointmentListItemVM mVm;

  protected AppointmentSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; getVm returns
   * null until this is called.
   */
  public abstract void setVm(@Nullable AppointmentListItemVM vm);

  @Nullable
  public AppointmentListItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static AppointmentSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentSimpleListItemBinding>inflateInternal(inflater, R.layout.appointment_simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentSimpleListItemBinding>inflateInternal(inflater, R.layout.appointment_simple_list_item, null, false, component);
  }

  public static AppointmentSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentSimpleListItemBinding)bind(component, view, R.layout.appointment_simple_list_item);
  }
}
