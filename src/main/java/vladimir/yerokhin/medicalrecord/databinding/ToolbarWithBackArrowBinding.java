/*
 * Base binding for the toolbar_with_back_arrow resource. It exposes the animated back arrow view
 * and holds a ToolbarWithBackArrowVM. The static factories funnel into ViewDataBinding with this
 * layout id. setVm is abstract so the subclass can store the view model and schedule the rebind
 * that attaches the arrow's click listener.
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

import com.airbnb.lottie.LottieAnimationView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM;

public abstract class ToolbarWithBackArrowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass attaches the view model's click handler to this
   * view.
   */
  @NonNull
  public final LottieAnimationView backArrow;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty. Assigning it directly
   * skips the rebind.
   */
  @Bindable
  protected ToolbarWithBackArrowVM mVm;

  protected ToolbarWithBackArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView backArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
  }

  public abstract void setVm(@Nullable ToolbarWithBackArrowVM vm);

  @Nullable
  public ToolbarWithBackArrowVM getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both factories that take a component pass it straight through; the other overloads supply the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ToolbarWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithBackArrowBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithBackArrowBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow, null, false, component);
  }

  /**
   * Builds the binding around an existing view instead of inflating a new one.
   */
  public static ToolbarWithBackArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithBackArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithBackArrowBinding)bind(component, view, R.layout.toolbar_with_back_arrow);
  }
}
