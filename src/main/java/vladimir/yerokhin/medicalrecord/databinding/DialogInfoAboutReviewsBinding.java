/*
 * Abstract binding for the dialog_info_about_reviews layout that exposes neither variables nor
 * child views, only the root through getRoot. Static inflate overloads build the layout, detached
 * or under a parent, and bind wraps a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class DialogInfoAboutReviewsBinding extends ViewDataBinding {
  protected DialogInfoAboutReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInfoAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout id, so the object returned is
    // the binding built for dialog_info_about_reviews.
    return ViewDataBinding.<DialogInfoAboutReviewsBinding>inflateInternal(inflater, R.layout.dialog_info_about_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoAboutReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogInfoAboutReviewsBinding>inflateInternal(inflater, R.layout.dialog_info_about_reviews, null, false, component);
  }

  public static DialogInfoAboutReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoAboutReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the library builds
    // this type's implementation.
    return (DialogInfoAboutReviewsBinding)bind(component, view, R.layout.dialog_info_about_reviews);
  }
}
