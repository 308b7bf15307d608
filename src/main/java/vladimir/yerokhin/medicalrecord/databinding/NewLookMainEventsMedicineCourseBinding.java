/*
 * Gives typed access to the new_look_main_events_medicine_course layout, a medication course card
 * built like the measurement card. Its views, guidelines and five nested layout bindings are final
 * fields. It keeps three bindable variables: two nullable Boolean timeline flags and a
 * CalendarDayMedicationCourseVM. The setters are abstract, so a concrete subclass records and
 * applies them. All static inflate and bind overloads resolve to the same layout id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM;

public abstract class NewLookMainEventsMedicineCourseBinding extends ViewDataBinding {
  /**
   * Nested binding for the attachment-presence include. The constructor registers it as contained,
   * along with doneCircle, eventType, menuDots and timeLayout.
   */
  @LayoutRes
  @NonNull
  public final EventAttachmentsLayoutBinding attachmentPresenceLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline cardVerticalGuideLine;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @LayoutRes
  @NonNull
  public final NewLookEventDoneCircleBinding doneCircle;
  /**
   * Plain views such as dosage, medication and eventsInfoLayout are only assigned. They are not
   * registered as contained because they are not bindings.
   */
  @NonNull
  public final TextView dosage;

  @LayoutRes
  @NonNull
  public final NewLookEventDoneEventTypeBinding eventType;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventsInfoLayout;

  @NonNull
  public final Guideline mainHorizontalGuideLine;

  @NonNull
  public final Guideline mainHorizontalGuideLineCardView;

  @NonNull
  public final Guideline mainVerticalGuideLine;

  @NonNull
  public final TextView medication;

  @LayoutRes
  @NonNull
  public final LayoutNewLookContextMenuBinding menuDots;
  @NonNull
  public final ImageView stepCircle;

  @LayoutRes
  @NonNull
  public final LayoutNewLookTimeBinding timeLayout;

  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  /**
   * Backing field for the course view model. It stays null until setViewModelMC runs.
   */
  @Bindable
  protected CalendarDayMedicationCourseVM mViewModelMC;

  protected NewLookMainEventsMedicineCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventAttachmentsLayoutBinding attachmentPresenceLayout,
      androidx.constraintlayout.widget.Guideline cardVerticalGuideLine,
      androidx.cardview.widget.CardView cardView, NewLookEventDoneCircleBinding doneCircle,
      TextView dosage, NewLookEventDoneEventTypeBinding eventType,
      ConstraintLayout eventsInfoLayout, Guideline mainHorizontalGuideLine,
      Guideline mainHorizontalGuideLineCardView, Guideline mainVerticalGuideLine,
      TextView medication, LayoutNewLookContextMenuBinding menuDots, ImageView stepCircle,
      LayoutNewLookTimeBinding timeLayout) {
    // The local field count reserves the observable slots that the subclass uses for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentPresenceLayout = attachmentPresenceLayout;
    // Each nested binding is linked right after it is assigned. A new include added here needs the
    // same call.
    setContainedBinding(this.attachmentPresenceLayout);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.doneCircle = doneCircle;
    setContainedBinding(this.doneCircle);
    this.dosage = dosage;
    this.eventType = eventType;
    setContainedBinding(this.eventType);
    this.eventsInfoLayout = eventsInfoLayout;
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainHorizontalGuideLineCardView = mainHorizontalGuideLineCardView;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.medication = medication;
    this.menuDots = menuDots;
    setContainedBinding(this.menuDots);
    this.stepCircle = stepCircle;
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
  }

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

  /**
   * Abstract so the subclass can mark the change dirty and request a rebind. Callers should not
   * write mViewModelMC directly.
   */
  public abstract void setViewModelMC(@Nullable CalendarDayMedicationCourseVM viewModelMC);

  @Nullable
  public CalendarDayMedicationCourseVM getViewModelMC() {
    return mViewModelMC;
  }

  @NonNull
  public static NewLookMainEventsMedicineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookMainEventsMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component pass
    // R.layout.new_look_main_events_medicine_course, so only that layout yields this binding type.
    return ViewDataBinding.<NewLookMainEventsMedicineCourseBinding>inflateInternal(inflater, R.layout.new_look_main_events_medicine_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewLookMainEventsMedicineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<NewLookMainEventsMedicineCourseBinding>inflateInternal(inflater, R.layout.new_look_main_events_medicine_course, null, false, component);
  }

  public static NewLookMainEventsMedicineCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsMedicineCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping the view to a binding of this type. A view from
    // another layout would not yield one.
    return (NewLookMainEventsMedicineCourseBinding)bind(component, view, R.layout.new_look_main_events_medicine_course);
  }
}
