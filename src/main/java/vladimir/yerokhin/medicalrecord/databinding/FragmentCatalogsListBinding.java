/*
 * Declares the binding for the fragment_catalogs_list layout: eight included CatalogItemBinding
 * tiles, two guidelines and eight bindable CatalogItemVM slots, one per catalog kind. Subclasses
 * implement the abstract setters, and the getters here only read the protected fields. The static
 * inflate and bind methods supply the layout resource and, unless given one, the default binding
 * component, then delegate to ViewDataBinding, which returns the concrete binding for the layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM;

public abstract class FragmentCatalogsListBinding extends ViewDataBinding {
  /**
   * Every included tile is marked nullable, so code using these fields should check for null
   * before touching them.
   */
  @Nullable
  public final CatalogItemBinding buttonOpenCatalogAnalyses;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogDiagnoses;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogDoctors;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogHospitals;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogMedicines;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogRecommendations;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogSpecializations;

  @Nullable
  public final CatalogItemBinding buttonOpenCatalogSymptoms;

  /**
   * The guidelines are kept only as view references and are not registered as contained bindings.
   */
  @Nullable
  public final Guideline guideline5;

  @Nullable
  public final Guideline guideline7;

  @Bindable
  protected CatalogItemVM mAnalysisViewModel;

  @Bindable
  protected CatalogItemVM mDiagnosisViewModel;

  @Bindable
  protected CatalogItemVM mDoctorViewModel;

  @Bindable
  protected CatalogItemVM mHospitalViewModel;

  @Bindable
  protected CatalogItemVM mMedicineViewModel;

  @Bindable
  protected CatalogItemVM mRecViewModel;

  @Bindable
  protected CatalogItemVM mSpecViewModel;

  @Bindable
  protected CatalogItemVM mSymptomViewModel;

  /**
   * Receives views and included bindings that the concrete subclass has already located, and
   * stores them in the public final fields.
   */
  protected FragmentCatalogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogItemBinding buttonOpenCatalogAnalyses, CatalogItemBinding buttonOpenCatalogDiagnoses,
      CatalogItemBinding buttonOpenCatalogDoctors, CatalogItemBinding buttonOpenCatalogHospitals,
      CatalogItemBinding buttonOpenCatalogMedicines,
      CatalogItemBinding buttonOpenCatalogRecommendations,
      CatalogItemBinding buttonOpenCatalogSpecializations,
      CatalogItemBinding buttonOpenCatalogSymptoms, Guideline guideline5, Guideline guideline7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenCatalogAnalyses = buttonOpenCatalogAnalyses;
    // Registers each included tile binding as contained in this one, so it runs its pending
    // bindings together with the parent.
    setContainedBinding(this.buttonOpenCatalogAnalyses);
    this.buttonOpenCatalogDiagnoses = buttonOpenCatalogDiagnoses;
    setContainedBinding(this.buttonOpenCatalogDiagnoses);
    this.buttonOpenCatalogDoctors = buttonOpenCatalogDoctors;
    setContainedBinding(this.buttonOpenCatalogDoctors);
    this.buttonOpenCatalogHospitals = buttonOpenCatalogHospitals;
    setContainedBinding(this.buttonOpenCatalogHospitals);
    this.buttonOpenCatalogMedicines = buttonOpenCatalogMedicines;
    setContainedBinding(this.buttonOpenCatalogMedicines);
    this.buttonOpenCatalogRecommendations = buttonOpenCatalogRecommendations;
    setContainedBinding(this.buttonOpenCatalogRecommendations);
    this.buttonOpenCatalogSpecializations = buttonOpenCatalogSpecializations;
    setContainedBinding(this.buttonOpenCatalogSpecializations);
    this.buttonOpenCatalogSymptoms = buttonOpenCatalogSymptoms;
    setContainedBinding(this.buttonOpenCatalogSymptoms);
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  /**
   * Each abstract setter is implemented by a concrete subclass; the paired getter returns whatever
   * that subclass last stored in the protected field.
   */
  public abstract void setAnalysisViewModel(@Nullable CatalogItemVM analysisViewModel);

  @Nullable
  public CatalogItemVM getAnalysisViewModel() {
    return mAnalysisViewModel;
  }

  public abstract void setDiagnosisViewModel(@Nullable CatalogItemVM diagnosisViewModel);

  @Nullable
  public CatalogItemVM getDiagnosisViewModel() {
    return mDiagnosisViewModel;
  }

  public abstract void setDoctorViewModel(@Nullable CatalogItemVM doctorViewModel);

  @Nullable
  public CatalogItemVM getDoctorViewModel() {
    return mDoctorViewModel;
  }

  public abstract void setHospitalViewModel(@Nullable CatalogItemVM hospitalViewModel);

  @Nullable
  public CatalogItemVM getHospitalViewModel() {
    return mHospitalViewModel;
  }

  public abstract void setMedicineViewModel(@Nullable CatalogItemVM medicineViewModel);

  @Nullable
  public CatalogItemVM getMedicineViewModel() {
    return mMedicineViewModel;
  }

  public abstract void setRecViewModel(@Nullable CatalogItemVM recViewModel);

  @Nullable
  public CatalogItemVM getRecViewModel() {
    return mRecViewModel;
  }

  public abstract void setSpecViewModel(@Nullable CatalogItemVM specViewModel);

  @Nullable
  public CatalogItemVM getSpecViewModel() {
    return mSpecViewModel;
  }

  public abstract void setSymptomViewModel(@Nullable CatalogItemVM symptomViewModel);

  @Nullable
  public CatalogItemVM getSymptomViewModel() {
    return mSymptomViewModel;
  }

  @NonNull
  public static FragmentCatalogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil with no parent; the chain ends in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatalogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_catalogs_list under root, attaching the result
    // only when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentCatalogsListBinding>inflateInternal(inflater, R.layout.fragment_catalogs_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so root-level layout
    // params from a parent are not applied.
    return ViewDataBinding.<FragmentCatalogsListBinding>inflateInternal(inflater, R.layout.fragment_catalogs_list, null, false, component);
  }

  public static FragmentCatalogsListBinding bind(@NonNull View view) {
    // Binds to a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for R.layout.fragment_catalogs_list, and the cast
    // narrows the result to this type.
    return (FragmentCatalogsListBinding)bind(component, view, R.layout.fragment_catalogs_list);
  }
}
