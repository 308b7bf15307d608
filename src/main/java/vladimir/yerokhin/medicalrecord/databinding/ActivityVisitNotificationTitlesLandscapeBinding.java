/*
 * Declares the titles layout used in landscape, which wraps two nested bindings: cardView2 for the
 * scheduled time and cardView3 for the visit time. It also holds a bindable view model that
 * subclasses set through setViewModel. The static inflate and bind methods load the titles layout
 * and cast the result to this type. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

public abstract class ActivityVisitNotificationTitlesLandscapeBinding extends ViewDataBinding {


	/**
	 * Nested bindings fixed at construction; the constructor registers both with this binding as
	 * contained bindings.
	 */
	public final ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding cardView2;
	public final ActivityVisitNotificationTitlesLandscapeVisitTimeBinding cardView3;
	@Bindable
	protected VisitNotificationVM mViewModel;
	protected ActivityVisitNotificationTitlesLandscapeBinding(Object bindingComponent,
			View root,
			int localFieldCount
	, ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding mboundView2
	, ActivityVisitNotificationTitlesLandscapeVisitTimeBinding mboundView3
	) {
		super(bindingComponent, root, localFieldCount);
		this.cardView2 = mboundView2;
		// Registering each nested binding as contained ties it to this binding rather than leaving
		// it standalone.
		setContainedBinding(this.cardView2);
		this.cardView3 = mboundView3;
		setContainedBinding(this.cardView3);
	}
	/**
	 * Implementations store the model and forward it to the nested layouts.
	 */
	public abstract void setViewModel(VisitNotificationVM viewModel);
	public VisitNotificationVM getViewModel() {
		return mViewModel;
	}

	public static ActivityVisitNotificationTitlesLandscapeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityVisitNotificationTitlesLandscapeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityVisitNotificationTitlesLandscapeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape, root, attachToRoot, bindingComponent);
	}
	public static ActivityVisitNotificationTitlesLandscapeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityVisitNotificationTitlesLandscapeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// No parent is given and the result is not attached, so the caller must add the returned
		// root view to a hierarchy itself.
		return (ActivityVisitNotificationTitlesLandscapeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_notification_titles_landscape, null, false, bindingComponent);
	}
	public static ActivityVisitNotificationTitlesLandscapeBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityVisitNotificationTitlesLandscapeBinding bind(View view, Object bindingComponent) {
		// Binds a view already inflated from the titles layout; the cast assumes the binding made
		// for that layout id is this type.
		return (ActivityVisitNotificationTitlesLandscapeBinding)bind(bindingComponent, view, R.layout.activity_visit_notification_titles_landscape);
	}
}
