/*
 * Declares the typed binding for the catalog list layout. It holds final references to the
 * layout's item containers, icons, labels and guideline, plus the bindable view-model slot. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_catalog_list_new_look, so all entry points resolve to the same layout id. A
 * concrete subclass supplies setViewModel and stores the model in mViewModel, which getViewModel
 * reads back.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM;

/**
 * Abstract so that the layout-specific wiring (setVariable, executeBindings, setViewModel) lives
 * in a subclass, while callers only see these fields and factory methods.
 */
public abstract class FragmentCatalogListNewLookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout diagnosisItem;

  @NonNull
  public final ImageView docImageView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final ConstraintLayout doctorsItem;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView heartImageView;

  @NonNull
  public final TextView heartTextView;

  @NonNull
  public final ConstraintLayout hospitalsItem;

  @NonNull
  public final ImageView pillsImageView;

  @NonNull
  public final ConstraintLayout pillsItem;

  @NonNull
  public final TextView pillsTextView;

  @NonNull
  public final ImageView recommendationImageView;

  @NonNull
  public final TextView recommendationTextView;

  @NonNull
  public final ConstraintLayout recommendationsItem;

  @NonNull
  public final ConstraintLayout specializationsItem;

  @NonNull
  public final ImageView symptomsImageView;

  @NonNull
  public final ConstraintLayout symptomsItem;

  @NonNull
  public final TextView symptomsTextView;

  @NonNull
  public final ConstraintLayout testsItem;

  @Bindable
  protected FragmentCatalogListNewLookVM mViewModel;

  /**
   * Stores each view the subclass located, in parameter order. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentCatalogListNewLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout diagnosisItem, ImageView docImageView,
      TextView doctorTextView, ConstraintLayout doctorsItem, Guideline guideline,
      ImageView heartImageView, TextView heartTextView, ConstraintLayout hospitalsItem,
      ImageView pillsImageView, ConstraintLayout pillsItem, TextView pillsTextView,
      ImageView recommendationImageView, TextView recommendationTextView,
      ConstraintLayout recommendationsItem, ConstraintLayout specializationsItem,
      ImageView symptomsImageView, ConstraintLayout symptomsItem, TextView symptomsTextView,
      ConstraintLayout testsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisItem = diagnosisItem;
    this.docImageView = docImageView;
    this.doctorTextView = doctorTextView;
    this.doctorsItem = doctorsItem;
    this.guideline = guideline;
    this.heartImageView = heartImageView;
    this.heartTextView = heartTextView;
    this.hospitalsItem = hospitalsItem;
    this.pillsImageView = pillsImageView;
    this.pillsItem = pillsItem;
    this.pillsTextView = pillsTextView;
    this.recommendationImageView = recommendationImageView;
    this.recommendationTextView = recommendationTextView;
    this.recommendationsItem = recommendationsItem;
    this.specializationsItem = specializationsItem;
    this.symptomsImageView = symptomsImageView;
    this.symptomsItem = symptomsItem;
    this.symptomsTextView = symptomsTextView;
    this.testsItem = testsItem;
  }

  /**
   * The subclass stores the model in mViewModel, marks the binding dirty and schedules a rebind,
   * so a null model removes the click wiring on the next pass.
   */
  public abstract void setViewModel(@Nullable FragmentCatalogListNewLookVM viewModel);

  @Nullable
  public FragmentCatalogListNewLookVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCatalogListNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static FragmentCatalogListNewLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument overload delegates here; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogListNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogListNewLookBinding>inflateInternal(inflater, R.layout.fragment_catalog_list_new_look, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogListNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogListNewLookBinding>inflateInternal(inflater, R.layout.fragment_catalog_list_new_look, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCatalogListNewLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogListNewLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type chosen by layout id, hence the cast to
    // this class.
    return (FragmentCatalogListNewLookBinding)bind(component, view, R.layout.fragment_catalog_list_new_look);
  }
}
