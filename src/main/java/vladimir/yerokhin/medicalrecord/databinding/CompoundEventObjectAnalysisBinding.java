/*
 * Declares the view holder for the analysis event layout: seven final view references filled by
 * the subclass constructor, plus static factories. It has no bindable variables, so it only gives
 * typed access to the views of R.layout.compound_event_object_analysis. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call the base
 * class with that layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class CompoundEventObjectAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmView;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final LinearLayout mainContentLayout;

  /**
   * rootLayout is the layout's root view, the same one passed as _root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout secondRootLayout;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; subclasses must
   * pass each view in the matching position.
   */
  protected CompoundEventObjectAnalysisBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView alarmView, TextView analysis, ImageView holderPicture,
      LinearLayout mainContentLayout, RelativeLayout rootLayout, LinearLayout secondRootLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.analysis = analysis;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.time = time;
  }

  @NonNull
  public static CompoundEventObjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectAnalysisBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<CompoundEventObjectAnalysisBinding>inflateInternal(inflater, R.layout.compound_event_object_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectAnalysisBinding>inflateInternal(inflater, R.layout.compound_event_object_analysis, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompoundEventObjectAnalysisBinding)bind(component, view, R.layout.compound_event_object_analysis);
  }
}
