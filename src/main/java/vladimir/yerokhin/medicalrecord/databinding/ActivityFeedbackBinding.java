/*
 * Exposes the feedback form's views, which are the send button and the email, message and subject
 * fields. It also exposes header, a nested binding for the back-button header layout and not a
 * plain view. The subclass fills these through the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins tie every call to R.layout.activity_feedback through ViewDataBinding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSend;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final ActivityHeaderWithBackButtonBinding header;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final AppCompatEditText subject;

  /**
   * header is already a built child binding when it arrives here; the other four arguments are
   * views taken from the subclass's mapped slots.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSend,
      AppCompatEditText email,
      ActivityHeaderWithBackButtonBinding header,
      AppCompatEditText message,
      AppCompatEditText subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.email = email;
    this.header = header;
    this.message = message;
    this.subject = subject;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated form stays detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes the view was inflated
    // from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
