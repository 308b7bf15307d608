/*
 * Binds the landscape visit-notification screen: a toolbar, an alert card, a main card and a
 * titles layout are reached through six view slots. They are driven by one view model whose
 * changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings reads and clears them. It then toggles the alert card,
 * passes the view model to each nested binding and runs their pending work. The visit-time and
 * scheduled-time layouts are not held directly here; they belong to the titles include.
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
public class ActivityVisitNotificationBindingLandImpl extends ActivityVisitNotificationBinding {
	/**
	 * Slot 0 (root) holds the toolbar at index 2; slot 1 holds the alert, main and titles includes
	 * at indexes 3, 4 and 5, paired by position with their layout ids.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(
				0, new String[]{"toolbar_transparent_layout"}, new int[]{2}, new int[]{R.layout.toolbar_transparent_layout});
		sIncludes.setIncludes(1,
				new String[]{"activity_visit_notification_alert",
						"activity_visit_notificaction_main",
						"activity_visit_notification_titles_landscape"},
				new int[]{3, 4, 5},
				new int[]{R.layout.activity_visit_notification_alert,
						R.layout.activity_visit_notificaction_main,
						R.layout.activity_visit_notification_titles_landscape});
		// With no id-only views, all views come from the root, the container or the includes.
		sViewsWithIds = null;
	}
	/**
	 * Root (index 0) and include container (index 1), kept only so their tags can be cleared in
	 * the constructor.
	 */
	private final CoordinatorLayout mboundView0;
	private final ConstraintLayout mboundView1;
	/**
	 * Same bit layout as the portrait binding, with 0x80 for full invalidation. The -1 start value
	 * marks everything dirty.
	 */
	private long mDirtyFlags = -1L;
	public ActivityVisitNotificationBindingLandImpl(DataBindingComponent bindingComponent,
			View root) {
		// The view array has 6 entries because this layout has one include fewer than the portrait
		// one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityVisitNotificationBindingLandImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The 7 is the count of local field ids 0 to 6, kept equal to the portrait binding. The
		// two nulls fill the scheduled-time and visit-time slots, which exist in this layout only
		// inside the titles include.
		super(bindingComponent, root, 7
		, (ActivityVisitNotificationAlertBinding) bindings[3]
		, (ActivityVisitNotificactionMainBinding) bindings[4]
		, (ActivityVisitNotificationTitlesLandscapeBinding) bindings[5]
		, null
		, (ToolbarTransparentLayoutBinding) bindings[2]
		, null
		);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		// Tags that mapBindings used for lookup are cleared once the views are captured.
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Makes the first pass bind every value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// The 0x80 bit lies inside the 0xc0 mask tested in executeBindings, so the view
				// model is read again.
				mDirtyFlags = 0x80L;
		}
		toolbarLayout.invalidateAll();
		cardViewAlert.invalidateAll();
		cardViewMain.invalidateAll();
		// Only the four includes held here are invalidated; the titles include handles its own
		// nested layouts.
		include.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Own dirty bits are checked first, then each of the four includes in turn.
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
		if (cardViewMain.hasPendingBindings()) {
			return true;
		}
		if (include.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 34, the one setViewModel reports, is accepted; other ids return false.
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
		// The view model is watched under local field 6, so its change callbacks reach
		// onChangeViewModel.
		updateRegistration(6, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		// Reports the replaced view-model property to listeners, then schedules a rebind.
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
		cardViewAlert.setLifecycleOwner(lifecycleOwner);
		cardViewMain.setLifecycleOwner(lifecycleOwner);
		include.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each local field id is tied to one handler and dirty bit; ids outside 0 to 6 return
		// false.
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
		// Only fieldId 0 marks the include dirty; other property ids return false and cause no
		// rebind.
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
		// A fieldId 0 callback from the view model sets 0x40, so the next pass rereads the alert
		// visibility.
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
		long dirtyFlags = 0;
		// Flags are snapshotted and reset under the lock; updates made during binding start a new
		// pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		VisitNotificationVM viewModel = mViewModel;
		int viewModelReadAndViewModelIsVisitTimeIsLessThanTheCurrentTimeViewCardViewAlertVISIBLEViewCardViewAlertGONE = 0;
		boolean viewModelIsVisitTimeIsLessThanTheCurrentTime = false;

		// 0xc0 combines the view-model and full-invalidation bits.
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
		// A true result gives VISIBLE; false, including a null view model, gives GONE. The titles
		// include gets the view model too and passes it on to its own nested layouts.
		if ((dirtyFlags & 0xc0L) != 0) {
			this.cardViewAlert.getRoot().setVisibility(viewModelReadAndViewModelIsVisitTimeIsLessThanTheCurrentTimeViewCardViewAlertVISIBLEViewCardViewAlertGONE);
			this.cardViewAlert.setViewModel(viewModel);
			this.cardViewMain.setViewModel(viewModel);
			this.include.setViewModel(viewModel);
		}
		// Nested bindings are flushed on every pass, even when no bits in this binding were set.
		executeBindingsOn(toolbarLayout);
		executeBindingsOn(cardViewAlert);
		executeBindingsOn(cardViewMain);
		executeBindingsOn(include);
	}
}
