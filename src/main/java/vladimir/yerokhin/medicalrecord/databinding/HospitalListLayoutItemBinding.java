/*
 * Declares the typed view holder for the hospital_list_layout_item layout. It exposes the five
 * views that have ids (the address, rating and title texts, the rating title and the rate layout)
 * and keeps the HospitalPlaceItemVM they show. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads go through
 * ViewDataBinding.bind. The subclass implements setViewModel to store the model and schedule a
 * refresh.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM;

public abstract class HospitalListLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected HospitalPlaceItemVM mViewModel;

  /**
   * The views are stored unchanged in the public final fields; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected HospitalListLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout rateLayout, TextView rating,
      TextView ratingTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.rateLayout = rateLayout;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HospitalPlaceItemVM viewModel);

  @Nullable
  public HospitalPlaceItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HospitalListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalListLayoutItemBinding>inflateInternal(inflater, R.layout.hospital_list_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<HospitalListLayoutItemBinding>inflateInternal(inflater, R.layout.hospital_list_layout_item, null, false, component);
  }

  public static HospitalListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view should be the root of a hospital_list_layout_item hierarchy.
    return (HospitalListLayoutItemBinding)bind(component, view, R.layout.hospital_list_layout_item);
  }
}
