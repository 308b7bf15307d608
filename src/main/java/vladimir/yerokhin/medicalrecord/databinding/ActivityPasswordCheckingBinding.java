/*
 * Holds typed references to the views of the activity_password_checking layout and a bindable
 * AuthorizedEntity view model, and offers static inflate and bind factories that return an
 * instance. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass looks up the views and passes them
 * to the protected constructor, which stores them in final fields, so callers reach the caption,
 * the four pin dots and the nine pin buttons directly.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.AuthorizedEntity;
import vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView;
import vladimir.yerokhin.medicalrecord.view.view_elements.PinView;

public abstract class ActivityPasswordCheckingBinding extends ViewDataBinding {
  @NonNull
  public final TextView authCaption;

  @NonNull
  public final LinearLayout authCaptionLayout;

  @NonNull
  public final LinearLayout authMainLayout;

  @NonNull
  public final PinPasswordView pinDot1;

  @NonNull
  public final PinPasswordView pinDot2;

  @NonNull
  public final PinPasswordView pinDot3;

  @NonNull
  public final PinPasswordView pinDot4;

  @NonNull
  public final PinView pswBtn1;

  @NonNull
  public final PinView pswBtn2;

  @NonNull
  public final PinView pswBtn3;

  @NonNull
  public final PinView pswBtn4;

  @NonNull
  public final PinView pswBtn5;

  @NonNull
  public final PinView pswBtn6;

  @NonNull
  public final PinView pswBtn7;

  @NonNull
  public final PinView pswBtn8;

  @NonNull
  public final PinView pswBtn9;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It starts
   * null, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected AuthorizedEntity mViewModel;

  /**
   * Copies each view reference into its final field. The subclass fills the arguments from the
   * array of views it finds by id. A view may arrive as null, as authCaptionLayout does in
   * ActivityPasswordCheckingBindingLandImpl, so code using that field must allow for it.
   */
  protected ActivityPasswordCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authCaption, LinearLayout authCaptionLayout, LinearLayout authMainLayout,
      PinPasswordView pinDot1, PinPasswordView pinDot2, PinPasswordView pinDot3,
      PinPasswordView pinDot4, PinView pswBtn1, PinView pswBtn2, PinView pswBtn3, PinView pswBtn4,
      PinView pswBtn5, PinView pswBtn6, PinView pswBtn7, PinView pswBtn8, PinView pswBtn9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCaption = authCaption;
    this.authCaptionLayout = authCaptionLayout;
    this.authMainLayout = authMainLayout;
    this.pinDot1 = pinDot1;
    this.pinDot2 = pinDot2;
    this.pinDot3 = pinDot3;
    this.pinDot4 = pinDot4;
    this.pswBtn1 = pswBtn1;
    this.pswBtn2 = pswBtn2;
    this.pswBtn3 = pswBtn3;
    this.pswBtn4 = pswBtn4;
    this.pswBtn5 = pswBtn5;
    this.pswBtn6 = pswBtn6;
    this.pswBtn7 = pswBtn7;
    this.pswBtn8 = pswBtn8;
    this.pswBtn9 = pswBtn9;
  }

  /**
   * Each concrete subclass supplies this. In both subclasses shown, it only stores the model in
   * mViewModel and requests no rebind.
   */
  public abstract void setViewModel(@Nullable AuthorizedEntity viewModel);

  @Nullable
  public AuthorizedEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component so callers need not supply one. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPasswordCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password_checking and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<ActivityPasswordCheckingBinding>inflateInternal(inflater, R.layout.activity_password_checking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view comes back detached
    // from any parent.
    return ViewDataBinding.<ActivityPasswordCheckingBinding>inflateInternal(inflater, R.layout.activity_password_checking, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityPasswordCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to. The cast assumes
    // the view came from activity_password_checking.
    return (ActivityPasswordCheckingBinding)bind(component, view, R.layout.activity_password_checking);
  }
}
