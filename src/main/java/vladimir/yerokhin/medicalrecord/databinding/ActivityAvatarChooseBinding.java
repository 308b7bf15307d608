/*
 * Declares the view handles and the one bindable view-model slot for the activity_avatar_choose
 * layout, with static factories to inflate or attach it. A concrete subclass supplies the located
 * views and implements setViewModel, and getViewModel returns what that setter stored. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivityVM;

public abstract class ActivityAvatarChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarCameraLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Filled only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected AvatarChooseActivityVM mViewModel;

  /**
   * The subclass passes the views in this order, together with its observed-field count.
   */
  protected ActivityAvatarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarCameraLayout, ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCameraLayout = avatarCameraLayout;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AvatarChooseActivityVM viewModel);

  @Nullable
  public AvatarChooseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ActivityAvatarChooseBinding>inflateInternal(inflater, R.layout.activity_avatar_choose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarChooseBinding>inflateInternal(inflater, R.layout.activity_avatar_choose, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_avatar_choose layout.
   */
  public static ActivityAvatarChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast to this binding type.
    return (ActivityAvatarChooseBinding)bind(component, view, R.layout.activity_avatar_choose);
  }
}
