/*
 * Typed handle for the fragment_taking_interval_choose_layout layout that exposes nine views as
 * fields: a title, two radio buttons, an edit text, minus and plus image views, a LinearLayout,
 * and cancel and done buttons. Nothing here is bound to data, and the fields are plain view
 * references. The constructor takes the views from the subclass in field order. The static inflate
 * and bind methods fix the layout id and use the default binding component when the caller gives
 * none.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentTakingIntervalChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView buttonMinus;

  @NonNull
  public final ImageView buttonPlus;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatRadioButton daily;

  @NonNull
  public final AppCompatRadioButton everyday;

  @NonNull
  public final AppCompatEditText interval;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored as given, with no null check, so the non-null marks depend on the
   * caller passing the views found in the layout.
   */
  protected FragmentTakingIntervalChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonDone, ImageView buttonMinus,
      ImageView buttonPlus, LinearLayout buttonsLayout, AppCompatRadioButton daily,
      AppCompatRadioButton everyday, AppCompatEditText interval, TextView title) {
    // The local field count is passed through; the subclass shown passes zero, because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonsLayout = buttonsLayout;
    this.daily = daily;
    this.everyday = everyday;
    this.interval = interval;
    this.title = title;
  }

  @NonNull
  public static FragmentTakingIntervalChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller has no component, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakingIntervalChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakingIntervalChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentTakingIntervalChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_taking_interval_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakingIntervalChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<FragmentTakingIntervalChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_taking_interval_choose_layout, null, false, component);
  }

  public static FragmentTakingIntervalChooseLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakingIntervalChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_taking_interval_choose_layout; the cast assumes the
    // binding built for it is of this type.
    return (FragmentTakingIntervalChooseLayoutBinding)bind(component, view, R.layout.fragment_taking_interval_choose_layout);
  }
}
