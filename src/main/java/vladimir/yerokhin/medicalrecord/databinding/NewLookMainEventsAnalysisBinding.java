/*
 * Declares the binding for the analysis event card. It exposes the card's views, guidelines and
 * six included layout bindings as public final fields, and it holds three bindable values: two
 * Boolean timeline visibilities and a CalendarDayAnalysisVM. The abstract setters leave to a
 * subclass how those values reach the views, while the getters return the stored fields. The
 * static inflate and bind methods build or wrap R.layout.new_look_main_events_analysis, and the
 * shorter forms add DataBindingUtil's default component before they delegate.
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
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM;

@SuppressWarnings("unchecked")
public abstract class NewLookMainEventsAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysis;

  @NonNull
  public final EventAttachmentsLayoutBinding attachmentPresenceLayout;

  @NonNull
  public final EventAttachmentsLayoutBinding bellringLayout;

  @NonNull
  public final Guideline cardVerticalGuideLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NewLookEventDoneCircleBinding doneCircle;

  @NonNull
  public final NewLookEventDoneEventTypeBinding eventType;

  @NonNull
  public final ConstraintLayout eventsInfoLayout;

  @NonNull
  public final Guideline mainHorizontalGuideLine;

  @NonNull
  public final Guideline mainHorizontalGuideLineCardView;

  @NonNull
  public final Guideline mainVerticalGuideLine;

  @NonNull
  public final LayoutNewLookContextMenuBinding menuDots;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView stepCircle;

  @NonNull
  public final LayoutNewLookTimeBinding timeLayout;

  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  @Bindable
  protected CalendarDayAnalysisVM mViewModelAnalysis;

  protected NewLookMainEventsAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analysis, EventAttachmentsLayoutBinding attachmentPresenceLayout,
      EventAttachmentsLayoutBinding bellringLayout, Guideline cardVerticalGuideLine, CardView cardView,
      NewLookEventDoneCircleBinding doneCircle, NewLookEventDoneEventTypeBinding eventType,
      ConstraintLayout eventsInfoLayout, Guideline mainHorizontalGuideLine,
      Guideline mainHorizontalGuideLineCardView, Guideline mainVerticalGuideLine,
      LayoutNewLookContextMenuBinding menuDots, TextView result, ImageView stepCircle,
      LayoutNewLookTimeBinding timeLayout) {
    // The parent is built first, and then each field is assigned once, because every field is
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.attachmentPresenceLayout = attachmentPresenceLayout;
    // Each included binding is registered as contained right after it is assigned, which links it
    // to this binding as its container. All six included bindings get this call, and no plain view
    // does.
    setContainedBinding(this.attachmentPresenceLayout);
    this.bellringLayout = bellringLayout;
    setContainedBinding(this.bellringLayout);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.doneCircle = doneCircle;
    setContainedBinding(this.doneCircle);
    this.eventType = eventType;
    setContainedBinding(this.eventType);
    this.eventsInfoLayout = eventsInfoLayout;
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainHorizontalGuideLineCardView = mainHorizontalGuideLineCardView;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.menuDots = menuDots;
    setContainedBinding(this.menuDots);
    this.result = result;
    this.stepCircle = stepCircle;
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
  }

  /**
   * Declared here so the bindable field above has a setter; how the value reaches the views
   * depends on the subclass.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  @Nullable
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  public abstract void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility);

  @Nullable
  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  public abstract void setViewModelAnalysis(@Nullable CalendarDayAnalysisVM viewModelAnalysis);

  @Nullable
  public CalendarDayAnalysisVM getViewModelAnalysis() {
    return mViewModelAnalysis;
  }

  @NonNull
  public static NewLookMainEventsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads produce the same binding for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookMainEventsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base binding returned by inflateInternal. If attachToRoot is true, the
    // card is added to root.
    return (NewLookMainEventsAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the card to a container.
    return (NewLookMainEventsAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_main_events_analysis, null, false, component);
  }

  public static NewLookMainEventsAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the parent class build its binding for the view, and the
    // result is cast to this type.
    return (NewLookMainEventsAnalysisBinding)bind(component, view, R.layout.new_look_main_events_analysis);
  }
}
