/*
 * Holds typed references to the views of activity_places (the app bar, toolbar, RecyclerView list,
 * a button, and two hint cards with their text views) plus a bindable ActivityPlacesVMObservable
 * view model, and offers static inflate and bind factories. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.activity_places to ViewDataBinding. A concrete subclass obtained through those
 * factories implements setViewModel and supplies the found views to the protected constructor,
 * which stores them in final fields.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable;

public abstract class ActivityPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final CardView hint;

  @NonNull
  public final CardView hint2;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ActivityPlacesVMObservable mViewModel;

  /**
   * Copies each view into its final field. The hint cards and their text views arrive as separate
   * arguments, so hint pairs with hintTextView and hint2 pairs with hintTextView2 only by the
   * order the subclass passes them.
   */
  protected ActivityPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnMore, CardView hint, CardView hint2,
      AppCompatTextView hintTextView, AppCompatTextView hintTextView2, RecyclerView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnMore = btnMore;
    this.hint = hint;
    this.hint2 = hint2;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass. What setting the model updates depends on that
   * subclass's executeBindings.
   */
  public abstract void setViewModel(@Nullable ActivityPlacesVMObservable viewModel);

  @Nullable
  public ActivityPlacesVMObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_places and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, null, false, component);
  }

  public static ActivityPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from activity_places.
    return (ActivityPlacesBinding)bind(component, view, R.layout.activity_places);
  }
}
