/*
 * Declares the binding for the gallery_otherfile_item layout and exposes an ImageView and two
 * TextViews, time and title, as final fields filled by the constructor. The inflate overloads
 * without a component fetch the default one and delegate to the deprecated overloads, which
 * inflate R.layout.gallery_otherfile_item through ViewDataBinding.inflateInternal. bind does the
 * same for a view that is already inflated.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class GalleryOtherfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order image, time, title. A subclass must pass its mapped slots in
   * this order, or the two TextView fields end up holding each other's view.
   */
  protected GalleryOtherfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static GalleryOtherfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryOtherfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryOtherfileItemBinding>inflateInternal(inflater, R.layout.gallery_otherfile_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryOtherfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryOtherfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return ViewDataBinding.<GalleryOtherfileItemBinding>inflateInternal(inflater, R.layout.gallery_otherfile_item, null, false, component);
  }

  public static GalleryOtherfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryOtherfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout id to this type.
    return (GalleryOtherfileItemBinding)bind(component, view, R.layout.gallery_otherfile_item);
  }
}
