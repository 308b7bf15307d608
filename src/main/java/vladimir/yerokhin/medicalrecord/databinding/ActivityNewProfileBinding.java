/*
 * Declares typed handles for the profile screen's app bar, toolbar and eight text inputs, plus
 * static factories that inflate or bind R.layout.activity_new_profile. It declares no data
 * variable, so nothing is bound into these inputs through this type. The fields are filled once by
 * the subclass constructor and never reassigned.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bloodGroup;
  @NonNull
  public final AppCompatEditText bloodRH;
  @NonNull
  public final AppCompatEditText dateOfBirth;
  @NonNull
  public final AppCompatEditText height;
  @NonNull
  public final AppBarLayout mAppBarLayout;
  @NonNull
  public final AppCompatEditText name;
  @NonNull
  public final AppCompatEditText sex;
  @NonNull
  public final AppCompatEditText surname;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatEditText weight;

  /**
   * The view arguments are stored in the order listed, so a subclass must pass its located views
   * in this same order. _localFieldCount goes straight to the base class.
   */
  protected ActivityNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText bloodGroup, AppCompatEditText bloodRH, AppCompatEditText dateOfBirth,
        AppCompatEditText height, AppBarLayout mAppBarLayout, AppCompatEditText name,
        AppCompatEditText sex, AppCompatEditText surname, Toolbar toolbar,
        AppCompatEditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodGroup = bloodGroup;
    this.bloodRH = bloodRH;
    this.dateOfBirth = dateOfBirth;
    this.height = height;
    this.mAppBarLayout = mAppBarLayout;
    this.name = name;
    this.sex = sex;
    this.surname = surname;
    this.toolbar = toolbar;
    this.weight = weight;
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and no attach, so the returned root has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityNewProfileBinding)inflateInternal(inflater, R.layout.activity_new_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root element's layout params unresolved
    // against a parent.
    return (ActivityNewProfileBinding)inflateInternal(inflater, R.layout.activity_new_profile, null, false, component);
  }

  public static ActivityNewProfileBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProfileBinding)bind(component, view, R.layout.activity_new_profile);
  }
}
