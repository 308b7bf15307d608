/*
 * Exposes the eight views of the compound_event_object_doctor_visit layout, including the name,
 * specialization and time texts and the alarm and holder images, as final fields. It also offers
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.compound_event_object_doctor_visit. No variable is declared, so text and images
 * are set by whoever holds the binding, through these fields.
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
 * CompoundEventObjectDoctorVisitBindingImpl supplies the concrete instance and resolves the eight
 * views passed to the constructor below.
 */
public abstract class CompoundEventObjectDoctorVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmView;

  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout secondRootLayout;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final TextView time;

  /**
   * The parameter order is alphabetical by field name, not layout order. The subclass must pass
   * each view in this order, or a view lands in the wrong field or the cast fails.
   */
  protected CompoundEventObjectDoctorVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmView,
      ImageView holderPicture,
      LinearLayout mainContentLayout,
      TextView name,
      RelativeLayout rootLayout,
      LinearLayout secondRootLayout,
      TextView specialization,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.name = name;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.specialization = specialization;
    this.time = time;
  }

  @NonNull
  public static CompoundEventObjectDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory here, so every result describes the same view
    // tree.
    return ViewDataBinding.<CompoundEventObjectDoctorVisitBinding>inflateInternal(inflater, R.layout.compound_event_object_doctor_visit, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundEventObjectDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated tree has no parent-derived layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<CompoundEventObjectDoctorVisitBinding>inflateInternal(inflater, R.layout.compound_event_object_doctor_visit, null, false, component);
  }

  public static CompoundEventObjectDoctorVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundEventObjectDoctorVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so view is expected to be the root of a
    // compound_event_object_doctor_visit layout.
    return (CompoundEventObjectDoctorVisitBinding)bind(component, view, R.layout.compound_event_object_doctor_visit);
  }
}
