/*
 * Declares the view fields and static entry points for the fragment_default_list layout: a
 * floating add button, two images, a RecyclerView list and a CustomAppCompatEditText search box.
 * Every inflate overload ends in inflateInternal with that layout id, and every bind overload ends
 * in the base bind, so the data binding runtime picks the concrete binding class. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public abstract class FragmentDefaultListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonAdd;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final ImageView iconCloudDownload;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CustomAppCompatEditText search;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's slot array.
   */
  protected FragmentDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonAdd, ImageView catalogImage, ImageView iconCloudDownload,
      RecyclerView list, CustomAppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.catalogImage = catalogImage;
    this.iconCloudDownload = iconCloudDownload;
    this.list = list;
    this.search = search;
  }

  @NonNull
  public static FragmentDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultListBinding>inflateInternal(inflater, R.layout.fragment_default_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentDefaultListBinding>inflateInternal(inflater, R.layout.fragment_default_list, null, false, component);
  }

  public static FragmentDefaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_default_list; the base bind looks up
    // the binding class for that layout id.
    return (FragmentDefaultListBinding)bind(component, view, R.layout.fragment_default_list);
  }
}
