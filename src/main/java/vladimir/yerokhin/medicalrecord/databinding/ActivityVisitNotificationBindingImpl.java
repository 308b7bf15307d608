/*
 * Binds the portrait visit-notification screen: a toolbar and four nested layouts are reached
 * through slots built in the static block, and a single view model drives all of them. Changes are
 * tracked as bits in mDirtyFlags, which setViewModel, invalidateAll and the onChange handlers set.
 * executeBindings takes and clears those bits, shows or hides the alert card, and hands the view
 * model to each nested binding. It then runs each nested binding's own pending work. Lifecycle
 * owner, invalidation and pending-state checks are passed on to the five nested bindings in the
 * same way.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationVM;

/**
 * Implementation of {@link vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationBinding}.
 */
public class ActivityVisitNotificationBindingImpl extends ActivityVisitNotificationBinding {
	/**
	 * Seven view slots are filled from the layout: slot 0 is the root and holds the toolbar
	 * include at index 2, and slot 1 holds four includes at indexes 3 to 6. Names, indexes and
	 * layout ids line up by position in each setIncludes call.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(
				0, new String[]{"toolbar_transparent_layout"}, new int[]{2}, new int[]{R.layout.toolbar_transparent_layout});
		sIncludes.setIncludes(1,
				new String[]{"activity_visit_notification_alert",
						"activity_visit_notification_titles_landscape_visit_time",
						"activity_visit_notificaction_main",
						"activity_visit_notification_titles_landscape_scheduled_time"},
				new int[]{3, 4, 5, 6},
				new int[]{R.layout.activity_visit_notification_alert,
						R.layout.activity_visit_notification_titles_landscape_visit_time,
						R.layout.activity_visit_notificaction_main,
						R.layout.activity_visit_notification_titles_landscape_scheduled_time});
		// No view is looked up by id alone, so every view comes from the root, the container or an
		// include.
		sViewsWithIds = null;
	}
	/**
	 * Root view (index 0) and the container for the four includes (index 1); they are kept only so
	 * their tags can be cleared.
	 */
	private final CoordinatorLayout mboundView0;
	private final ConstraintLayout mboundView1;
	/**
	 * One bit per source: 0x1 alert, 0x2 toolbar, 0x4 include, 0x8 main card, 0x10 visit time,
	 * 0x20 scheduled time, 0x40 view model, 0x80 full invalidation. Starting at -1 marks
	 * everything dirty before the constructor runs.
	 */
	private long mDirtyFlags = -1L;
	public ActivityVisitNotificationBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// mapBindings walks the root view and fills a 7-element array whose indexes match the
		// slots set up in the static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityVisitNotificationBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The 7 passed here is the number of local field ids (0 to 6) used by onFieldChange. The
		// null argument fills the titles-landscape include, which this layout does not contain.
		super(bindingComponent, root, 7
		, (ActivityVisitNotificationAlertBinding) bindings[3]
		, (ActivityVisitNotificactionMainBinding) bindings[5]
		, null
		, (ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding) bindings[6]
		, (ToolbarTransparentLayoutBinding) bindings[2]
		, (ActivityVisitNotificationTitlesLandscapeVisitTimeBinding) bindings[4]
		);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		// Clearing the tags that mapBindings used to find these views stops them being matched
		// again.
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Forces the first executeBindings to apply every value, not only the ones changed later.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Overwrites the flags with 0x80 alone; that bit lies inside the 0xc0 mask, so the
				// next pass rereads the view model.
				mDirtyFlags = 0x80L;
		}
		toolbarLayout.invalidateAll();
		cardViewAlert.invalidateAll();
		visitTimeLayout.invalidateAll();
		cardViewMain.invalidateAll();
		scheduledTimeLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Own changes are checked before any nested binding is asked.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		if (cardViewAlert.hasPendingBindings()) {
			return true;
		}
		if (visitTimeLayout.hasPendingBindings()) {
			return true;
		}
		if (cardViewMain.hasPendingBindings()) {
			return true;
		}
		if (scheduledTimeLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 34 is the variable id that setViewModel also reports through notifyPropertyChanged; any
		// other id is refused and returns false.
		if (34 == variableId) {
			setViewModel((VisitNotificationVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(VisitNotificationVM ViewModel) {
		// Registering under local field 6 routes the view model's change callbacks to case 6 of
		// onFieldChange. Passing null drops the old registration.
		updateRegistration(6, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		// Listeners on this binding are told the view-model property itself was replaced before a
		// rebind is scheduled.
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
		cardViewAlert.setLifecycleOwner(lifecycleOwner);
		visitTimeLayout.setLifecycleOwner(lifecycleOwner);
		cardViewMain.setLifecycleOwner(lifecycleOwner);
		scheduledTimeLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each local field id maps to one handler and one dirty bit; an unknown id returns false
		// and schedules nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeCardViewAlert((ActivityVisitNotificationAlertBinding) object, fieldId);
			case 1 :
				return onChangeToolbarLayout((ToolbarTransparentLayoutBinding) object, fieldId);
			case 2 :
				return onChangeInclude((ActivityVisitNotificationTitlesLandscapeBinding) object, fieldId);
			case 3 :
				return onChangeCardViewMain((ActivityVisitNotificactionMainBinding) object, fieldId);
			case 4 :
				return onChangeVisitTimeLayout((ActivityVisitNotificationTitlesLandscapeVisitTimeBinding) object, fieldId);
			case 5 :
				return onChangeScheduledTimeLayout((ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding) object, fieldId);
			case 6 :
				return onChangeViewModel((VisitNotificationVM) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCardViewAlert(ActivityVisitNotificationAlertBinding CardViewAlert, int fieldId) {
		// Only fieldId 0 marks this include dirty; any other property id returns false, so no
		// rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVisitTimeLayout(ActivityVisitNotificationTitlesLandscapeVisitTimeBinding VisitTimeLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCardViewMain(ActivityVisitNotificactionMainBinding CardViewMain, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeScheduledTimeLayout(ActivityVisitNotificationTitlesLandscapeScheduledTimeBinding ScheduledTimeLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarLayout(ToolbarTransparentLayoutBinding ToolbarLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInclude(ActivityVisitNotificationTitlesLandscapeBinding Include, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(VisitNotificationVM ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and cleared under the lock so changes arriving while bindings run set
		// fresh bits and cause another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		VisitNotificationVM viewModel = mViewModel;
		int viewModelReadAndViewModelIsVisitTimeIsLessThanTheCurrentTimeViewCardViewAlertVISIBLEViewCardViewAlertGONE = 0;
		boolean viewModelIsVisitTimeIsLessThanTheCurrentTime = false;

		// 0xc0 is the view-model bit plus the full-invalidation bit, so the visibility is worked
		// out only after either one.
		if ((dirtyFlags & 0xc0L) != 0) {
			// read viewModel != null ? viewModel.isVisitTimeIsLessThanTheCurrentTime : false
			viewModelIsVisitTimeIsLessThanTheCurrentTime = (viewModel != null) ? viewModel.isVisitTimeIsLessThanTheCurrentTime() : false;
			if ((dirtyFlags & 0xc0L) != 0) {
				if (viewModelIsVisitTimeIsLessThanTheCurrentTime) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			// the alert card is shown only once the visit time has passed
			viewModelReadAndViewModelIsVisitTimeIsLessThanTheCurrentTimeViewCardViewAlertVISIBLEViewCardViewAlertGONE = ((viewModelIsVisitTimeIsLessThanTheCurrentTime) ? (View.VISIBLE) : (View.GONE));
		}
		// For example, a view model reporting true gives VISIBLE; a null view model reads as false
		// and gives GONE. All four content includes then receive the same view model.
		if ((dirtyFlags & 0xc0L) != 0) {
			this.cardViewAlert.getRoot().setVisibility(viewModelReadAndViewModelIsVisitTimeIsLessThanTheCurrentTimeViewCardViewAlertVISIBLEViewCardViewAlertGONE);
			this.cardViewAlert.setViewModel(viewModel);
			this.cardViewMain.setViewModel(viewModel);
			this.scheduledTimeLayout.setViewModel(viewModel);
			this.visitTimeLayout.setViewModel(viewModel);
		}
		// Runs on every pass, whatever the flags, so each nested binding applies its own pending
		// changes.
		executeBindingsOn(toolbarLayout);
		executeBindingsOn(cardViewAlert);
		executeBindingsOn(visitTimeLayout);
		executeBindingsOn(cardViewMain);
		executeBindingsOn(scheduledTimeLayout);
	}
}
