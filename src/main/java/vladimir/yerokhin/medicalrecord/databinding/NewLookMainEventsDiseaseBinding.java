/*
 * Declares the typed view fields, bindable variables and factory methods for the disease entry
 * layout new_look_main_events_disease. A concrete subclass supplies the three setters. The
 * constructor stores the views handed to it and registers the five nested bindings as contained.
 * The inflate and bind overloads all resolve to ViewDataBinding helpers with this layout id, using
 * the default binding component when none is passed. The variables are a CalendarDayDiseaseVM and
 * two nullable Boolean timeline flags, and the getters read them back.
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
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDiseaseVM;

public abstract class NewLookMainEventsDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final EventAttachmentsLayoutBinding attachmentPresenceLayout;

  @NonNull
  public final Guideline cardVerticalGuideLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutNewLookDiseaseDateBeginBinding dateBegin;

  @NonNull
  public final TextView diagnoses;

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
  public final ImageView stepCircle;

  @NonNull
  public final TextView symptoms;

  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected CalendarDayDiseaseVM mViewModelDisease;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  protected NewLookMainEventsDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventAttachmentsLayoutBinding attachmentPresenceLayout, Guideline cardVerticalGuideLine,
      CardView cardView, LayoutNewLookDiseaseDateBeginBinding dateBegin, TextView diagnoses,
      NewLookEventDoneCircleBinding doneCircle, NewLookEventDoneEventTypeBinding eventType,
      ConstraintLayout eventsInfoLayout, Guideline mainHorizontalGuideLine,
      Guideline mainHorizontalGuideLineCardView, Guideline mainVerticalGuideLine,
      LayoutNewLookContextMenuBinding menuDots, ImageView stepCircle, TextView symptoms) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentPresenceLayout = attachmentPresenceLayout;
    // Only the five nested layout bindings (attachments, dateBegin, doneCircle, eventType,
    // menuDots) are registered as contained. The plain views are only stored.
    setContainedBinding(this.attachmentPresenceLayout);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.dateBegin = dateBegin;
    setContainedBinding(this.dateBegin);
    this.diagnoses = diagnoses;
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
    this.stepCircle = stepCircle;
    this.symptoms = symptoms;
  }

  /**
   * Abstract setter; the concrete subclass decides how the new value is stored and applied to the
   * views.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  @Nullable
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  public abstract void setViewModelDisease(@Nullable CalendarDayDiseaseVM viewModelDisease);

  @Nullable
  public CalendarDayDiseaseVM getViewModelDisease() {
    return mViewModelDisease;
  }

  public abstract void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility);

  @Nullable
  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the default. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static NewLookMainEventsDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static NewLookMainEventsDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static NewLookMainEventsDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object. The fixed layout id is what selects
   * the binding type that inflateInternal creates.
   */
  @Deprecated
  @NonNull
  public static NewLookMainEventsDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLookMainEventsDiseaseBinding>inflateInternal(inflater, R.layout.new_look_main_events_disease, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLookMainEventsDiseaseBinding>inflateInternal(inflater, R.layout.new_look_main_events_disease, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind call is cast to this type. The layout id passed must be this
    // layout's, so the cast matches the binding created.
    return (NewLookMainEventsDiseaseBinding)bind(component, view, R.layout.new_look_main_events_disease);
  }
}
