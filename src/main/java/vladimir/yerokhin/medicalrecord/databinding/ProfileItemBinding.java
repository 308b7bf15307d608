/*
 * Provides the typed handle for the profile_item layout. It exposes the card view and holds the
 * item's ProfileItemListViewModel, while the concrete subclass does the actual view updates.
 * Callers get an instance in one of two ways: the static inflate overloads inflate the layout, and
 * the bind overloads attach to a view that is already inflated. Every overload ends in the
 * library's inflateInternal or bind with R.layout.profile_item, so the layout id is fixed here.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.mvvm.profile.ProfileItemListViewModel;

public abstract class ProfileItemBinding extends ViewDataBinding {
  /**
   * Card view found by its id rather than by a binding tag. The subclass constructor hands it in,
   * and it is never reassigned.
   */
  @NonNull
  public final CardView card;

  /**
   * Current item model. Only the subclass setter writes it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected ProfileItemListViewModel mProfileItemViewModel;

  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setProfileItemViewModel(@Nullable ProfileItemListViewModel profileItemViewModel);

  @Nullable
  public ProfileItemListViewModel getProfileItemViewModel() {
    return mProfileItemViewModel;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileItemBinding)bind(component, view, R.layout.profile_item);
  }
}
