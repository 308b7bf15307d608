/*
 * Abstract binding type for a category row layout bound to a HealthRatesCategoryItemVM. The view
 * model is held in a @Bindable field, and the setter is abstract so the concrete binding can mark
 * flags and rebind. The static factories inflate the row layout or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesCategoryItemVM;

public abstract class FragmentHealthRatesCategoriesBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. executeBindings in the concrete class reads it once per pass.
   */
  @Bindable
  protected HealthRatesCategoryItemVM mVm;

  protected FragmentHealthRatesCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. In the concrete binding, null clears the row's image, texts and both listeners.
   */
  public abstract void setVm(@Nullable HealthRatesCategoryItemVM vm);

  @Nullable
  public HealthRatesCategoryItemVM getVm() {
    // Returns the last view model set, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentHealthRatesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_health_rates_categories decides which layout is inflated. root and
    // attachToRoot go straight to the inflater.
    return ViewDataBinding.<FragmentHealthRatesCategoriesBinding>inflateInternal(inflater, R.layout.fragment_health_rates_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRatesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRatesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller or an adapter has to add the
    // row.
    return ViewDataBinding.<FragmentHealthRatesCategoriesBinding>inflateInternal(inflater, R.layout.fragment_health_rates_categories, null, false, component);
  }

  public static FragmentHealthRatesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthRatesCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast narrows the result to
    // this type.
    return (FragmentHealthRatesCategoriesBinding)bind(component, view, R.layout.fragment_health_rates_categories);
  }
}
