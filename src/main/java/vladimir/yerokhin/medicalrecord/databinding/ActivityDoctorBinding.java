/*
 * Defines the typed view holder for the activity_doctor layout. It exposes the title and comment
 * edit texts, a specialization auto-complete field, a linear layout container and the included
 * transparent toolbar's binding. The static inflate and bind factories all resolve to this layout
 * id, either inflating it fresh or attaching to a view already built from it. A subclass passes
 * the located views to the protected constructor, which stores them once and links the toolbar
 * binding as a child.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AutoCompleteTextView specialization;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final ToolbarTransparentLayoutBinding toolbarLayout;

  protected ActivityDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comment, LinearLayout linearLayout, AutoCompleteTextView specialization,
      AppCompatEditText title, ToolbarTransparentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.linearLayout = linearLayout;
    this.specialization = specialization;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests are
    // routed through this one.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root right away. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches either this method or the one below, both using the
    // activity_doctor layout id.
    return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, null, false, component);
  }

  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_doctor, since the binding looked up for
    // that layout id is assumed to be this type.
    return (ActivityDoctorBinding)bind(component, view, R.layout.activity_doctor);
  }
}
