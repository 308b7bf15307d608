/*
 * Abstract binding type for a layout that exposes a LottieAnimationView as a public final field
 * and binds no variables. The static factories inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding expression sets its properties, so any animation
   * control goes through this field.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the concrete class's bindings array, after the base constructor has run.
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.empty_layout decides which layout is inflated. root and attachToRoot go straight to
    // the inflater.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast narrows the result to
    // this type.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
