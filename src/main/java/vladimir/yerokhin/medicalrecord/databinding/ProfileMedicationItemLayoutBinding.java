/*
 * Provides the typed handle for profile_medication_item_layout, exposing its title TextView and
 * declaring no data variables. The static inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap an existing one. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ProfileMedicationItemLayoutBinding extends ViewDataBinding {
  /**
   * Title view, found by its id and passed in by the subclass constructor. Callers set its text
   * directly, since this binding has no variables to feed it.
   */
  @NonNull
  public final TextView title;

  protected ProfileMedicationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ProfileMedicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMedicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMedicationItemLayoutBinding>inflateInternal(inflater, R.layout.profile_medication_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMedicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMedicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ProfileMedicationItemLayoutBinding>inflateInternal(inflater, R.layout.profile_medication_item_layout, null, false, component);
  }

  public static ProfileMedicationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMedicationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileMedicationItemLayoutBinding)bind(component, view, R.layout.profile_medication_item_layout);
  }
}
