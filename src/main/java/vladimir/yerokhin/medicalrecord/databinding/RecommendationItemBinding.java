/*
 * Base type for a recommendation list item. It exposes the appMode and title text views and a line
 * view, and holds the Recommendation shown in the row; subclasses set that Recommendation through
 * the abstract setter, and callers read it back with getRecommendationItemViewModel. Static
 * inflate and bind factories tie the type to recommendation_item, and overloads without a
 * component use DataBindingUtil's default one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.Recommendation;

public abstract class RecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appMode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Read by the getter and written only by a subclass, so the getter returns null until a
   * Recommendation has been set.
   */
  @Bindable
  protected Recommendation mRecommendationItemViewModel;

  /**
   * The three views are fixed at construction; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected RecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appMode,
      View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMode = appMode;
    this.line = line;
    this.title = title;
  }

  public abstract void setRecommendationItemViewModel(@Nullable Recommendation recommendationItemViewModel);

  @Nullable
  public Recommendation getRecommendationItemViewModel() {
    return mRecommendationItemViewModel;
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root at once; false only uses root to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the item themselves.
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, null, false, component);
  }

  public static RecommendationItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from recommendation_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendationItemBinding)bind(component, view, R.layout.recommendation_item);
  }
}
