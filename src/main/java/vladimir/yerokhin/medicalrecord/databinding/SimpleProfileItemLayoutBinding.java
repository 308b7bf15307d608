/*
 * Gives typed access to the avatar CircleImageView and title TextView of
 * simple_profile_item_layout, and holds the SimpleProfileItemVM bound to them as vm. Each inflate
 * overload ends in inflateInternal with that layout id, and the shorter ones pass
 * DataBindingUtil's default component. The bind overloads cast the base result for a view that
 * already exists. A subclass implements setVm, which must store the model in mVm because getVm
 * only reads that field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM;

public abstract class SimpleProfileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected SimpleProfileItemVM mVm;

  /**
   * Both views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observed slots the subclass declares.
   */
  protected SimpleProfileItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView profileImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.title = title;
  }

  /**
   * A null vm is allowed; the implementation then clears the views' data and listeners.
   */
  public abstract void setVm(@Nullable SimpleProfileItemVM vm);

  @Nullable
  public SimpleProfileItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static SimpleProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<SimpleProfileItemLayoutBinding>inflateInternal(inflater, R.layout.simple_profile_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SimpleProfileItemLayoutBinding>inflateInternal(inflater, R.layout.simple_profile_item_layout, null, false, component);
  }

  public static SimpleProfileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleProfileItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from simple_profile_item_layout.
    return (SimpleProfileItemLayoutBinding)bind(component, view, R.layout.simple_profile_item_layout);
  }
}
