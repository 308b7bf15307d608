/*
 * Provides a typed binding for the event_attachments_layout resource. Callers get an instance from
 * the static bind or inflate methods, which pass the layout id to the ViewDataBinding helpers and
 * cast the result. The binding holds two bindable variables, an icon drawable and an attachment
 * item view model. Their setters are abstract, so a subclass decides how setting them schedules
 * view updates, and the getters return the stored fields. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.visit.AttachmentItemVM;

/**
 * DataBinding class for event_attachments_layout
 */
public abstract class EventAttachmentsLayoutBinding extends ViewDataBinding {
  /**
   * Last drawable passed to setIcon; the subclass reads it when it rebinds the image.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Last view model passed to setViewModel; getViewModel returns this reference.
   */
  @Bindable
  protected AttachmentItemVM mViewModel;

  protected EventAttachmentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that was already inflated, using the default component; it goes through the
   * deprecated overload below.
   */
  public static EventAttachmentsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAttachmentsLayoutBinding bind(View view, Object component) {
    // The other bind overload calls this one; the cast assumes the view belongs to
    // event_attachments_layout.
    return (EventAttachmentsLayoutBinding)bind(component, view, R.layout.event_attachments_layout);
  }

  public static EventAttachmentsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root may be null, and the new view is added to root only when
   * attachToRoot is true.
   */
  public static EventAttachmentsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAttachmentsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EventAttachmentsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_attachments_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static EventAttachmentsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root view is detached.
    return (EventAttachmentsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_attachments_layout, null, false, component);
  }

  public abstract void setIcon(Drawable Icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(AttachmentItemVM viewModel);

  public AttachmentItemVM getViewModel() {
    return mViewModel;
  }
}
