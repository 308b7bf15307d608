/*
 * Declares the binding type for the hospitals list layout, which holds three included child
 * bindings: a header, a recycler layout and a fab. Every inflate and bind overload ends in a cast
 * of ViewDataBinding.inflateInternal or bind for R.layout.activity_hospitals. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityHospitalsBinding extends ViewDataBinding {
  @NonNull
  public final FabDefaultBinding fabLayout;

  @NonNull
  public final ActivityHeaderWithBackButtonBinding header;

  @NonNull
  public final RecyclerViewDefaultBinding recyclerLayout;

  /**
   * setContainedBinding links each included binding to this one as its container, right after the
   * field is stored.
   */
  protected ActivityHospitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabDefaultBinding fabLayout, ActivityHeaderWithBackButtonBinding header,
      RecyclerViewDefaultBinding recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabLayout = fabLayout;
    setContainedBinding(this.fabLayout);
    this.header = header;
    setContainedBinding(this.header);
    this.recyclerLayout = recyclerLayout;
    setContainedBinding(this.recyclerLayout);
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the activity_hospitals layout producing a binding of this type; any other
    // layout id here would fail the cast.
    return (ActivityHospitalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospitals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHospitalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospitals, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_hospitals, rather than inflating a new
   * one.
   */
  public static ActivityHospitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalsBinding)bind(component, view, R.layout.activity_hospitals);
  }
}
