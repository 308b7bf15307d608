/*
 * Ties the comment layout resource to a typed holder that exposes its symptomsChipsLayout view and
 * an ActivityDeceaseVM variable. Every inflate and bind overload ends in inflateInternal or the
 * base bind with R.layout.activity_decease_comment_layout, using DataBindingUtil's default
 * component when the caller passes none. The concrete subclass supplies setViewModel and the view
 * updates.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM;

public abstract class ActivityDeceaseCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout symptomsChipsLayout;

  /**
   * Bindable, so the subclass setter can announce changes to it with notifyPropertyChanged;
   * getViewModel returns it as stored, which is null until a model is set.
   */
  @Bindable
  protected ActivityDeceaseVM mViewModel;

  protected ActivityDeceaseCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout symptomsChipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomsChipsLayout = symptomsChipsLayout;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind; a null model is
   * accepted and results in null text being pushed to the comment field.
   */
  public abstract void setViewModel(@Nullable ActivityDeceaseVM viewModel);

  @Nullable
  public ActivityDeceaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeceaseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeceaseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets layout params come from root but leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeceaseCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityDeceaseCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_comment_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeceaseCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must come from this layout for the cast
    // to hold.
    return (ActivityDeceaseCommentLayoutBinding)bind(component, view, R.layout.activity_decease_comment_layout);
  }
}
