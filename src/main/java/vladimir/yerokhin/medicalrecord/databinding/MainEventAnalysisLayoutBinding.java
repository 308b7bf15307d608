/*
 * Abstract binding for the main_event_analysis_layout resource. It keeps direct references to five
 * views of that layout and to the bound analysis view model. Its static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory hands off to the
 * ViewDataBinding machinery, which builds the concrete subclass that fills these fields and
 * implements setViewModel.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM;

public abstract class MainEventAnalysisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAlarm;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CircleImageView llImage;

  @Bindable
  protected MainEventAnalysisVM mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy. The count tells
   * the base class how many observable slots to track.
   */
  protected MainEventAnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAlarm, ImageView imageAttachment, RelativeLayout imageLayout,
      LinearLayout llData, CircleImageView llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlarm = imageAlarm;
    this.imageAttachment = imageAttachment;
    this.imageLayout = imageLayout;
    this.llData = llData;
    this.llImage = llImage;
  }

  /**
   * The concrete class must store the model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainEventAnalysisVM viewModel);

  @Nullable
  public MainEventAnalysisVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static MainEventAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for the inflated views.
    return ViewDataBinding.<MainEventAnalysisLayoutBinding>inflateInternal(inflater, R.layout.main_event_analysis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainEventAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEventAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<MainEventAnalysisLayoutBinding>inflateInternal(inflater, R.layout.main_event_analysis_layout, null, false, component);
  }

  public static MainEventAnalysisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEventAnalysisLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for view using this layout id. The cast relies on view
    // being the root of a main_event_analysis_layout hierarchy.
    return (MainEventAnalysisLayoutBinding)bind(component, view, R.layout.main_event_analysis_layout);
  }
}
