/*
 * Declares the typed view fields and the inflate and bind entry points for the sheet that offers
 * OK, Open and Share actions. It keeps an AskActionsInfoSheetVM in a @Bindable field, which the
 * concrete subclass assigns through setViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Every inflate path uses the
 * same layout resource and returns the concrete binding for that layout.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM;

public abstract class OpenShareActionsToChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final AppCompatTextView messageInfo;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AskActionsInfoSheetVM mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots that the base class reserves.
   */
  protected OpenShareActionsToChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, Button buttonOpen, Button buttonShare,
      AppCompatTextView messageInfo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonOpen = buttonOpen;
    this.buttonShare = buttonShare;
    this.messageInfo = messageInfo;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed and clears the
   * bound texts and listeners.
   */
  public abstract void setViewModel(@Nullable AskActionsInfoSheetVM viewModel);

  @Nullable
  public AskActionsInfoSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenShareActionsToChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenShareActionsToChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as they do for LayoutInflater: a null root means the view is not
    // attached, and it gets no layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenShareActionsToChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenShareActionsToChooseLayoutBinding>inflateInternal(inflater, R.layout.open_share_actions_to_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenShareActionsToChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenShareActionsToChooseLayoutBinding>inflateInternal(inflater, R.layout.open_share_actions_to_choose_layout, null, false, component);
  }

  /**
   * The view has to be the root of an already inflated open_share_actions_to_choose_layout,
   * because the layout id passed here must match it.
   */
  public static OpenShareActionsToChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenShareActionsToChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OpenShareActionsToChooseLayoutBinding)bind(component, view, R.layout.open_share_actions_to_choose_layout);
  }
}
