/*
 * Holds the binding type for layout_new_look_context_menu: one ImageView named contextMenu and a
 * bindable CalendarDayBaseVM. Callers get an instance from the static inflate or bind factories,
 * then pass a view model through the abstract setViewModel. The implementing subclass stores it in
 * mViewModel, and getViewModel returns it from there.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM;

public abstract class LayoutNewLookContextMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contextMenu;

  /**
   * Null until a view model is set; getViewModel returns it as it is.
   */
  @Bindable
  protected CalendarDayBaseVM mViewModel;

  /**
   * The subclass passes in the contextMenu view it found in the inflated tree, together with its
   * count of observed objects.
   */
  protected LayoutNewLookContextMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contextMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextMenu = contextMenu;
  }

  /**
   * The subclass decides how the view model is applied to contextMenu.
   */
  public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

  @Nullable
  public CalendarDayBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewLookContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewLookContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_look_context_menu. It is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutNewLookContextMenuBinding>inflateInternal(inflater, R.layout.layout_new_look_context_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutNewLookContextMenuBinding>inflateInternal(inflater, R.layout.layout_new_look_context_menu, null, false, component);
  }

  public static LayoutNewLookContextMenuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookContextMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_new_look_context_menu.
    return (LayoutNewLookContextMenuBinding)bind(component, view, R.layout.layout_new_look_context_menu);
  }
}
