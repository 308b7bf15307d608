/*
 * Declares the typed binding for the medicine_course_scheduled_item layout. It holds one bindable
 * view-model reference and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which give the layout id to ViewDataBinding.
 * Storing the view model is left to the abstract setter, so the getter returns whatever a subclass
 * last stored there, or null before that.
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

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.MedicineCourseAdapterViewModel;

public abstract class MedicineCourseScheduledItemBinding extends ViewDataBinding {
  /**
   * Subclasses read this when they refresh the views; it stays null until setViewModel stores a
   * value.
   */
  @Bindable
  protected MedicineCourseAdapterViewModel mViewModel;

  protected MedicineCourseScheduledItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is permitted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable MedicineCourseAdapterViewModel viewModel);

  @Nullable
  public MedicineCourseAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MedicineCourseScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code that calls this never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCourseScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent yet.
    return ViewDataBinding.<MedicineCourseScheduledItemBinding>inflateInternal(inflater, R.layout.medicine_course_scheduled_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineCourseScheduledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCourseScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and no parent layout parameters, because root is passed as
    // null and attachToRoot as false.
    return ViewDataBinding.<MedicineCourseScheduledItemBinding>inflateInternal(inflater, R.layout.medicine_course_scheduled_item, null, false, component);
  }

  public static MedicineCourseScheduledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineCourseScheduledItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (MedicineCourseScheduledItemBinding)bind(component, view, R.layout.medicine_course_scheduled_item);
  }
}
