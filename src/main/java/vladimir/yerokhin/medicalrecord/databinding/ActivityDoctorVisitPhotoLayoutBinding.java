/*
 * Defines the typed view holder for the activity_doctor_visit_photo_layout layout. It exposes an
 * add button, a RecyclerView for photos and a title text, plus a bindable PhotoVM. How the model
 * is applied to those views is left to the subclass that implements setPhotoViewModel, while
 * getPhotoViewModel returns the stored model. Each static factory ends in inflateInternal or the
 * inherited bind with this layout's id.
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
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM;

public abstract class ActivityDoctorVisitPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView title;

  /**
   * Holds the last PhotoVM given to setPhotoViewModel, or null until one is set.
   */
  @Bindable
  protected PhotoVM mPhotoViewModel;

  protected ActivityDoctorVisitPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAdd, RecyclerView photos, TextView title) {
    // The view fields are assigned once here and are final, so the binding always refers to the
    // views found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.photos = photos;
    this.title = title;
  }

  /**
   * An implementation has to store the model in mPhotoViewModel, because getPhotoViewModel reads
   * only that field.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoVM photoViewModel);

  @Nullable
  public PhotoVM getPhotoViewModel() {
    // Returns the stored reference without copying it.
    return mPhotoViewModel;
  }

  @NonNull
  public static ActivityDoctorVisitPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorVisitPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is left detached.
    return ViewDataBinding.<ActivityDoctorVisitPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_doctor_visit_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so attachment is always left to the caller.
    return ViewDataBinding.<ActivityDoctorVisitPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_doctor_visit_photo_layout, null, false, component);
  }

  public static ActivityDoctorVisitPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorVisitPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_doctor_visit_photo_layout, since the cast
    // assumes the binding found for that layout id is this type.
    return (ActivityDoctorVisitPhotoLayoutBinding)bind(component, view, R.layout.activity_doctor_visit_photo_layout);
  }
}
