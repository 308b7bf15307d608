/*
 * Declares typed view handles and the vm variable for the events-screen toolbar layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_new_look_events_main_content_toolbar. Every bind overload ends in the
 * base bind with the same layout. Both paths return this abstract type, and the concrete subclass
 * fills the fields and implements setVm. Callers inflate or bind first and then call setVm; until
 * then getVm returns null.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public abstract class ActivityNewLookEventsMainContentToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView filterButton;
  @NonNull
  public final android.view.View filterButtonOuterArea;
  @NonNull
  public final android.widget.ImageView filterNotification;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline horizontalGuideLine;
  @NonNull
  public final android.widget.ImageView lookupButton;
  @NonNull
  public final android.view.View lookupButtonOuterArea;
  @NonNull
  public final vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText lookupEditText;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView menuButton;
  @NonNull
  public final android.widget.TextView userName;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline verticalGuideLine;
  /**
   * Read back by getVm and by the subclass's executeBindings. It is written only through setVm,
   * which also marks the binding dirty, so assigning the field directly would not refresh any
   * view.
   */
  @Bindable
  protected vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM mVm;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the subclass may register for change callbacks, and the view parameters
   * must arrive in this exact order.
   */
  protected ActivityNewLookEventsMainContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView filterButton, View filterButtonOuterArea, ImageView filterNotification,
        Guideline horizontalGuideLine, ImageView lookupButton, View lookupButtonOuterArea,
        CustomAppCompatEditText lookupEditText, LottieAnimationView menuButton, TextView userName,
        Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filterButtonOuterArea = filterButtonOuterArea;
    this.filterNotification = filterNotification;
    this.horizontalGuideLine = horizontalGuideLine;
    this.lookupButton = lookupButton;
    this.lookupButtonOuterArea = lookupButtonOuterArea;
    this.lookupEditText = lookupEditText;
    this.menuButton = menuButton;
    this.userName = userName;
    this.verticalGuideLine = verticalGuideLine;
  }

  public abstract void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM vm);

  @Nullable
  public vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewLookEventsMainContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and no attach, so the returned
    // root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLookEventsMainContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below but with the process-wide default component. With attachToRoot
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLookEventsMainContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityNewLookEventsMainContentToolbarBinding)inflateInternal(inflater, R.layout.activity_new_look_events_main_content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLookEventsMainContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout params of the root element are not
    // resolved against any parent.
    return (ActivityNewLookEventsMainContentToolbarBinding)inflateInternal(inflater, R.layout.activity_new_look_events_main_content_toolbar, null, false, component);
  }

  public static ActivityNewLookEventsMainContentToolbarBinding bind(@NonNull View view) {
    // Wraps an existing view tree already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLookEventsMainContentToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view really comes from this layout, because the base bind picks the
    // binding class by the layout id passed here.
    return (ActivityNewLookEventsMainContentToolbarBinding)bind(component, view, R.layout.activity_new_look_events_main_content_toolbar);
  }
}
