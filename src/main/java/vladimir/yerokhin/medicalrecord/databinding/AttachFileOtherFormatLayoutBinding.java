/*
 * Typed binding for the attach_file_other_format_layout layout. It holds a PhotoVM as its single
 * bindable variable and exposes no views by id. Its inflate and bind factories all resolve to
 * R.layout.attach_file_other_format_layout, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. setPhotoViewModel is abstract; the
 * subclass uses it to start observing the view model as well as to store it.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM;

public abstract class AttachFileOtherFormatLayoutBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getPhotoViewModel, which gives null until a model has been set.
   */
  @Bindable
  protected PhotoVM mPhotoViewModel;

  protected AttachFileOtherFormatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model for change notifications as well as storing it, so
   * passing a new model replaces the one being observed.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoVM photoViewModel);

  @Nullable
  public PhotoVM getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static AttachFileOtherFormatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFileOtherFormatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout is not attached anywhere, whatever attachToRoot says.
    return ViewDataBinding.<AttachFileOtherFormatLayoutBinding>inflateInternal(inflater, R.layout.attach_file_other_format_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachFileOtherFormatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFileOtherFormatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachFileOtherFormatLayoutBinding>inflateInternal(inflater, R.layout.attach_file_other_format_layout, null, false, component);
  }

  public static AttachFileOtherFormatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachFileOtherFormatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachFileOtherFormatLayoutBinding)bind(component, view, R.layout.attach_file_other_format_layout);
  }
}
