/*
 * Holds the binding type for layout_icon_activity_add: a circle view, an icon ImageView and a
 * title TextView. It also holds six bindable values: an icon drawable, a click listener, a title
 * and three transition names. Callers get an instance from the inflate or bind factories and set
 * the values through the abstract setters. The subclass stores each value in the protected fields
 * below and rebinds, while the getters here read those fields back unchanged.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class LayoutIconActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * The last drawable passed to setIcon; null until it is set.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The subclass puts this on the root layout, not on circle, iconView or titleView.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * In the subclass, transName1 goes to iconView, transName2 to circle and transName3 to
   * titleView, so the numbers do not follow the field order here.
   */
  @Bindable
  protected String mTransName1;

  @Bindable
  protected String mTransName2;

  @Bindable
  protected String mTransName3;

  /**
   * The subclass passes the views from slots 1, 2 and 3 of its bindings array as circle, iconView
   * and titleView.
   */
  protected LayoutIconActivityAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTransName1(@Nullable String transName1);

  public abstract void setTransName2(@Nullable String transName2);

  public abstract void setTransName3(@Nullable String transName3);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTransName1() {
    return mTransName1;
  }

  @Nullable
  public String getTransName2() {
    return mTransName2;
  }

  @Nullable
  public String getTransName3() {
    return mTransName3;
  }

  @NonNull
  public static LayoutIconActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIconActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_icon_activity_add. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutIconActivityAddBinding>inflateInternal(inflater, R.layout.layout_icon_activity_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIconActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutIconActivityAddBinding>inflateInternal(inflater, R.layout.layout_icon_activity_add, null, false, component);
  }

  public static LayoutIconActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_icon_activity_add.
    return (LayoutIconActivityAddBinding)bind(component, view, R.layout.layout_icon_activity_add);
  }
}
