/*
 * Declares the binding for the done-circle layout. It exposes the layout's single ImageView and
 * holds a CalendarDayBaseVM, which a concrete subclass assigns through setViewModel. The static
 * inflate overloads build R.layout.new_look_event_done_circle, and the bind overloads wrap an
 * existing view of that layout. The shorter overloads supply DataBindingUtil's default component
 * and pass it on to the deprecated overloads, which take the component explicitly.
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

@SuppressWarnings("unchecked")
public abstract class NewLookEventDoneCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doneCircle;

  @Bindable
  protected CalendarDayBaseVM mViewModel;

  protected NewLookEventDoneCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doneCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the image view is fixed for the binding's lifetime.
    this.doneCircle = doneCircle;
  }

  public abstract void setViewModel(@Nullable CalendarDayBaseVM viewModel);

  @Nullable
  public CalendarDayBaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLookEventDoneCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLookEventDoneCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLookEventDoneCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so the result is cast to this layout's
    // type. When attachToRoot is true, the new view is also added to root.
    return (NewLookEventDoneCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_event_done_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewLookEventDoneCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so no parent layout
    // parameters are applied to it.
    return (NewLookEventDoneCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_look_event_done_circle, null, false, component);
  }

  public static NewLookEventDoneCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLookEventDoneCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent class which layout's binding to build for the given view, and
    // the cast narrows that binding to this type.
    return (NewLookEventDoneCircleBinding)bind(component, view, R.layout.new_look_event_done_circle);
  }
}
