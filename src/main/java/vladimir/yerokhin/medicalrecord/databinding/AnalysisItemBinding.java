/*
 * Defines the typed binding for the analysis_item layout. It holds one Analysis view model and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * The two-argument and one-argument inflate forms, and bind(View), fill in DataBindingUtil's
 * default component and hand off to the overloads that take a component. Those overloads call the
 * ViewDataBinding helpers with R.layout.analysis_item. The setter is abstract so that the concrete
 * subclass can mark its own dirty state before the view is refreshed.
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
import vladimir.yerokhin.medicalrecord.model.Analysis;

public abstract class AnalysisItemBinding extends ViewDataBinding {
  @Bindable
  protected Analysis mAnalysisItemViewModel;

  protected AnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnalysisItemViewModel(@Nullable Analysis analysisItemViewModel);

  @Nullable
  public Analysis getAnalysisItemViewModel() {
    return mAnalysisItemViewModel;
  }

  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout is not attached anywhere, whatever attachToRoot says.
    return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, R.layout.analysis_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, R.layout.analysis_item, null, false, component);
  }

  public static AnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from analysis_item, the layout id passed here.
    return (AnalysisItemBinding)bind(component, view, R.layout.analysis_item);
  }
}
