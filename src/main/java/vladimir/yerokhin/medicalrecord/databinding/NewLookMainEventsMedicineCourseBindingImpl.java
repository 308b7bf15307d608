/*
 * Binds one medication-course row of the events list to a CalendarDayMedicationCourseVM and two
 * Boolean timeline switches. The view model fills the dosage and medication texts, decides whether
 * the attachment icon is shown, and is handed to the time, done-circle, event-type and
 * context-menu child bindings; the two Booleans go to the upper and lower timeline child bindings.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits under the lock, clears them, applies just the groups whose bits
 * are set, and then runs each child binding's own pending work. The constructor ends with
 * invalidateAll, so the first pass applies every group.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class NewLookMainEventsMedicineCourseBindingImpl extends NewLookMainEventsMedicineCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 is the total number of view slots. Slot 0, the root, includes the time and both
        // timeline layouts at slots 5 to 7. Slot 1 includes the done circle, event type and
        // context menu at slots 8 to 10. Slot 4 includes the attachments layout at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_new_look_time", "layout_new_look_timeline_upper",
                        "layout_new_look_timeline_down"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_new_look_time, R.layout.layout_new_look_timeline_upper,
                        R.layout.layout_new_look_timeline_down});
        sIncludes.setIncludes(1,
                new String[]{"new_look_event_done_circle", "new_look_event_done_event_type",
                        "layout_new_look_context_menu"},
                new int[]{8, 9, 10},
                new int[]{R.layout.new_look_event_done_circle,
                        R.layout.new_look_event_done_event_type, R.layout.layout_new_look_context_menu});
        sIncludes.setIncludes(4,
                new String[]{"event_attachments_layout"},
                new int[]{11},
                new int[]{R.layout.event_attachments_layout});
        // Views that have an id but no bound expression get slots 12 to 17, so mapBindings can
        // still collect them and pass them to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainHorizontalGuideLine, 12);
        sViewsWithIds.put(R.id.mainVerticalGuideLine, 13);
        sViewsWithIds.put(R.id.stepCircle, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.mainHorizontalGuideLineCardView, 16);
        sViewsWithIds.put(R.id.cardVerticalGuideLine, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding mboundView01;
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit layout: 0x1 done circle, 0x2 time layout, 0x4 attachments, 0x8 view model, 0x10 context
     * menu, 0x20 event type, 0x40 lower timeline, 0x80 upper timeline, 0x100 full refresh. The
     * alarm branch in executeBindings adds 0x200 when the alarm is off and 0x400 when it is on.
     */
    private long mDirtyFlags = -1L;

    public NewLookMainEventsMedicineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 views or child bindings,
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewLookMainEventsMedicineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, which onFieldChange dispatches
        // on. Each array index must match the slot of the view the superclass expects at that
        // position.
        super(bindingComponent, root, 6
                , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) bindings[5]
        );
        this.dosage.setTag(null);
        this.eventsInfoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding) bindings[6];
        // Registers the timeline child as contained in this binding so that its rebinds are tied
        // to this one's.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.medication.setTag(null);
        setRootTag(root);
        // Must run last: it relies on every child field above already being assigned, because it
        // calls invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, because 0x100 is part of every mask that
            // executeBindings tests (0x108, 0x180, 0x100, 0x140), so a full refresh already covers
            // every other bit.
            mDirtyFlags = 0x100L;
        }
        // Child bindings are invalidated as well, because executeBindingsOn at the end of a pass
        // only runs whatever work a child already has pending.
        timeLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        doneCircle.invalidateAll();
        eventType.invalidateAll();
        menuDots.invalidateAll();
        attachmentPresenceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (doneCircle.hasPendingBindings()) {
            return true;
        }
        if (eventType.hasPendingBindings()) {
            return true;
        }
        if (menuDots.hasPendingBindings()) {
            return true;
        }
        if (attachmentPresenceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62, 15 and 18 are the variable ids this layout accepts. Any other id returns false so
        // the caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException in the cast.
        if (62 == variableId) {
            setDownTimeLineVisibility((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setViewModelMC((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM) variable);
        }
        else if (18 == variableId) {
            setUpperTimeLineVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownTimeLineVisibility(@Nullable java.lang.Boolean DownTimeLineVisibility) {
        this.mDownTimeLineVisibility = DownTimeLineVisibility;
        synchronized(this) {
            // Bit 0x40 is caught only by the 0x140 mask in executeBindings, so this setter redraws
            // just the lower timeline.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModelMC(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM ViewModelMC) {
        // Observes the new view model in local slot 3 in place of the previous one, so its change
        // notifications arrive at onChangeViewModelMC and set bit 0x8 again.
        updateRegistration(3, ViewModelMC);
        this.mViewModelMC = ViewModelMC;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUpperTimeLineVisibility(@Nullable java.lang.Boolean UpperTimeLineVisibility) {
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        doneCircle.setLifecycleOwner(lifecycleOwner);
        eventType.setLifecycleOwner(lifecycleOwner);
        menuDots.setLifecycleOwner(lifecycleOwner);
        attachmentPresenceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoneCircle((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) object, fieldId);
            case 2 :
                return onChangeAttachmentPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMC((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM) object, fieldId);
            case 4 :
                return onChangeMenuDots((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) object, fieldId);
            case 5 :
                return onChangeEventType((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeDoneCircle(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding object, int fieldId) {
        // Only a whole-object change marks this slot dirty. A change to a single property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMC(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuDots(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventType(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a setter that runs while views are
        // being updated writes into fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM viewModelMC = mViewModelMC;
        java.lang.String viewModelMCDosage = null;
        java.lang.String viewModelMCMedication = null;
        java.lang.Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        int viewModelMCGetAlarmSetViewVISIBLEViewGONE = 0;
        boolean viewModelMCGetAlarmSet = false;

        // 0x108 means the view model changed or a full refresh was requested. With a null
        // viewModelMC the texts stay null and alarmSet stays false, so both text views are cleared
        // and the attachment layout is hidden.
        if ((dirtyFlags & 0x108L) != 0) {



                if (viewModelMC != null) {
                    // read viewModelMC.alarmSet
                    viewModelMCGetAlarmSet = viewModelMC.getAlarmSet();
                    // read viewModelMC.dosage
                    viewModelMCDosage = viewModelMC.getDosage();
                    // read viewModelMC.medication
                    viewModelMCMedication = viewModelMC.getMedication();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(viewModelMCGetAlarmSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelMC.alarmSet ? View.VISIBLE : View.GONE
                viewModelMCGetAlarmSetViewVISIBLEViewGONE = ((viewModelMCGetAlarmSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // Example: alarmSet true gives VISIBLE, alarmSet false gives GONE. The attachments
            // child binding is not otherwise told about the alarm.
            this.attachmentPresenceLayout.getRoot().setVisibility(viewModelMCGetAlarmSetViewVISIBLEViewGONE);
            // The same view model object, possibly null, goes to four child bindings, and each of
            // them reads its own fields from it.
            this.doneCircle.setViewModel(viewModelMC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosage, viewModelMCDosage);
            this.eventType.setViewModel(viewModelMC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medication, viewModelMCMedication);
            this.menuDots.setViewModel(viewModelMC);
            this.timeLayout.setViewModel(viewModelMC);
        }
        // 0x180 means the upper-timeline variable changed or a full refresh was requested. A null
        // Boolean is passed on as it is.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        // Runs only on a full refresh, because the bell icon and the medication font do not depend
        // on any variable and need setting just once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.attachmentPresenceLayout.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_bell_ring));
            vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt.setFont(this.medication, "RobotoMedium.ttf");
        }
        // 0x140 means the lower-timeline variable changed or a full refresh was requested.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }
        // This runs after the values have been pushed to the children, so each child binds what it
        // just received in the same pass rather than waiting for a later frame.
        executeBindingsOn(timeLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(doneCircle);
        executeBindingsOn(eventType);
        executeBindingsOn(menuDots);
        executeBindingsOn(attachmentPresenceLayout);
    }
}
