/*
 * Exposes the diagnoses layout's ChipsInput view and a DeceaseChipsListVM variable named
 * diagnosesChipsViewModel. The inflate and bind overloads all resolve to
 * R.layout.activity_decease_diagnoses_layout and use DataBindingUtil's default component when none
 * is passed. The concrete subclass returned for that layout implements the setter and decides how
 * the model reaches the chips input.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;

public abstract class ActivityDeceaseDiagnosesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipsInput chipsInputDiagnoses;

  /**
   * Bindable holder for the chips model; getDiagnosesChipsViewModel returns it as stored, which is
   * null until a model is set.
   */
  @Bindable
  protected DeceaseChipsListVM mDiagnosesChipsViewModel;

  protected ActivityDeceaseDiagnosesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipsInput chipsInputDiagnoses) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set in the constructor, so callers can use chipsInputDiagnoses right after inflate
    // or bind returns.
    this.chipsInputDiagnoses = chipsInputDiagnoses;
  }

  /**
   * Abstract, so the instance that inflate or bind returns is a subclass that supplies the actual
   * storing and rebinding.
   */
  public abstract void setDiagnosesChipsViewModel(
      @Nullable DeceaseChipsListVM diagnosesChipsViewModel);

  @Nullable
  public DeceaseChipsListVM getDiagnosesChipsViewModel() {
    return mDiagnosesChipsViewModel;
  }

  @NonNull
  public static ActivityDeceaseDiagnosesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeceaseDiagnosesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false supplies layout params from the parent while leaving the
    // insertion to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDiagnosesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeceaseDiagnosesLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_diagnoses_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDiagnosesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root; with no parent, the
    // layout params in the layout's root element are not applied.
    return ViewDataBinding.<ActivityDeceaseDiagnosesLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_diagnoses_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeceaseDiagnosesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeceaseDiagnosesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated, keyed by this layout id;
    // the view must come from this layout.
    return (ActivityDeceaseDiagnosesLayoutBinding)bind(component, view, R.layout.activity_decease_diagnoses_layout);
  }
}
