/*
 * Binds the compound_event_object_vaccine layout and exposes its two text lines, time, picture and
 * three containers as seven final view fields. The inflate overloads narrow step by step to
 * ViewDataBinding.inflateInternal with this one layout id, while the bind overloads attach to an
 * existing view. In both cases the concrete subclass locates the views and forwards them to the
 * protected constructor.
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

public abstract class CompoundEventObjectVaccineBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout secondRootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only the implementing subclass calls this, after it has found the views. The fields are final,
   * so they cannot be swapped after construction.
   */
  protected CompoundEventObjectVaccineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, ImageView holderPicture,
      LinearLayout mainContentLayout, RelativeLayout rootLayout, LinearLayout secondRootLayout,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.time = time;
    this.title = title;
  }

  /**
   * Uses the default binding component and no parent, which leaves the result detached.
   */
  @NonNull
  public static CompoundEventObjectVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id. With attachToRoot false, root is consulted only for layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static CompoundEventObjectVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectVaccineBinding>inflateInternal(inflater, R.layout.compound_event_object_vaccine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectVaccineBinding>inflateInternal(inflater, R.layout.compound_event_object_vaccine, null, false, component);
  }

  /**
   * For a view already inflated from compound_event_object_vaccine. The base bind result is cast
   * to this type.
   */
  public static CompoundEventObjectVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundEventObjectVaccineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompoundEventObjectVaccineBinding)bind(component, view, R.layout.compound_event_object_vaccine);
  }
}
