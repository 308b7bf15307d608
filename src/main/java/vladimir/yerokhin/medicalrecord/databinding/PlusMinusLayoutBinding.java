/*
 * Exposes the views of the plus/minus editor and holds the PlusMinusVM that drives them. The views
 * are an expandable container, minus and plus image buttons, a constraint layout, the duration
 * text field and a label. Static inflate and bind overloads fetch the default component and
 * delegate to ViewDataBinding with R.layout.plus_minus_layout. The subclass they return wires the
 * buttons to the model's click methods and keeps the duration field and the model's value in sync
 * in both directions. Callers attach a model through setViewModel and can read it back with
 * getViewModel.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;
import vladimir.yerokhin.medicalrecord.viewModel.catalog.PlusMinusVM;

public abstract class PlusMinusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableRelativeLayout advanceExpandableLayout;

  @NonNull
  public final ImageView buttonMinus;

  @NonNull
  public final ImageView buttonPlus;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CustomAppCompatEditText duration;

  @NonNull
  public final TextView textView6;

  /**
   * Set only through the subclass's setViewModel. Both the binding pass and the inverse text
   * listener read it, and each treats null as no model.
   */
  @Bindable
  protected PlusMinusVM mViewModel;

  /**
   * The subclass passes the view from slot 0 of its mapped array as advanceExpandableLayout and
   * the one from slot 3 as duration.
   */
  protected PlusMinusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableRelativeLayout advanceExpandableLayout, ImageView buttonMinus, ImageView buttonPlus,
      ConstraintLayout constraintLayout2, CustomAppCompatEditText duration, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceExpandableLayout = advanceExpandableLayout;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.constraintLayout2 = constraintLayout2;
    this.duration = duration;
    this.textView6 = textView6;
  }

  @NonNull
  public static PlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlusMinusLayoutBinding>inflateInternal(inflater, R.layout.plus_minus_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlusMinusLayoutBinding>inflateInternal(inflater, R.layout.plus_minus_layout, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy inflated from plus_minus_layout instead of inflating a
   * new one.
   */
  public static PlusMinusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlusMinusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlusMinusLayoutBinding)bind(component, view, R.layout.plus_minus_layout);
  }

  /**
   * Implementations register the model, store it in mViewModel and schedule a pass that rewires
   * the buttons and the text.
   */
  public abstract void setViewModel(@Nullable PlusMinusVM viewModel);

  @Nullable
  public PlusMinusVM getViewModel() {
    return mViewModel;
  }
}
