/*
 * Exposes the five views of the compound_event_object_divider layout as final fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.compound_event_object_divider, and the bind overloads end in ViewDataBinding.bind. The
 * class holds no bindable variable, so callers only read the view fields.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Concrete instances are CompoundEventObjectDividerBindingImpl, which resolves the views and
 * passes them to the constructor below.
 */
public abstract class CompoundEventObjectDividerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final View layoutAfter;

  @NonNull
  public final View layoutBefore;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView time;

  /**
   * Receives views the subclass has already looked up. The first three arguments go to
   * ViewDataBinding unchanged, and each view is stored once, so the fields never change after
   * construction.
   */
  protected CompoundEventObjectDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holderPicture,
      View layoutAfter,
      View layoutBefore,
      LinearLayout rootLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderPicture = holderPicture;
    this.layoutAfter = layoutAfter;
    this.layoutBefore = layoutBefore;
    this.rootLayout = rootLayout;
    this.time = time;
  }

  @NonNull
  public static CompoundEventObjectDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding made through these factories describes the
    // same view tree.
    return ViewDataBinding.<CompoundEventObjectDividerBinding>inflateInternal(inflater, R.layout.compound_event_object_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundEventObjectDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated tree gets no layout parameters
    // from a parent and is not attached anywhere.
    return ViewDataBinding.<CompoundEventObjectDividerBinding>inflateInternal(inflater, R.layout.compound_event_object_divider, null, false, component);
  }

  public static CompoundEventObjectDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundEventObjectDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to be the root
    // of a compound_event_object_divider layout.
    return (CompoundEventObjectDividerBinding)bind(component, view, R.layout.compound_event_object_divider);
  }
}
