/*
 * Declares the bound views of R.layout.fragment_filter and its FilterViewModel variable: nine
 * AppCompatEditText fields, a state TextView, two buttons and the main LinearLayout. The views are
 * fixed at construction. The view model lives in the @Bindable field mViewModel, and only a
 * subclass can write it because setViewModel is abstract here. The inflate and bind factories
 * route through the Data Binding library with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  public final AppCompatEditText analysis;

  public final Button buttonCancel;

  public final Button buttonSave;

  public final AppCompatEditText dateFrom;

  public final AppCompatEditText dateTo;

  public final AppCompatEditText diagnosis;

  public final AppCompatEditText doctor;

  public final TextView filterState;

  public final AppCompatEditText hospitals;

  public final LinearLayout mainLayout;

  public final AppCompatEditText medicine;

  public final AppCompatEditText recommendation;

  public final AppCompatEditText specialization;

  /**
   * Null until setViewModel is called. The subclass reads it each time it rebinds the views.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText analysis, Button buttonCancel, Button buttonSave, AppCompatEditText dateFrom,
      AppCompatEditText dateTo, AppCompatEditText diagnosis, AppCompatEditText doctor,
      TextView filterState, AppCompatEditText hospitals, LinearLayout mainLayout,
      AppCompatEditText medicine, AppCompatEditText recommendation,
      AppCompatEditText specialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.diagnosis = diagnosis;
    this.doctor = doctor;
    this.filterState = filterState;
    this.hospitals = hospitals;
    this.mainLayout = mainLayout;
    this.medicine = medicine;
    this.recommendation = recommendation;
    this.specialization = specialization;
  }

  /**
   * Inflates under root with the default component and returns the concrete binding for
   * fragment_filter.
   */
  public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent, attachToRoot false.
   */
  public static FragmentFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Reuses a view inflated from fragment_filter. The cast below fails for a view from another
   * layout.
   */
  public static FragmentFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(View view, Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }

  /**
   * The subclass implements this. It also registers for the model's change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  /**
   * Returns whatever was last set, possibly null, straight from the field.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }
}
