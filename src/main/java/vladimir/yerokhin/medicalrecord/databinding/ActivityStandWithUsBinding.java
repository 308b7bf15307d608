/*
 * Maps the stand-with-us screen layout to typed references for two buttons, an image and five text
 * views, held in final fields for callers to use. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_stand_with_us. The overloads
 * without a component pass DataBindingUtil's default one. The class only holds the fields, and
 * ActivityStandWithUsBindingImpl finds the views and hands them to the protected constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityStandWithUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView title5;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes the views in this
   * exact parameter order, so swapping two arguments of the same type, such as two title views,
   * would compile but wire the wrong widgets.
   */
  protected ActivityStandWithUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, ImageView image, AppCompatTextView title1,
      AppCompatTextView title2, AppCompatTextView title3, AppCompatTextView title4,
      AppCompatTextView title5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.image = image;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  @NonNull
  public static ActivityStandWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component take DataBindingUtil's default, so callers with no custom
    // component can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityStandWithUsBinding>inflateInternal(inflater, R.layout.activity_stand_with_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a root view that has no parent and no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityStandWithUsBinding>inflateInternal(inflater, R.layout.activity_stand_with_us, null, false, component);
  }

  public static ActivityStandWithUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandWithUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_stand_with_us instead of inflating a new one;
    // the cast narrows the ViewDataBinding that bind returns.
    return (ActivityStandWithUsBinding)bind(component, view, R.layout.activity_stand_with_us);
  }
}
