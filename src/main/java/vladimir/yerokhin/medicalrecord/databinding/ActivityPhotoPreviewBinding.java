/*
 * Exposes typed references to the four views of activity_photo_preview (the root RelativeLayout,
 * the OK button container, the comment edit field and the image) together with static inflate and
 * bind factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those pass R.layout.activity_photo_preview to
 * ViewDataBinding.inflateInternal or to bind. No bindable variable is declared, so the binding
 * serves only as a holder of view references.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPhotoPreview;

  @NonNull
  public final LinearLayout buttonOK;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views the subclass found by id. Unlike the password binding, the root itself is
   * kept as the public activityPhotoPreview field.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPhotoPreview, LinearLayout buttonOK, AppCompatEditText comment,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhotoPreview = activityPhotoPreview;
    this.buttonOK = buttonOK;
    this.comment = comment;
    this.image = image;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and the default component is
   * used.
   */
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photo_preview.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }
}
