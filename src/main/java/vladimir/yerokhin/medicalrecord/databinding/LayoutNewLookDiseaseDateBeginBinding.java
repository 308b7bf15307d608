/*
 * Declares the binding for the layout_new_look_disease_date_begin layout, which exposes no view
 * fields and carries a single @Bindable CalendarDayDiseaseVM. The subclass implements setViewModel
 * and fills mViewModel, and getViewModel reads it back. The inflate overloads without a component
 * argument use the default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. bind works the same way for a view that is already
 * inflated.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDiseaseVM;

public abstract class LayoutNewLookDiseaseDateBeginBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass can both write it and read it while binding; getViewModel hands
   * out the same reference.
   */
  @Bindable
  protected CalendarDayDiseaseVM mViewModel;

  protected LayoutNewLookDiseaseDateBeginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CalendarDayDiseaseVM viewModel);

  @Nullable
  public CalendarDayDiseaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewLookDiseaseDateBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root right away or root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookDiseaseDateBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookDiseaseDateBeginBinding>inflateInternal(inflater, R.layout.layout_new_look_disease_date_begin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLookDiseaseDateBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookDiseaseDateBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookDiseaseDateBeginBinding>inflateInternal(inflater, R.layout.layout_new_look_disease_date_begin, null, false, component);
  }

  public static LayoutNewLookDiseaseDateBeginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookDiseaseDateBeginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewLookDiseaseDateBeginBinding)bind(component, view, R.layout.layout_new_look_disease_date_begin);
  }
}
