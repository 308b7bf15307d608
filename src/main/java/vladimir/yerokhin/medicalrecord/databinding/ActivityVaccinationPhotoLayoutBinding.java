/*
 * Declares the photo section layout's views (add button, photo list, title) and its VaccinePhotoVM
 * variable, together with static entry points. These either inflate a new view tree from
 * activity_vaccination_photo_layout or bind one already inflated. The concrete subclass supplies
 * setPhotoViewModel and all of the binding logic.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM;

public abstract class ActivityVaccinationPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setPhotoViewModel; null until the first set.
   */
  @Bindable
  protected VaccinePhotoVM mPhotoViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount sizes the base class's table
   * of observer slots.
   */
  protected ActivityVaccinationPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAdd, RecyclerView photos, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.photos = photos;
    this.title = title;
  }

  public abstract void setPhotoViewModel(@Nullable VaccinePhotoVM photoViewModel);

  @Nullable
  public VaccinePhotoVM getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ActivityVaccinationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVaccinationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccinationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToParent is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityVaccinationPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_vaccination_photo_layout, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVaccinationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVaccinationPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_vaccination_photo_layout, null, false, bindingComponent);
  }

  public static ActivityVaccinationPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccinationPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already-inflated view of this layout and casts the base result to this type.
    return (ActivityVaccinationPhotoLayoutBinding)bind(bindingComponent, view, R.layout.activity_vaccination_photo_layout);
  }
}
