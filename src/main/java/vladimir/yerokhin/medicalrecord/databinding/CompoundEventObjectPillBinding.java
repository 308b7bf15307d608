/*
 * Exposes the eight views of the compound_event_object_pill layout, including the title, comment
 * and time texts and the alarm and holder images, as final fields. It also offers static factories
 * that inflate that layout or attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 * These reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.compound_event_object_pill. The class declares no bindable variable, so content is
 * written directly through the view fields.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * CompoundEventObjectPillBindingImpl creates the real instance and resolves the views handed to
 * the constructor below.
 */
public abstract class CompoundEventObjectPillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout secondRootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order. The subclass has to match that order exactly,
   * since the views are stored by position and a mismatch fails the cast or mixes up fields.
   */
  protected CompoundEventObjectPillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmView,
      TextView comment,
      ImageView holderPicture,
      LinearLayout mainContentLayout,
      RelativeLayout rootLayout,
      LinearLayout secondRootLayout,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.comment = comment;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CompoundEventObjectPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout parameters only, and the returned root
    // view still needs adding to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class names R.layout.compound_event_object_pill, so the fields always
    // refer to that layout's views.
    return ViewDataBinding.<CompoundEventObjectPillBinding>inflateInternal(inflater, R.layout.compound_event_object_pill, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundEventObjectPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<CompoundEventObjectPillBinding>inflateInternal(inflater, R.layout.compound_event_object_pill, null, false, component);
  }

  public static CompoundEventObjectPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundEventObjectPillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a compound_event_object_pill layout.
    return (CompoundEventObjectPillBinding)bind(component, view, R.layout.compound_event_object_pill);
  }
}
