/*
 * Holds typed references to the views of the hospital_places_layout_item layout, which show a
 * hospital place: the address, a checkbox, the rating row, the rating value, the rating caption
 * and the title. It also holds a bindable HospitalPlaceItemVM. Callers get an instance from the
 * inflate or bind factories, which return it as this type. They then pass a view model to the
 * abstract setViewModel, and the subclass stores it in mViewModel.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM;

public abstract class HospitalPlacesLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView title;

  /**
   * Read back unchanged by getViewModel and written by the subclass's setViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected HospitalPlaceItemVM mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is the number
   * of observable objects the base class tracks for this layout.
   */
  protected HospitalPlacesLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, CheckBox checkbox, LinearLayout rateLayout,
      TextView rating, TextView ratingTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkbox = checkbox;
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
  public static HospitalPlacesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the component-taking overload, so callers that have
    // no custom component still end up there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalPlacesLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalPlacesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hospital_places_layout_item. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<HospitalPlacesLayoutItemBinding>inflateInternal(inflater, R.layout.hospital_places_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalPlacesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HospitalPlacesLayoutItemBinding>inflateInternal(inflater, R.layout.hospital_places_layout_item, null, false, component);
  }

  public static HospitalPlacesLayoutItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalPlacesLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hospital_places_layout_item.
    return (HospitalPlacesLayoutItemBinding)bind(component, view, R.layout.hospital_places_layout_item);
  }
}
