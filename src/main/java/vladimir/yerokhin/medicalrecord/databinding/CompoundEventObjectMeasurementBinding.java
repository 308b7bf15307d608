/*
 * Wraps the compound_event_object_measurement layout as a binding object that exposes seven of its
 * views as final fields. Callers either inflate the layout through one of the inflate overloads or
 * attach to an already inflated view through bind. Each path ends in ViewDataBinding, which builds
 * the concrete subclass, and that subclass passes the located views up to the protected
 * constructor here.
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

public abstract class CompoundEventObjectMeasurementBinding extends ViewDataBinding {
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
   * Receives the views the subclass has already located. Each field is assigned once here and is
   * final, so the references stay fixed for the life of the binding.
   */
  protected CompoundEventObjectMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, ImageView holderPicture,
      LinearLayout mainContentLayout, RelativeLayout rootLayout, LinearLayout secondRootLayout,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.time = time;
    this.title = title;
  }

  /**
   * Inflates with no parent container, so the returned root is not attached anywhere and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static CompoundEventObjectMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for the parented overloads. The layout id is fixed, and attachToRoot decides whether
   * the inflated view is added to root or root only supplies its layout parameters.
   */
  @NonNull
  @Deprecated
  public static CompoundEventObjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectMeasurementBinding>inflateInternal(inflater, R.layout.compound_event_object_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectMeasurementBinding>inflateInternal(inflater, R.layout.compound_event_object_measurement, null, false, component);
  }

  /**
   * Works on a hierarchy already inflated from compound_event_object_measurement instead of
   * inflating a new one.
   */
  public static CompoundEventObjectMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundEventObjectMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompoundEventObjectMeasurementBinding)bind(component, view, R.layout.compound_event_object_measurement);
  }
}
