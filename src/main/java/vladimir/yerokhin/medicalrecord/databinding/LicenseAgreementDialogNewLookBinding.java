/*
 * Declares the typed binding for the license_agreement_dialog_new_look layout and exposes its
 * cancel and done buttons, a checkbox and a privacy-policy text view as public final fields. The
 * layout has no variables: the subclass constructor hands in the views once, and callers attach
 * listeners or read state through these fields. The static factories inflate the layout or bind an
 * already inflated view, using the default binding component unless one is passed.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class LicenseAgreementDialogNewLookBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor to the view that the subclass found for button_Cancel.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final CheckBox licenseFamiliarWith;

  @NonNull
  public final TextView licensePrivacyPolicyLink;

  /**
   * The subclass passes the found views by position, so reordering parameters of the same type,
   * such as the two buttons, would silently swap them.
   */
  protected LicenseAgreementDialogNewLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel,
      Button buttonDone,
      CheckBox licenseFamiliarWith,
      TextView licensePrivacyPolicyLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.licenseFamiliarWith = licenseFamiliarWith;
    this.licensePrivacyPolicyLink = licensePrivacyPolicyLink;
  }

  @NonNull
  public static LicenseAgreementDialogNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseAgreementDialogNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseAgreementDialogNewLookBinding>inflateInternal(inflater, R.layout.license_agreement_dialog_new_look, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseAgreementDialogNewLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseAgreementDialogNewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LicenseAgreementDialogNewLookBinding>inflateInternal(inflater, R.layout.license_agreement_dialog_new_look, null, false, component);
  }

  public static LicenseAgreementDialogNewLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseAgreementDialogNewLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id over a view that is already inflated, cast to this
    // type.
    return (LicenseAgreementDialogNewLookBinding)bind(component, view, R.layout.license_agreement_dialog_new_look);
  }
}
