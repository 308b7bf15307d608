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
import vladimir.yerokhin.medicalrecord.model.Recommendation;

public abstract class ActivityRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  @Bindable
  protected Recommendation mRecommendation;

  protected ActivityRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTransparentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRecommendation(@Nullable Recommendation recommendation);

  @Nullable
  public Recommendation getRecommendation() {
    return mRecommendation;
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, null, false, component);
  }

  public static ActivityRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendationBinding)bind(component, view, R.layout.activity_recommendation);
  }
}
