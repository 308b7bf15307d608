/*
 * Holds the date layout's views, exposing the date TextView and a DeceaseDateVM variable named
 * dateViewModel. Each inflate and bind overload reduces to inflateInternal or the base bind with
 * R.layout.activity_decease_date_layout, and fills in DataBindingUtil's default component when the
 * caller gives none. The subclass implements setDateViewModel and pushes the model's date,
 * visibilities and click handling into the views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM;

public abstract class ActivityDeceaseDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Bindable, so the subclass setter can announce changes to it; null until a model is set.
   */
  @Bindable
  protected DeceaseDateVM mDateViewModel;

  protected ActivityDeceaseDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * The implementation also subscribes to the model's change notifications, so this setter is
   * where observation of a model starts and where it is replaced.
   */
  public abstract void setDateViewModel(@Nullable DeceaseDateVM dateViewModel);

  @Nullable
  public DeceaseDateVM getDateViewModel() {
    return mDateViewModel;
  }

  @NonNull
  public static ActivityDeceaseDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeceaseDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false supplies layout params, while adding the view stays the
    // caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeceaseDateLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityDeceaseDateLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_date_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeceaseDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the view by this layout id, so the view must have come from that
    // layout for the cast to hold.
    return (ActivityDeceaseDateLayoutBinding)bind(component, view, R.layout.activity_decease_date_layout);
  }
}
