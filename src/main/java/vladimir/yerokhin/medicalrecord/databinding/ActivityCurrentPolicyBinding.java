/*
 * Exposes typed references to the views of the activity_current_policy layout, together with the
 * static entry points that create a binding for it or attach one to it. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The concrete subclass
 * finds each view and passes it to the constructor, which stores it in a final field.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityCurrentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views already found by the subclass. The parameters are in alphabetical order, which
   * differs from the lookup slots the subclass uses, so match arguments by type and name rather
   * than by position.
   */
  protected ActivityCurrentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ViewPager container,
      CoordinatorLayout mainContent, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.mainContent = mainContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCurrentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentPolicyBinding>inflateInternal(inflater, R.layout.activity_current_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached hierarchy with no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCurrentPolicyBinding>inflateInternal(inflater, R.layout.activity_current_policy, null, false, component);
  }

  public static ActivityCurrentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // activity_current_policy.
    return (ActivityCurrentPolicyBinding)bind(component, view, R.layout.activity_current_policy);
  }
}
