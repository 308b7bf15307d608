/*
 * Abstract binding for the main_event_decease_layout resource. It holds three views of that layout
 * and the bound decease view model. Its static factories inflate the layout or bind to an already
 * inflated view, in both cases through ViewDataBinding. The concrete subclass created by the
 * library fills the view fields and implements setViewModel.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM;

public abstract class MainEventDeceaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout2;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ImageView llImage2;

  @Bindable
  protected MainEventDeceaseVM mViewModel;

  /**
   * Receives views the subclass has already located, plus the number of observable slots the base
   * class must track.
   */
  protected MainEventDeceaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageLayout2, LinearLayout llData, ImageView llImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout2 = imageLayout2;
    this.llData = llData;
    this.llImage2 = llImage2;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainEventDeceaseVM viewModel);

  @Nullable
  public MainEventDeceaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainEventDeceaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventDeceaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainEventDeceaseLayoutBinding>inflateInternal(inflater, R.layout.main_event_decease_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainEventDeceaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventDeceaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<MainEventDeceaseLayoutBinding>inflateInternal(inflater, R.layout.main_event_decease_layout, null, false, component);
  }

  public static MainEventDeceaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEventDeceaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view by this layout id. The cast relies on view being the root
    // of a main_event_decease_layout hierarchy.
    return (MainEventDeceaseLayoutBinding)bind(component, view, R.layout.main_event_decease_layout);
  }
}
