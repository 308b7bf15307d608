/*
 * Base binding type for the specific_time_layout resource. It exposes the expandable container
 * view and holds the VisitNotificationVM that a subclass binds. Every static inflate and bind
 * factory routes to ViewDataBinding.inflateInternal or bind with this layout id, so callers get a
 * concrete subclass instance without naming it. setViewModel is abstract so the subclass can
 * register for changes and schedule a rebind.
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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

public abstract class SpecificTimeLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located for it, and not null after
   * construction.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty. Assigning it directly skips the rebind.
   */
  @Bindable
  protected VisitNotificationVM mViewModel;

  protected SpecificTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableRelativeLayout expandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
  }

  public abstract void setViewModel(@Nullable VisitNotificationVM viewModel);

  @Nullable
  public VisitNotificationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new hierarchy is not added to it.
   */
  @NonNull
  public static SpecificTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecificTimeLayoutBinding>inflateInternal(inflater, R.layout.specific_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static SpecificTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecificTimeLayoutBinding>inflateInternal(inflater, R.layout.specific_time_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * tells the binder which binding to build for it.
   */
  public static SpecificTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecificTimeLayoutBinding)bind(component, view, R.layout.specific_time_layout);
  }
}
