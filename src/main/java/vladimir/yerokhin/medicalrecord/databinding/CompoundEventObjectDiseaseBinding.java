/*
 * Declares typed access to the views of the disease event layout: a time, symptoms and diagnoses
 * text, a picture and the nested layouts. With no bindable variables it holds view references
 * only, and the subclass constructor supplies them. The short factory overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.compound_event_object_disease.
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

public abstract class CompoundEventObjectDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView diagnoses;

  @NonNull
  public final ImageView holderPicture;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout secondRootLayout;

  @NonNull
  public final TextView symptoms;

  @NonNull
  public final TextView time;

  /**
   * View parameters follow the alphabetical order of the field names, so a subclass must pass
   * diagnoses first and time last.
   */
  protected CompoundEventObjectDiseaseBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView diagnoses, ImageView holderPicture,
      LinearLayout mainContentLayout, RelativeLayout rootLayout, LinearLayout secondRootLayout,
      TextView symptoms, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnoses = diagnoses;
    this.holderPicture = holderPicture;
    this.mainContentLayout = mainContentLayout;
    this.rootLayout = rootLayout;
    this.secondRootLayout = secondRootLayout;
    this.symptoms = symptoms;
    this.time = time;
  }

  @NonNull
  public static CompoundEventObjectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through; only the binding component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompoundEventObjectDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundEventObjectDiseaseBinding>inflateInternal(inflater, R.layout.compound_event_object_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root stays detached.
    return ViewDataBinding.<CompoundEventObjectDiseaseBinding>inflateInternal(inflater, R.layout.compound_event_object_disease, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CompoundEventObjectDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view came from this
    // layout.
    return (CompoundEventObjectDiseaseBinding)bind(component, view, R.layout.compound_event_object_disease);
  }
}
