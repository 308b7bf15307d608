/*
 * Exposes the filter screen's done button, the main frame and header as public fields. header is a
 * nested binding for the back-button header layout, not a plain view. The subclass fills them
 * through the protected constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins resolve
 * R.layout.activity_filter through ViewDataBinding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final ActivityHeaderWithBackButtonBinding header;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * header comes in as a built child binding; buttonDone and mainFrame are views from the
   * subclass's mapped slots.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDone,
      ActivityHeaderWithBackButtonBinding header,
      FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.header = header;
    this.mainFrame = mainFrame;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the filter layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated layout is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes the view was inflated
    // from activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
