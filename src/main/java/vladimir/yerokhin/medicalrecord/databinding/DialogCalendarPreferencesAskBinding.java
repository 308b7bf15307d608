/*
 * Abstract binding for the dialog_calendar_preferences_ask layout that exposes its cancel button,
 * save button and RadioGroup as public final fields filled once by the constructor. It declares no
 * bindable variables, so callers work with these fields directly. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the overloads without a component supply DataBindingUtil's default one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class DialogCalendarPreferencesAskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioGroup container;

  /**
   * Takes views already resolved by the subclass, in cancel, save, container order;
   * DialogCalendarPreferencesAskBindingImpl passes them from binding slots 2, 3 and 1.
   */
  protected DialogCalendarPreferencesAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSave,
      RadioGroup container) {
    // The parent is initialised before the fields are assigned; being final, the fields cannot
    // change after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.container = container;
  }

  @NonNull
  public static DialogCalendarPreferencesAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPreferencesAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the detached overload below, this holds the layout id that every inflate call
    // ends in.
    return ViewDataBinding.<DialogCalendarPreferencesAskBinding>inflateInternal(inflater, R.layout.dialog_calendar_preferences_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarPreferencesAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPreferencesAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogCalendarPreferencesAskBinding>inflateInternal(inflater, R.layout.dialog_calendar_preferences_ask, null, false, component);
  }

  public static DialogCalendarPreferencesAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarPreferencesAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast relies on the library building this type's
    // implementation for the given layout id.
    return (DialogCalendarPreferencesAskBinding)bind(component, view, R.layout.dialog_calendar_preferences_ask);
  }
}
