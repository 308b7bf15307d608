/*
 * Base binding for the catalog picking screen. It holds final references to the add button, the
 * included header's binding, the cloud-download icon, the list and the search field. A concrete
 * subclass's constructor fills these once. Every inflate overload comes down to
 * ViewDataBinding.inflateInternal with the activity_catalog_choose layout. Each bind overload
 * comes down to ViewDataBinding.bind with that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

public abstract class ActivityCatalogChooseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonAdd;

  @NonNull
  public final ActivityHeaderWithBackButtonBinding header;

  @NonNull
  public final ImageView iconCloudDownload;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CustomAppCompatEditText search;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both subclasses shown
   * pass 1, for the header.
   */
  protected ActivityCatalogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonAdd,
      ActivityHeaderWithBackButtonBinding header,
      ImageView iconCloudDownload,
      RecyclerView list,
      CustomAppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.header = header;
    this.iconCloudDownload = iconCloudDownload;
    this.list = list;
    this.search = search;
  }

  @NonNull
  public static ActivityCatalogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogChooseBinding>inflateInternal(inflater, R.layout.activity_catalog_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityCatalogChooseBinding>inflateInternal(inflater, R.layout.activity_catalog_choose, null, false, component);
  }

  public static ActivityCatalogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from activity_catalog_choose, since the
    // binding class is resolved for that layout id.
    return (ActivityCatalogChooseBinding)bind(component, view, R.layout.activity_catalog_choose);
  }
}
