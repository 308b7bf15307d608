/*
 * Typed handle for the fragment_profiles_list layout that exposes one image view and three
 * included layouts: a floating button layout, a recycler layout and an info card layout. The
 * constructor stores each included binding and makes this binding their container, so their
 * rebinding is driven from here. The image is a plain view and gets no such link. The static
 * inflate and bind methods fix the layout id and use the default binding component when none is
 * given.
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

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentProfilesListBinding extends ViewDataBinding {
  /**
   * A plain view that is set once in the constructor; it takes part in no rebinding.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final ImageView catalogImage;

  @NonNull
  @SuppressWarnings("unused")
  public final FabDefaultBinding fabLayout;

  @NonNull
  @SuppressWarnings("unused")
  public final RecyclerViewDefaultBinding recyclerLayout;

  @NonNull
  @SuppressWarnings("unused")
  public final SimpleInfoCardLayoutBinding simpleInfoCardLayout;

  protected FragmentProfilesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView catalogImage, FabDefaultBinding fabLayout,
      RecyclerViewDefaultBinding recyclerLayout,
      SimpleInfoCardLayoutBinding simpleInfoCardLayout) {
    // The local field count comes from the subclass and sizes the observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogImage = catalogImage;
    this.fabLayout = fabLayout;
    // Contained, so the child's rebinds run as part of this binding's pass and not on their own;
    // the same is done for the other two included bindings.
    setContainedBinding(this.fabLayout);
    this.recyclerLayout = recyclerLayout;
    setContainedBinding(this.recyclerLayout);
    this.simpleInfoCardLayout = simpleInfoCardLayout;
    setContainedBinding(this.simpleInfoCardLayout);
  }

  @NonNull
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller has no component, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentProfilesListBinding>inflateInternal(inflater, R.layout.fragment_profiles_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentProfilesListBinding>inflateInternal(inflater, R.layout.fragment_profiles_list, null, false, component);
  }

  public static FragmentProfilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_profiles_list; the cast assumes the binding built
    // for it is of this type.
    return (FragmentProfilesListBinding)bind(component, view, R.layout.fragment_profiles_list);
  }
}
