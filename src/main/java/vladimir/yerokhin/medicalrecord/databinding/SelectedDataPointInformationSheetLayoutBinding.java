/*
 * Abstract binding for the selected_data_point_information_sheet_layout layout: it exposes the
 * open button, the root ConstraintLayout, a LinearLayout container and the title TextView, along
 * with the SelectedDataPointInformationSheetVM they display. Subclasses implement setViewModel to
 * store mViewModel and schedule a rebind, and getViewModel returns whatever was last stored. The
 * static inflate and bind overloads use DataBindingUtil's default component unless one is passed.
 * They end in ViewDataBinding.inflateInternal or bind with this layout's id, so callers get typed
 * views without looking them up.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list.SelectedDataPointInformationSheetVM;

public abstract class SelectedDataPointInformationSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Found by id only and never written by the bind pass, so any content in it is managed outside
   * the binding.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected SelectedDataPointInformationSheetVM mViewModel;

  protected SelectedDataPointInformationSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOpen, ConstraintLayout constraintRoot,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.constraintRoot = constraintRoot;
    this.container = container;
    this.title = title;
  }

  /**
   * The implementation stores the model without observing it, so later changes inside the model
   * show up only after setViewModel or invalidateAll is called again.
   */
  public abstract void setViewModel(@Nullable SelectedDataPointInformationSheetVM viewModel);

  @Nullable
  public SelectedDataPointInformationSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectedDataPointInformationSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedDataPointInformationSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedDataPointInformationSheetLayoutBinding>inflateInternal(inflater, R.layout.selected_data_point_information_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedDataPointInformationSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedDataPointInformationSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<SelectedDataPointInformationSheetLayoutBinding>inflateInternal(inflater, R.layout.selected_data_point_information_sheet_layout, null, false, component);
  }

  public static SelectedDataPointInformationSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SelectedDataPointInformationSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (SelectedDataPointInformationSheetLayoutBinding)bind(component, view, R.layout.selected_data_point_information_sheet_layout);
  }
}
