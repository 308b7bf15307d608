/*
 * Declares the binding type for welcome_background_layout, holding seven non-null view references
 * that the constructor sets once: two text views, a Lottie animation view and four guidelines.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, using the
 * default component when none is passed, and both bind overloads resolve through
 * ViewDataBinding.bind with the same layout id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class WelcomeBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline welcomeGuidelineH1;

  @NonNull
  public final Guideline welcomeGuidelineH2;

  @NonNull
  public final Guideline welcomeGuidelineV1;

  @NonNull
  public final Guideline welcomeGuidelineV2;

  /**
   * Subclasses pass in views already found under _root; _localFieldCount is how many observable
   * fields they track.
   */
  protected WelcomeBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListTextView, LottieAnimationView lottieAnimationView, TextView textView,
      Guideline welcomeGuidelineH1, Guideline welcomeGuidelineH2, Guideline welcomeGuidelineV1,
      Guideline welcomeGuidelineV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTextView = emptyListTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.textView = textView;
    this.welcomeGuidelineH1 = welcomeGuidelineH1;
    this.welcomeGuidelineH2 = welcomeGuidelineH2;
    this.welcomeGuidelineV1 = welcomeGuidelineV1;
    this.welcomeGuidelineV2 = welcomeGuidelineV2;
  }

  @NonNull
  public static WelcomeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; a null root
   * leaves it detached.
   */
  @NonNull
  public static WelcomeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeBackgroundLayoutBinding>inflateInternal(inflater, R.layout.welcome_background_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<WelcomeBackgroundLayoutBinding>inflateInternal(inflater, R.layout.welcome_background_layout, null, false, component);
  }

  public static WelcomeBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the binding found for this view is not a WelcomeBackgroundLayoutBinding.
    return (WelcomeBackgroundLayoutBinding)bind(component, view, R.layout.welcome_background_layout);
  }
}
