/*
 * Holds typed references to the views of the activity_license_full layout, together with the
 * ToolbarWithBackArrowVM bound to it. The views are a ConstraintLayout root, a WebView and an
 * included back-arrow toolbar binding. The static inflate and bind methods build an instance
 * either from the layout resource or from an existing view. Each shorter overload fills in the
 * default binding component and delegates to a longer one. The concrete subclass supplies setVm
 * and the work of pushing the view model into the views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM;

public abstract class ActivityLicenseFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final WebView licensePrivacyPolicyFull;

  /**
   * Current view model, null until setVm runs; the subclass writes it and getVm only reads it
   * back.
   */
  @Bindable
  protected ToolbarWithBackArrowVM mVm;

  @NonNull
  public final ToolbarWithBackArrowBinding toolbarWithBackArrow;

  protected ActivityLicenseFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, WebView licensePrivacyPolicyFull,
      ToolbarWithBackArrowBinding toolbarWithBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.licensePrivacyPolicyFull = licensePrivacyPolicyFull;
    this.toolbarWithBackArrow = toolbarWithBackArrow;
    // Links the included toolbar binding to this one, so the child's rebind requests go through
    // this parent binding.
    setContainedBinding(this.toolbarWithBackArrow);
  }

  public abstract void setVm(@Nullable ToolbarWithBackArrowVM vm);

  @Nullable
  public ToolbarWithBackArrowVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLicenseFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_license_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_license_full, null, false, component);
  }

  public static ActivityLicenseFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from activity_license_full.
    return (ActivityLicenseFullBinding)bind(component, view, R.layout.activity_license_full);
  }
}
