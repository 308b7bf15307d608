/*
 * Declares the base binding for the activity_health_rates_category_adding layout. It holds final
 * references to the layout's views and a bindable view-model field, and leaves the binding logic
 * to a subclass through the abstract setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM;

/**
 * Every public view field is assigned once in the constructor and never reassigned, so callers can
 * keep direct references to these views.
 */
public abstract class ActivityHealthRatesCategoryAddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final TextView chooseIconTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton measurementAddButton;

  @NonNull
  public final LinearLayout measurementContainer;

  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final AppCompatEditText titleEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through a subclass's setViewModel. The getter returns whatever was last stored there,
   * or null before any model is set.
   */
  @Bindable
  protected ActivityHealthRatesCategoryAddingVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
   * tracks. The view arguments come in the order the subclass pulls them from its bindings array.
   */
  protected ActivityHealthRatesCategoryAddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout appbarLayoutActivity,
      TextView chooseIconTextView, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton measurementAddButton, LinearLayout measurementContainer,
      LinearLayout stubLayout, TextInputLayout title, AppCompatEditText titleEditText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.chooseIconTextView = chooseIconTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.measurementAddButton = measurementAddButton;
    this.measurementContainer = measurementContainer;
    this.stubLayout = stubLayout;
    this.title = title;
    this.titleEditText = titleEditText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on a later pass
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ActivityHealthRatesCategoryAddingVM viewModel);

  @Nullable
  public ActivityHealthRatesCategoryAddingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthRatesCategoryAddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthRatesCategoryAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRatesCategoryAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters, and the returned
    // binding's root view is left detached.
    return (ActivityHealthRatesCategoryAddingBinding)ViewDataBinding.inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_category_adding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRatesCategoryAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHealthRatesCategoryAddingBinding)ViewDataBinding.inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_category_adding, null, false, component);
  }

  /**
   * Used for a view hierarchy that is already inflated from this layout, instead of inflating a
   * new one.
   */
  public static ActivityHealthRatesCategoryAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRatesCategoryAddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (ActivityHealthRatesCategoryAddingBinding)bind(component, view, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_category_adding);
  }
}
