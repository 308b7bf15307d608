/*
 * Gives typed access to the doctor-visit event row: public final fields for its views and included
 * layouts, plus three bindable variables. Callers create it through inflate or bind, then set the
 * visit view model and the two timeline visibility flags. The setters are abstract here and
 * implemented by the subclass, while the getters only read the protected fields. The constructor
 * registers each nested binding with setContainedBinding, so the included layouts are linked to
 * this binding as their container.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM;

public abstract class NewLookMainEventsDoctorVisitBinding extends ViewDataBinding {
  @NonNull
  public final EventAttachmentsLayoutBinding attachmentPresenceLayout;

  @NonNull
  public final EventAttachmentsLayoutBinding bellringLayout;

  /**
   * The Guideline, CardView, TextView, ImageView and ConstraintLayout fields are plain views. They
   * are only stored, not registered, because they carry no binding of their own.
   */
  @NonNull
  public final Guideline cardVerticalGuideLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doctor;

  /**
   * doneCircle, eventType, menuDots and timeLayout are included layouts with their own binding
   * classes, and they are registered in the same way as the attachment layouts.
   */
  @NonNull
  public final NewLookEventDoneCircleBinding doneCircle;

  @NonNull
  public final NewLookEventDoneEventTypeBinding eventType;

  @NonNull
  public final ConstraintLayout eventsInfoLayout;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final Guideline mainHorizontalGuideLine;

  @NonNull
  public final Guideline mainHorizontalGuideLineCardView;

  @NonNull
  public final Guideline mainVerticalGuideLine;

  @NonNull
  public final LayoutNewLookContextMenuBinding menuDots;

  @NonNull
  public final EventAttachmentsLayoutBinding pillsPresenceLayout;

  @NonNull
  public final EventAttachmentsLayoutBinding recommendationsPresenceLayout;

  @NonNull
  public final EventAttachmentsLayoutBinding routePresenceLayout;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final ImageView stepCircle;

  @NonNull
  public final EventAttachmentsLayoutBinding testPresenceLayout;

  @NonNull
  public final LayoutNewLookTimeBinding timeLayout;

  /**
   * This is a boxed Boolean, so its getter returns null until a value is set, and code that reads
   * it must allow for null.
   */
  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  /**
   * The visit view model; the subclass's setter writes it, and getViewModelDoctorVisit reads it
   * back.
   */
  @Bindable
  protected CalendarDayVisitVM mViewModelDoctorVisit;

  protected NewLookMainEventsDoctorVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventAttachmentsLayoutBinding attachmentPresenceLayout,
      EventAttachmentsLayoutBinding bellringLayout, Guideline cardVerticalGuideLine,
      CardView cardView, TextView doctor, NewLookEventDoneCircleBinding doneCircle,
      NewLookEventDoneEventTypeBinding eventType, ConstraintLayout eventsInfoLayout,
      TextView hospital, Guideline mainHorizontalGuideLine,
      Guideline mainHorizontalGuideLineCardView, Guideline mainVerticalGuideLine,
      LayoutNewLookContextMenuBinding menuDots, EventAttachmentsLayoutBinding pillsPresenceLayout,
      EventAttachmentsLayoutBinding recommendationsPresenceLayout,
      EventAttachmentsLayoutBinding routePresenceLayout, TextView specialization,
      ImageView stepCircle, EventAttachmentsLayoutBinding testPresenceLayout,
      LayoutNewLookTimeBinding timeLayout) {
    // After the super call, each nested binding field is assigned before setContainedBinding reads
    // it; swapping the two steps would register null.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentPresenceLayout = attachmentPresenceLayout;
    // Registering makes this binding the container of the included one, so a request to run the
    // included binding's pending work goes through this binding.
    setContainedBinding(this.attachmentPresenceLayout);
    this.bellringLayout = bellringLayout;
    setContainedBinding(this.bellringLayout);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.doctor = doctor;
    this.doneCircle = doneCircle;
    setContainedBinding(this.doneCircle);
    this.eventType = eventType;
    setContainedBinding(this.eventType);
    this.eventsInfoLayout = eventsInfoLayout;
    this.hospital = hospital;
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainHorizontalGuideLineCardView = mainHorizontalGuideLineCardView;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.menuDots = menuDots;
    setContainedBinding(this.menuDots);
    this.pillsPresenceLayout = pillsPresenceLayout;
    setContainedBinding(this.pillsPresenceLayout);
    this.recommendationsPresenceLayout = recommendationsPresenceLayout;
    setContainedBinding(this.recommendationsPresenceLayout);
    this.routePresenceLayout = routePresenceLayout;
    setContainedBinding(this.routePresenceLayout);
    this.specialization = specialization;
    this.stepCircle = stepCircle;
    this.testPresenceLayout = testPresenceLayout;
    setContainedBinding(this.testPresenceLayout);
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
  }

  /**
   * Accepts null; the subclass decides how null, true and false map onto the view this flag
   * controls.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  @Nullable
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  /**
   * Same contract as setDownTimeLineVisibility, for the value that getUpperTimeLineVisibility
   * returns.
   */
  public abstract void setUpperTimeLineVisibility(@Nullable Boolean uperTimeLineVisibility);

  @Nullable
  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  /**
   * The implementation needs to store the value in mViewModelDoctorVisit, otherwise
   * getViewModelDoctorVisit keeps returning the old one.
   */
  public abstract void setViewModelDoctorVisit(
      @Nullable CalendarDayVisitVM viewModelDoctorVisit);

  @Nullable
  public CalendarDayVisitVM getViewModelDoctorVisit() {
    return mViewModelDoctorVisit;
  }

  @NonNull
  public static NewLookMainEventsDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLookMainEventsDoctorVisitBinding>inflateInternal(inflater, R.layout.new_look_main_events_doctor_visit, root, attachToRoot, component);
  }

  @NonNull
  public static NewLookMainEventsDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<NewLookMainEventsDoctorVisitBinding>inflateInternal(inflater, R.layout.new_look_main_events_doctor_visit, null, false, component);
  }

  public static NewLookMainEventsDoctorVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsDoctorVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from new_look_main_events_doctor_visit and
    // casts the result to this type.
    return (NewLookMainEventsDoctorVisitBinding)bind(component, view, R.layout.new_look_main_events_doctor_visit);
  }
}
