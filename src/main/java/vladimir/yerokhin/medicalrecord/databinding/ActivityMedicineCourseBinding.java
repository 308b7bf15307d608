/*
 * Exposes typed references to the views of the activity_medicine_course layout. They include the
 * course form's text fields and two input layouts, the scroll view, the toolbar, the notification
 * checkbox with its notice text, and the taking-time group. No bindable variable is declared, so
 * callers read and write these views directly. The inflate overloads create the layout from its
 * resource, and the bind overloads wrap an already inflated view. In both pairs the shorter
 * overload supplies the default binding component and delegates.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityMedicineCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatEditText dateStart;

  @NonNull
  public final AppCompatEditText dosage;

  @NonNull
  public final AppCompatEditText duration;

  @NonNull
  public final TextInputLayout durationTIL;

  @NonNull
  public final AppCompatEditText manufacturingForm;

  @NonNull
  public final AppCompatEditText measurementUnit;

  @NonNull
  public final AppCompatEditText medicine;

  @NonNull
  public final TextView notificationIsUnavailable;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText takingInterval;

  @NonNull
  public final TextInputLayout takingIntervalTIL;

  @NonNull
  public final LinearLayout takingTimeGroup;

  @NonNull
  public final AppCompatEditText takingTimeType;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox useNotifications;

  /**
   * Receives each view already looked up by the subclass and stores it in the matching final
   * field. The parameter order must match the order in which the subclass passes its binding
   * slots.
   */
  protected ActivityMedicineCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText comment, AppCompatEditText dateStart,
      AppCompatEditText dosage, AppCompatEditText duration, TextInputLayout durationTIL,
      AppCompatEditText manufacturingForm, AppCompatEditText measurementUnit,
      AppCompatEditText medicine, TextView notificationIsUnavailable, ScrollView scrollView,
      AppCompatEditText takingInterval, TextInputLayout takingIntervalTIL,
      LinearLayout takingTimeGroup, AppCompatEditText takingTimeType, AppCompatEditText title,
      Toolbar toolbar, CheckBox useNotifications) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.dateStart = dateStart;
    this.dosage = dosage;
    this.duration = duration;
    this.durationTIL = durationTIL;
    this.manufacturingForm = manufacturingForm;
    this.measurementUnit = measurementUnit;
    this.medicine = medicine;
    this.notificationIsUnavailable = notificationIsUnavailable;
    this.scrollView = scrollView;
    this.takingInterval = takingInterval;
    this.takingIntervalTIL = takingIntervalTIL;
    this.takingTimeGroup = takingTimeGroup;
    this.takingTimeType = takingTimeType;
    this.title = title;
    this.toolbar = toolbar;
    this.useNotifications = useNotifications;
  }

  @NonNull
  public static ActivityMedicineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.activity_medicine_course and creating
    // the binding for it.
    return ViewDataBinding.<ActivityMedicineCourseBinding>inflateInternal(inflater, R.layout.activity_medicine_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineCourseBinding>inflateInternal(inflater, R.layout.activity_medicine_course, null, false, component);
  }

  public static ActivityMedicineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_medicine_course, which the cast relies on.
    return (ActivityMedicineCourseBinding)bind(component, view, R.layout.activity_medicine_course);
  }
}
