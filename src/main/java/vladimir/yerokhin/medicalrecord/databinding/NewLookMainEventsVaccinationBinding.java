/*
 * Abstract binding for the new_look_main_events_vaccination layout. Unlike the plain view holders,
 * it also carries three bindable variables: two Boolean flags and a CalendarDayVaccinationVM.
 * Besides direct views such as guidelines, a card and a title, it holds four bindings of included
 * layouts, each registered as contained during construction. The variables change only through
 * abstract setters that a subclass implements, and the getters read the protected fields directly,
 * so they return null until a value has been stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVaccinationVM;

public abstract class NewLookMainEventsVaccinationBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false. It is null before any value is set.
   */
  @Bindable
  protected Boolean mDownTimeLineVisibility;

  @Bindable
  protected Boolean mUpperTimeLineVisibility;

  /**
   * View model for the vaccination entry. It is null until a value is stored through
   * setVaccineViewModel.
   */
  @Bindable
  protected CalendarDayVaccinationVM mVaccineViewModel;

  @NonNull
  public final Guideline cardVerticalGuideLine;

  @NonNull
  public final CardView cardView;

  /**
   * A binding of an included layout rather than a view. Its root sits inside this hierarchy.
   */
  @NonNull
  public final NewLookEventDoneCircleBinding doneCircle;

  @NonNull
  public final NewLookEventDoneEventTypeBinding eventType;

  @NonNull
  public final Guideline mainHorizontalGuideLine;

  @NonNull
  public final Guideline mainHorizontalGuideLineCardView;

  @NonNull
  public final Guideline mainVerticalGuideLine;

  @NonNull
  public final TextView measurementTitle;

  @NonNull
  public final LayoutNewLookContextMenuBinding menuDots;

  @NonNull
  public final ImageView stepCircle;

  @NonNull
  public final LayoutNewLookTimeBinding timeLayout;

  /**
   * Takes direct views and included bindings in the same call. The parent ViewDataBinding receives
   * only the component, root and local field count.
   */
  protected NewLookMainEventsVaccinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline cardVerticalGuideLine, CardView cardView,
      NewLookEventDoneCircleBinding doneCircle, NewLookEventDoneEventTypeBinding eventType,
      Guideline mainHorizontalGuideLine, Guideline mainHorizontalGuideLineCardView,
      Guideline mainVerticalGuideLine, TextView measurementTitle,
      LayoutNewLookContextMenuBinding menuDots, ImageView stepCircle,
      LayoutNewLookTimeBinding timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVerticalGuideLine = cardVerticalGuideLine;
    this.cardView = cardView;
    this.doneCircle = doneCircle;
    // Each included binding is registered as contained by this one right after its field is
    // assigned. The same step is repeated for eventType, menuDots and timeLayout, so all four
    // includes are linked to this parent.
    setContainedBinding(this.doneCircle);
    this.eventType = eventType;
    setContainedBinding(this.eventType);
    this.mainHorizontalGuideLine = mainHorizontalGuideLine;
    this.mainHorizontalGuideLineCardView = mainHorizontalGuideLineCardView;
    this.mainVerticalGuideLine = mainVerticalGuideLine;
    this.measurementTitle = measurementTitle;
    this.menuDots = menuDots;
    setContainedBinding(this.menuDots);
    this.stepCircle = stepCircle;
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
  }

  /**
   * Abstract, so storing the value and any rebinding happen in the implementing subclass. Null is
   * accepted.
   */
  public abstract void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility);

  /**
   * Returns the field as stored, which may be null.
   */
  public Boolean getDownTimeLineVisibility() {
    return mDownTimeLineVisibility;
  }

  public abstract void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility);

  public Boolean getUpperTimeLineVisibility() {
    return mUpperTimeLineVisibility;
  }

  /**
   * Replaces the view model. Like the two flag setters, the subclass supplies the behaviour.
   */
  public abstract void setVaccineViewModel(@Nullable CalendarDayVaccinationVM vaccineViewModel);

  public CalendarDayVaccinationVM getVaccineViewModel() {
    return mVaccineViewModel;
  }

  /**
   * Inflates with no parent and the default binding component, which leaves the result unattached.
   */
  @NonNull
  public static NewLookMainEventsVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookMainEventsVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The point all parented inflate overloads reach. The layout id is fixed, and attachToRoot
   * decides whether the view joins root or root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static NewLookMainEventsVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLookMainEventsVaccinationBinding>inflateInternal(inflater, R.layout.new_look_main_events_vaccination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewLookMainEventsVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLookMainEventsVaccinationBinding>inflateInternal(inflater, R.layout.new_look_main_events_vaccination, null, false, component);
  }

  /**
   * Binds an existing view inflated from new_look_main_events_vaccination. The base bind result is
   * cast to this type.
   */
  public static NewLookMainEventsVaccinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookMainEventsVaccinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewLookMainEventsVaccinationBinding)bind(component, view, R.layout.new_look_main_events_vaccination);
  }
}
