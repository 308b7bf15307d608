/*
 * Declares the public view fields and the view model property for the visit row layout, and builds
 * instances of that layout through the AndroidX data binding library. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts inflate R.layout.main_event_visit_layout and return the binding the library
 * creates for that layout, while bind does the same for a view that is already inflated.
 * Subclasses pass the views to the constructor and implement setViewModel, which fills mViewModel.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM;

public abstract class MainEventVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAlarm;

  @NonNull
  public final ImageView imageAnalysis;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageMedicine;

  @NonNull
  public final ImageView imageRecommendation;

  @NonNull
  public final ImageView imageRoute;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CircleImageView llImage;

  @Bindable
  protected MainEventVisitVM mViewModel;

  /**
   * Each view argument is stored in its final field as given, so the subclass must pass them in
   * this exact order. Swapping two views of the same type would compile and bind the wrong view.
   */
  protected MainEventVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAlarm,
      ImageView imageAnalysis,
      ImageView imageAttachment,
      RelativeLayout imageLayout,
      ImageView imageMedicine,
      ImageView imageRecommendation,
      ImageView imageRoute,
      LinearLayout llData,
      CircleImageView llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlarm = imageAlarm;
    this.imageAnalysis = imageAnalysis;
    this.imageAttachment = imageAttachment;
    this.imageLayout = imageLayout;
    this.imageMedicine = imageMedicine;
    this.imageRecommendation = imageRecommendation;
    this.imageRoute = imageRoute;
    this.llData = llData;
    this.llImage = llImage;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MainEventVisitVM viewModel);

  @Nullable
  public MainEventVisitVM getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static MainEventVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root must be non-null for the view to be attached. Either way,
    // the binding returned wraps the inflated layout root.
    return ViewDataBinding.<MainEventVisitLayoutBinding>inflateInternal(inflater, R.layout.main_event_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainEventVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainEventVisitLayoutBinding>inflateInternal(inflater, R.layout.main_event_visit_layout, null, false, component);
  }

  public static MainEventVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEventVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainEventVisitLayoutBinding)bind(component, view, R.layout.main_event_visit_layout);
  }
}
