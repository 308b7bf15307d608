/*
 * Gives typed access to the nine named views of R.layout.fragment_duration_choose_layout as public
 * final fields, each set once in the constructor. Every static inflate and bind factory passes
 * that layout id to the Data Binding library's ViewDataBinding.inflateInternal or bind. The
 * library, not a constructor call here, builds the concrete instance those factories return. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which take the component as a plain Object. No bindable variable is declared, so the
 * fields and factories are the whole public surface.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentDurationChooseLayoutBinding extends ViewDataBinding {
  public final Button buttonCancel;

  public final Button buttonDone;

  public final ImageView buttonMinus;

  public final ImageView buttonPlus;

  public final LinearLayout buttonsLayout;

  public final AppCompatRadioButton continuously;

  public final AppCompatEditText duration;

  public final AppCompatRadioButton inDays;

  public final TextView title;

  /**
   * A subclass passes the views it found in the inflated hierarchy, and each is stored as is with
   * no null check. _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentDurationChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonDone, ImageView buttonMinus,
      ImageView buttonPlus, LinearLayout buttonsLayout, AppCompatRadioButton continuously,
      AppCompatEditText duration, AppCompatRadioButton inDays, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonsLayout = buttonsLayout;
    this.continuously = continuously;
    this.duration = duration;
    this.inDays = inDays;
    this.title = title;
  }

  /**
   * Inflates under root with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  public static FragmentDurationChooseLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDurationChooseLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDurationChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_duration_choose_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  public static FragmentDurationChooseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDurationChooseLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentDurationChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_duration_choose_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below only holds for
   * a view from fragment_duration_choose_layout.
   */
  public static FragmentDurationChooseLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDurationChooseLayoutBinding bind(View view, Object component) {
    return (FragmentDurationChooseLayoutBinding)bind(component, view, R.layout.fragment_duration_choose_layout);
  }
}
