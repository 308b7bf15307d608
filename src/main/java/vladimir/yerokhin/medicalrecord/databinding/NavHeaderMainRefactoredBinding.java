/*
 * Exposes five views of the nav_header_main_refactored layout as public final fields: two text
 * views for email and version, a profile text view, a KenBurnsView image and a CircleImageView
 * profile picture. It declares no bindable variables, so the binding only hands out view
 * references. The constructor stores the views a subclass passes in, and the static factories
 * either inflate the layout or wrap an existing view, with component-free overloads using
 * DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;
import de.hdodenhof.circleimageview.CircleImageView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class NavHeaderMainRefactoredBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the annotation promises a non-null view, as it does for the other
   * four fields.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final KenBurnsView image;

  @NonNull
  public final TextView profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView version;

  protected NavHeaderMainRefactoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email,
      KenBurnsView image,
      TextView profile,
      CircleImageView profileImage,
      TextView version) {
    // Each field is assigned exactly once here, so the references never change for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.image = image;
    this.profile = profile;
    this.profileImage = profileImage;
    this.version = version;
  }

  @NonNull
  public static NavHeaderMainRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<NavHeaderMainRefactoredBinding>inflateInternal(inflater, R.layout.nav_header_main_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<NavHeaderMainRefactoredBinding>inflateInternal(inflater, R.layout.nav_header_main_refactored, null, false, component);
  }

  public static NavHeaderMainRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainRefactoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (NavHeaderMainRefactoredBinding)bind(component, view, R.layout.nav_header_main_refactored);
  }
}
