/*
 * Declares the view handles and the four bindable view-model slots for the
 * activity_analysis_new_look layout, together with static factories that inflate or attach it. A
 * concrete subclass is constructed with views that have already been located, and it implements
 * the four abstract setters. The getters only return the protected fields that those setters fill.
 * The inflate and bind overloads that take no component use DataBindingUtil's default component,
 * and every inflate ends in ViewDataBinding.inflateInternal with this layout. Three handles are
 * bindings of included layouts and are registered as contained bindings of this one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public abstract class ActivityAnalysisNewLookBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a View; the constructor registers it as contained.
   */
  @NonNull
  public final AttachFileOtherFormatLayoutBinding addOtherFileLayout;

  /**
   * The custom edit text subclass rather than the plain AppCompatEditText used for the other
   * fields.
   */
  @NonNull
  public final CustomAppCompatEditText analysis;

  @NonNull
  public final TextInputLayout analysisLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText currency;

  @NonNull
  public final TextInputLayout currencyLayout;

  @NonNull
  public final AppCompatEditText doctor;

  @NonNull
  public final TextInputLayout doctorLayout;

  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextInputLayout noteLayout;

  /**
   * An included layout's binding, registered as contained in the constructor.
   */
  @NonNull
  public final ActivityDoctorVisitPhotoLayoutBinding photoLayout;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final TextInputLayout priceCoordinator;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ConstraintLayout routeLayout;

  @NonNull
  public final ImageView routeOpenButton;

  @NonNull
  public final AppCompatTextView routeRepresentation;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An included date and time layout's binding, also registered as contained.
   */
  @NonNull
  public final DateTimeLayoutBinding simpleDateTimeLayout;

  @NonNull
  public final TextInputLayout specLayout;

  @NonNull
  public final AppCompatEditText specialization;

  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomAppCompatEditText treatmentProvider;

  @NonNull
  public final TextInputLayout treatmentProviderLayout;

  /**
   * Filled only through the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected ActivityAnalysisNewLookVM mViewModel;

  /**
   * Set through the abstract setDateTimeVm; it stays null until that is called.
   */
  @Bindable
  protected DateTimeVM mDateTimeVm;

  /**
   * Set through the abstract setMainSectionVM; it stays null until that is called.
   */
  @Bindable
  protected MainSectionVM mMainSectionVM;

  /**
   * Set through the abstract setPhotoViewModel; it stays null until that is called.
   */
  @Bindable
  protected PhotoVM mPhotoViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is the
   * number of observed fields, which is handed to ViewDataBinding.
   */
  protected ActivityAnalysisNewLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachFileOtherFormatLayoutBinding addOtherFileLayout, CustomAppCompatEditText analysis,
      TextInputLayout analysisLayout, AppBarLayout appbar, CoordinatorLayout appbarLayoutActivity,
      CollapsingToolbarLayout collapsingToolbar, AppCompatEditText currency,
      TextInputLayout currencyLayout, AppCompatEditText doctor, TextInputLayout doctorLayout,
      AppCompatEditText note, TextInputLayout noteLayout,
      ActivityDoctorVisitPhotoLayoutBinding photoLayout, AppCompatEditText price,
      TextInputLayout priceCoordinator, ConstraintLayout rootConstraint,
      ConstraintLayout routeLayout, ImageView routeOpenButton, AppCompatTextView routeRepresentation,
      NestedScrollView scrollView, DateTimeLayoutBinding simpleDateTimeLayout,
      TextInputLayout specLayout, AppCompatEditText specialization, LinearLayout stubLayout,
      Toolbar toolbar, CustomAppCompatEditText treatmentProvider,
      TextInputLayout treatmentProviderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOtherFileLayout = addOtherFileLayout;
    // Registering the nested binding right after assigning it makes this binding the container of
    // the included layout's binding.
    setContainedBinding(this.addOtherFileLayout);
    this.analysis = analysis;
    this.analysisLayout = analysisLayout;
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.collapsingToolbar = collapsingToolbar;
    this.currency = currency;
    this.currencyLayout = currencyLayout;
    this.doctor = doctor;
    this.doctorLayout = doctorLayout;
    this.note = note;
    this.noteLayout = noteLayout;
    this.photoLayout = photoLayout;
    setContainedBinding(this.photoLayout);
    this.price = price;
    this.priceCoordinator = priceCoordinator;
    this.rootConstraint = rootConstraint;
    this.routeLayout = routeLayout;
    this.routeOpenButton = routeOpenButton;
    this.routeRepresentation = routeRepresentation;
    this.scrollView = scrollView;
    this.simpleDateTimeLayout = simpleDateTimeLayout;
    setContainedBinding(this.simpleDateTimeLayout);
    this.specLayout = specLayout;
    this.specialization = specialization;
    this.stubLayout = stubLayout;
    this.toolbar = toolbar;
    this.treatmentProvider = treatmentProvider;
    this.treatmentProviderLayout = treatmentProviderLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityAnalysisNewLookVM viewModel);

  @Nullable
  public ActivityAnalysisNewLookVM getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);

  @Nullable
  public DateTimeVM getDateTimeVm() {
    return mDateTimeVm;
  }

  public abstract void setMainSectionVM(@Nullable MainSectionVM mainSectionVM);

  @Nullable
  public MainSectionVM getMainSectionVM() {
    return mMainSectionVM;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoVM photoViewModel);

  @Nullable
  public PhotoVM getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ActivityAnalysisNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisNewLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any group.
    return ViewDataBinding.<ActivityAnalysisNewLookBinding>inflateInternal(inflater, R.layout.activity_analysis_new_look, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are handed to the inflater unchanged.
    return ViewDataBinding.<ActivityAnalysisNewLookBinding>inflateInternal(inflater, R.layout.activity_analysis_new_look, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_analysis_new_look layout.
   */
  public static ActivityAnalysisNewLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisNewLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup by layout id is cast to this binding type.
    return (ActivityAnalysisNewLookBinding)bind(component, view, R.layout.activity_analysis_new_look);
  }
}
