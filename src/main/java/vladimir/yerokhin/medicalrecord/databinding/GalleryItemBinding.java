/*
 * Declares the binding for the gallery_item layout and exposes a RelativeLayout, an ImageView and
 * a caption TextView as final fields set by the constructor. The static inflate and bind overloads
 * create the binding. The ones without a component supply the default component and delegate to
 * the deprecated overloads, which pass R.layout.gallery_item to ViewDataBinding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  /**
   * The subclass fills this from the root slot, so it is the same object as the binding's root
   * view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption,
      ImageView image,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}
