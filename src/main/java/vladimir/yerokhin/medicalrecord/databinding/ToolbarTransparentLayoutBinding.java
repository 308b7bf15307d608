/*
 * Base binding for the toolbar_transparent_layout resource, exposing its app bar and toolbar views
 * as public final fields. It holds no view model. The inflate and bind factories differ only in
 * whether a parent and a component are given. All of them resolve through ViewDataBinding with
 * this layout id, so the returned object is the concrete subclass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ToolbarTransparentLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from views the subclass located, and are not
   * null after that.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarTransparentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mAppBarLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ToolbarTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentLayoutBinding>inflateInternal(inflater, R.layout.toolbar_transparent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ToolbarTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentLayoutBinding>inflateInternal(inflater, R.layout.toolbar_transparent_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The layout id tells the binder which
   * binding class to build.
   */
  public static ToolbarTransparentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTransparentLayoutBinding)bind(component, view, R.layout.toolbar_transparent_layout);
  }
}
