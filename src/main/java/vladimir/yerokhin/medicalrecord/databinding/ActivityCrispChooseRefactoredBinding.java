/*
 * Base binding for the crisp choosing screen. It exposes the chips input, the not-found text, the
 * search field and the toolbar, filled once by a subclass constructor. It also holds a @Bindable
 * view model slot that subclasses write through setViewModel. Each inflate overload comes down to
 * ViewDataBinding.inflateInternal with activity_crisp_choose_refactored. Each bind overload comes
 * down to ViewDataBinding.bind with that layout. DataBindingUtil's default component is used when
 * none is given.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChooseVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;

public abstract class ActivityCrispChooseRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final ChipsInput chipsInput;

  @NonNull
  public final TextView notFoundTextView;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ActivityCrispChooseVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the view
   * references are stored once and never change.
   */
  protected ActivityCrispChooseRefactoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipsInput chipsInput,
      TextView notFoundTextView,
      AppCompatEditText search,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsInput = chipsInput;
    this.notFoundTextView = notFoundTextView;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityCrispChooseVM viewModel);

  @Nullable
  public ActivityCrispChooseVM getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCrispChooseRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrispChooseRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrispChooseRefactoredBinding>inflateInternal(inflater, R.layout.activity_crisp_choose_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrispChooseRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrispChooseRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the binding's root is returned detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityCrispChooseRefactoredBinding>inflateInternal(inflater, R.layout.activity_crisp_choose_refactored, null, false, component);
  }

  public static ActivityCrispChooseRefactoredBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_crisp_choose_refactored, since the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrispChooseRefactoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this base type; the concrete class behind it is the one
    // created for the layout.
    return (ActivityCrispChooseRefactoredBinding)bind(component, view, R.layout.activity_crisp_choose_refactored);
  }
}
