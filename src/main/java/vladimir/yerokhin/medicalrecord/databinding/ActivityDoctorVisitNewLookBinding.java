/*
 * Defines the typed view holder for the activity_doctor_visit_new_look layout. It exposes nine
 * views, including the app bar with its collapsing toolbar, a nested scroll area, tabs with a view
 * pager and a floating action button. It also holds a bindable ActivityDoctorVisitNewLookVM.
 * setViewModel is left to a subclass, which decides how the model reaches the views, while
 * getViewModel returns whatever was last set. The static factories inflate this layout or bind an
 * existing view of it, all through its layout id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM;

public abstract class ActivityDoctorVisitNewLookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The last model handed to setViewModel, or null before any call. It is kept in this class so
   * getViewModel works without the subclass.
   */
  @Bindable
  protected ActivityDoctorVisitNewLookVM mViewModel;

  protected ActivityDoctorVisitNewLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout appbarLayoutActivity,
      CollapsingToolbarLayout collapsingToolbar, FloatingActionButton fab,
      NestedScrollView scrollView, LinearLayout stubLayout, TabLayout tabs, Toolbar toolbar,
      ViewPager viewPager) {
    // The local field count is passed through unchanged, so a subclass decides how many observed
    // slots it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.scrollView = scrollView;
    this.stubLayout = stubLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ActivityDoctorVisitNewLookVM viewModel);

  @Nullable
  public ActivityDoctorVisitNewLookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorVisitNewLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorVisitNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component into the four-argument form, keeping both paths on one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDoctorVisitNewLookBinding>inflateInternal(inflater, R.layout.activity_doctor_visit_new_look, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDoctorVisitNewLookBinding>inflateInternal(inflater, R.layout.activity_doctor_visit_new_look, null, false, component);
  }

  public static ActivityDoctorVisitNewLookBinding bind(@NonNull View view) {
    // Delegates with the default component, so a custom component is used only when passed
    // explicitly below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorVisitNewLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_doctor_visit_new_look, because the cast assumes the
    // binding returned for that layout id has this type.
    return (ActivityDoctorVisitNewLookBinding)bind(component, view, R.layout.activity_doctor_visit_new_look);
  }
}
