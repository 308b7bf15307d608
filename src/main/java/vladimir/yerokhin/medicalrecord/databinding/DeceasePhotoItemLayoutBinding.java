/*
 * Exposes the single image view of decease_photo_item_layout as a final field, with static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.decease_photo_item_layout. No variable is declared, so callers set the picture through
 * image directly.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * DeceasePhotoItemLayoutBindingImpl creates the instance and resolves image before calling the
 * constructor below.
 */
public abstract class DeceasePhotoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is stored once and never reassigned, so it keeps pointing at the view inflated with this
   * binding.
   */
  protected DeceasePhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DeceasePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the returned view still
    // needs adding to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeceasePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always wraps a decease_photo_item_layout tree.
    return ViewDataBinding.<DeceasePhotoItemLayoutBinding>inflateInternal(inflater, R.layout.decease_photo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeceasePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeceasePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DeceasePhotoItemLayoutBinding>inflateInternal(inflater, R.layout.decease_photo_item_layout, null, false, component);
  }

  public static DeceasePhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeceasePhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a decease_photo_item_layout.
    return (DeceasePhotoItemLayoutBinding)bind(component, view, R.layout.decease_photo_item_layout);
  }
}
