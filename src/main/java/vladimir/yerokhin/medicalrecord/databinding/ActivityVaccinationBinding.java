/*
 * Gives typed access to the vaccination screen layout: app bar, toolbar, text input layouts and
 * edit fields, plus two included layouts held as nested bindings. Four bindable slots carry the
 * date-time, main-section, photo and activity view models. Their setters are abstract and left to
 * a subclass, while the getters here just return the stored fields. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_vaccination, adding DataBindingUtil's
 * default component when none is given.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM;
import vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM;
import vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM;
import vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public abstract class ActivityVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout appbarLayoutActivity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final ActivityVaccinationPhotoLayoutBinding photoLayout;

  @NonNull
  public final DateTimeLayoutBinding simpleDateTimeLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomAppCompatEditText treatmentProvider;

  @NonNull
  public final TextInputLayout treatmentProviderLayout;

  @NonNull
  public final TextInputLayout typeLayout;

  @Bindable
  protected DateTimeVM mDateTimeVm;

  @Bindable
  protected MainSectionVM mMainSectionVM;

  @Bindable
  protected VaccinePhotoVM mPhotoViewModel;

  @Bindable
  protected ActivityVaccinationVM mViewModel;

  /**
   * Parameters follow alphabetical field order. photoLayout and simpleDateTimeLayout are bindings
   * of included layouts, not views, so a subclass must pass them in those two positions.
   */
  protected ActivityVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout appbarLayoutActivity,
      CollapsingToolbarLayout collapsingToolbar, AppCompatEditText note,
      TextInputLayout noteLayout, ActivityVaccinationPhotoLayoutBinding photoLayout,
      DateTimeLayoutBinding simpleDateTimeLayout, TextInputLayout titleLayout, Toolbar toolbar,
      CustomAppCompatEditText treatmentProvider, TextInputLayout treatmentProviderLayout,
      TextInputLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayoutActivity = appbarLayoutActivity;
    this.collapsingToolbar = collapsingToolbar;
    this.note = note;
    this.noteLayout = noteLayout;
    this.photoLayout = photoLayout;
    // Registers the included photo binding as contained in this one, so its rebinds are handled
    // together with this binding's. The date-time layout is registered the same way two lines
    // below.
    setContainedBinding(this.photoLayout);
    this.simpleDateTimeLayout = simpleDateTimeLayout;
    setContainedBinding(this.simpleDateTimeLayout);
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.treatmentProvider = treatmentProvider;
    this.treatmentProviderLayout = treatmentProviderLayout;
    this.typeLayout = typeLayout;
  }

  /**
   * One abstract setter per view-model slot; the subclass decides how the value is stored and what
   * rebinding follows. Every setter accepts null.
   */
  public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);

  public abstract void setMainSectionVM(@Nullable MainSectionVM mainSectionVM);

  public abstract void setPhotoViewModel(@Nullable VaccinePhotoVM photoViewModel);

  public abstract void setViewModel(@Nullable ActivityVaccinationVM viewModel);

  @Nullable
  public DateTimeVM getDateTimeVm() {
    return mDateTimeVm;
  }

  @Nullable
  public MainSectionVM getMainSectionVM() {
    return mMainSectionVM;
  }

  @Nullable
  public VaccinePhotoVM getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @Nullable
  public ActivityVaccinationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a plain inflate call needs only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityVaccinationBinding>inflateInternal(inflater, R.layout.activity_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityVaccinationBinding>inflateInternal(inflater, R.layout.activity_vaccination, null, false, component);
  }

  public static ActivityVaccinationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_vaccination, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast down to this type for callers.
    return (ActivityVaccinationBinding)bind(component, view, R.layout.activity_vaccination);
  }
}
