/*
 * Declares the typed binding for the health-rates categories list layout. It holds a RecyclerView
 * field, the root ConstraintLayout field and a bindable view-model slot. Each static inflate and
 * bind overload ends in ViewDataBinding with the same layout id, and the shorter forms pass the
 * default binding component when none is given. An implementation supplies setVm.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM;

public abstract class FragmentHealthRatesCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * getVm only reads this field, so it returns null until an implementation of setVm stores a
   * model.
   */
  @Bindable
  protected HealthRatesCategoriesListVM mVm;

  protected FragmentHealthRatesCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ConstraintLayout rootConstraint) {
    // The superclass has to be constructed before the final view fields can be assigned.
    // _localFieldCount sets how many observed slots an implementation can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootConstraint = rootConstraint;
  }

  public abstract void setVm(@Nullable HealthRatesCategoriesListVM vm);

  @Nullable
  public HealthRatesCategoriesListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the four-argument overload then does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    // With true, the new view is added to root.
    return ViewDataBinding.<FragmentHealthRatesCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_health_rates_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentHealthRatesCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_health_rates_categories_list, null, false, component);
  }

  public static FragmentHealthRatesCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthRatesCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against fragment_health_rates_categories_list, and the cast assumes the
    // view was inflated from that layout.
    return (FragmentHealthRatesCategoriesListBinding)bind(component, view, R.layout.fragment_health_rates_categories_list);
  }
}
