/*
 * Declares the binding type for the activity_decease layout. It holds final references to the app
 * bar views and to five bindings of included sub-layouts, plus five bindable view-model slots.
 * Subclasses implement the abstract setters, which store a view model in the matching protected
 * field. The getters only return what was last stored and are null until a setter runs. Static
 * inflate and bind entry points create or attach a binding for activity_decease, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM;

public abstract class ActivityDeceaseBinding extends ViewDataBinding {
  /**
   * Binding of the included date sub-layout. Like the other included bindings, it is held for the
   * life of this binding and is rebound when this one runs.
   */
  @NonNull
  public final ActivityDeceaseDateLayoutBinding activityDeceaseDateLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ActivityDeceaseCommentLayoutBinding commentLayout;

  @NonNull
  public final ActivityDeceaseDiagnosesLayoutBinding diagnosesLayout;

  @NonNull
  public final ActivityDeceasePhotoLayoutBinding photoLayout;

  @NonNull
  public final ActivityDeceaseSymptomsLayoutBinding symptomsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setDateViewModel in the subclass, which also marks the binding dirty. Assigning
   * this field directly would store the value without scheduling a rebind.
   */
  @Bindable
  protected DeceaseDateVM mDateViewModel;

  /**
   * Has the same type as mSymptomChipsViewModel but is a separate slot, because each of the two
   * feeds a different included layout.
   */
  @Bindable
  protected DeceaseChipsListVM mDiagnosesChipsViewModel;

  @Bindable
  protected DeceasePhotoVM mPhotoViewModel;

  @Bindable
  protected DeceaseChipsListVM mSymptomChipsViewModel;

  /**
   * Unlike the other four, the subclass passes this one to the comment sub-layout and does not
   * observe it for changes.
   */
  @Bindable
  protected ActivityDeceaseVM mViewModel;

  protected ActivityDeceaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityDeceaseDateLayoutBinding activityDeceaseDateLayout, AppBarLayout appbar,
      CoordinatorLayout appbarLayoutActivity, CollapsingToolbarLayout collapsingToolbar,
      ActivityDeceaseCommentLayoutBinding commentLayout,
      ActivityDeceaseDiagnosesLayoutBinding diagnosesLayout,
      ActivityDeceasePhotoLayoutBinding photoLayout,
      ActivityDeceaseSymptomsLayoutBinding symptomsLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeceaseDateLayout = activityDeceaseDateLayout;
    // setContainedBinding links the included binding to this one as its container. Every included
    // binding gets this call right after its assignment, while the plain views need none.
    setContainedBinding(this.activityDeceaseDateLayout);
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    setContainedBinding(this.commentLayout);
    this.diagnosesLayout = diagnosesLayout;
    setContainedBinding(this.diagnosesLayout);
    this.photoLayout = photoLayout;
    setContainedBinding(this.photoLayout);
    this.symptomsLayout = symptomsLayout;
    setContainedBinding(this.symptomsLayout);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can pair storing the value with its own dirty-flag bit and
   * rebind request.
   */
  public abstract void setDateViewModel(@Nullable DeceaseDateVM dateViewModel);

  public abstract void setDiagnosesChipsViewModel(
      @Nullable DeceaseChipsListVM diagnosesChipsViewModel);

  public abstract void setPhotoViewModel(@Nullable DeceasePhotoVM photoViewModel);

  public abstract void setSymptomChipsViewModel(@Nullable DeceaseChipsListVM symptomChipsViewModel);

  public abstract void setViewModel(@Nullable ActivityDeceaseVM viewModel);

  @Nullable
  public DeceaseDateVM getDateViewModel() {
    return mDateViewModel;
  }

  @Nullable
  public DeceaseChipsListVM getDiagnosesChipsViewModel() {
    return mDiagnosesChipsViewModel;
  }

  @Nullable
  public DeceasePhotoVM getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @Nullable
  public DeceaseChipsListVM getSymptomChipsViewModel() {
    return mSymptomChipsViewModel;
  }

  @Nullable
  public ActivityDeceaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeceaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the included sub-layouts are
    // created as part of the same inflated hierarchy.
    return ViewDataBinding.<ActivityDeceaseBinding>inflateInternal(inflater, R.layout.activity_decease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeceaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeceaseBinding>inflateInternal(inflater, R.layout.activity_decease, null, false, component);
  }

  public static ActivityDeceaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeceaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from activity_decease.
    return (ActivityDeceaseBinding)bind(component, view, R.layout.activity_decease);
  }
}
