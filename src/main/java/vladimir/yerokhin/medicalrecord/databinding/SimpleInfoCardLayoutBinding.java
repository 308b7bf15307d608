/*
 * Exposes the two views of the simple_info_card_layout resource, buttonHide and message, as public
 * fields; callers set the message text and the button's handler themselves. Instances come from
 * the inflate overloads, which build a new card view tree, or from bind, which wraps an existing
 * root view. The overloads that are not deprecated pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class SimpleInfoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHide;

  @NonNull
  public final TextView message;

  /**
   * The subclass supplies views it has already found by id and passes 0 observables.
   */
  protected SimpleInfoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHide, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHide = buttonHide;
    this.message = message;
  }

  @NonNull
  public static SimpleInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleInfoCardLayoutBinding>inflateInternal(inflater, R.layout.simple_info_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<SimpleInfoCardLayoutBinding>inflateInternal(inflater, R.layout.simple_info_card_layout, null, false, component);
  }

  public static SimpleInfoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleInfoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated simple_info_card_layout.
    return (SimpleInfoCardLayoutBinding)bind(component, view, R.layout.simple_info_card_layout);
  }
}
