/*
 * Typed binding for the catalog_item layout. It exposes the image, line and title views as public
 * final fields and holds a CatalogItemVM as its bindable variable. The static inflate and bind
 * factories all resolve to R.layout.catalog_item. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component. setViewModel
 * is abstract, and a subclass supplies the view fields through the constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM;

public abstract class CatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Returned unchanged by getViewModel, which gives null until setViewModel has been called.
   */
  @Bindable
  protected CatalogItemVM mViewModel;

  protected CatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      View line,
      TextView title) {
    // The three views are stored once here and never reassigned, so callers may hold them for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CatalogItemVM viewModel);

  @Nullable
  public CatalogItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout is not attached anywhere, whatever attachToRoot says.
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.catalog_item, null, false, component);
  }

  public static CatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogItemBinding)bind(component, view, R.layout.catalog_item);
  }
}
