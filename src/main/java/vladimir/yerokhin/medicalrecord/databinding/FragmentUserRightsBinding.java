/*
 * Declares the binding for the fragment_user_rights layout, which holds a single WebView. Its
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component argument fetch the default component and delegate to the
 * deprecated overloads that take one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentUserRightsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass mapped, and never reassigned.
   */
  @NonNull
  public final WebView webView;

  protected FragmentUserRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRightsBinding>inflateInternal(inflater, R.layout.fragment_user_rights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the WebView's layout comes back detached, and the caller has
    // to add it to a container.
    return ViewDataBinding.<FragmentUserRightsBinding>inflateInternal(inflater, R.layout.fragment_user_rights, null, false, component);
  }

  public static FragmentUserRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding bind returns for this layout id.
    return (FragmentUserRightsBinding)bind(component, view, R.layout.fragment_user_rights);
  }
}
