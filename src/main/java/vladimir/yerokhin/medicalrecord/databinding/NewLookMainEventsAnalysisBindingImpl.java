/*
 * Binds one analysis entry of the main events screen. The constructor locates the entry's views
 * and eight nested bindings in the inflated layout. Setters and change callbacks then record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the lock and pushes values from a CalendarDayAnalysisVM and two timeline visibility flags
 * into only the affected views, then lets each nested binding run. invalidateAll leaves only bit
 * 0x200, which marks a full pass; a full pass also sets the font and icons that depend on no
 * variable.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Анализ на главном экране.
 */
public class NewLookMainEventsAnalysisBindingImpl extends NewLookMainEventsAnalysisBinding {

    /**
     * Tells mapBindings which layouts are included, and into which binding slots they go, for a
     * layout with 19 slots in all. Slot 0 is the root, 1 and 4 are inner containers, and 5 to 12
     * are the included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to their slots (13 to 18), so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 19 must match the slot count passed to mapBindings in the public
        // constructor; otherwise slot indices would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_look_time", "layout_new_look_timeline_upper", "layout_new_look_timeline_down"},
            new int[] {5, 6, 7},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_time,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_upper,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_down});
        // The three layouts listed here are included inside the container at slot 1, not inside
        // the root.
        sIncludes.setIncludes(1, 
            new String[] {"new_look_event_done_circle", "new_look_event_done_event_type",
                "layout_new_look_context_menu"},
            new int[] {8, 9, 10},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_circle,
                vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_event_type,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_context_menu});
        // The same event_attachments_layout is included twice, at slots 11 and 12. The two copies
        // are told apart only by slot, and each later gets its own icon and visibility.
        sIncludes.setIncludes(4, 
            new String[] {"event_attachments_layout", "event_attachments_layout"},
            new int[] {11, 12},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.mainHorizontalGuideLine, 13);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.mainVerticalGuideLine, 14);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.stepCircle, 15);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.cardView, 16);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.mainHorizontalGuideLineCardView, 17);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.cardVerticalGuideLine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The upper and lower timeline bindings (slots 6 and 7) are held here rather than handed to
     * the superclass. They are reached only through this class, in executeBindings, invalidateAll,
     * hasPendingBindings and setLifecycleOwner.
     */
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding mboundView01;
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns a 19-element array indexed by the slots
     * declared above. The private constructor then casts each element to its view or binding type.
     */
    public NewLookMainEventsAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewLookMainEventsAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        // The array indices passed here must agree with the slots in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[11]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) bindings[8]
            , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // after binding.
        this.analysis.setTag(null);
        this.eventsInfoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding) bindings[6];
        // Links the nested binding to this one as its container, so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.result.setTag(null);
        // Records this binding on the root view, so a later lookup by view returns this instance.
        setRootTag(root);
        // Forces a complete first bind. Without it the views would keep their layout defaults
        // until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: it drops the initial all-ones value and any partial bits, leaving
        // only the full-pass bit 0x200 that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, so their own views refresh in the same pass as
        // this one.
        timeLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        doneCircle.invalidateAll();
        eventType.invalidateAll();
        menuDots.invalidateAll();
        attachmentPresenceLayout.invalidateAll();
        bellringLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its eight nested bindings
     * has pending work. It stops at the first match.
     */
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
        if (bellringLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot an observable was registered under. Slot 2 is the view model
     * registered in setViewModelAnalysis; the other slots are nested bindings. Returning true
     * tells the caller a change was recorded and a rebind is due; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoneCircle((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysis((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM) object, fieldId);
            case 3 :
                return onChangeAttachmentPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBellringLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMenuDots((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) object, fieldId);
            case 6 :
                return onChangeEventType((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the id for "all properties changed", and
     * sets one distinct bit. The bits are: doneCircle 0x1, timeLayout 0x2, view model 0x4,
     * attachmentPresenceLayout 0x8, bellringLayout 0x10, menuDots 0x20, eventType 0x40.
     */
    private boolean onChangeDoneCircle(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding DoneCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one executeBindings tests (with 0x200) before rereading the view model's
     * analysis, visitResult, attachmentExists and alarmSet.
     */
    private boolean onChangeViewModelAnalysis(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding AttachmentPresenceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBellringLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding BellringLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuDots(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding MenuDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventType(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding EventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner to every nested binding as well, so all of them observe
     * lifecycle-aware data under the same owner.
     */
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
        bellringLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter. Any other id leaves the
     * binding untouched and returns false, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDownTimeLineVisibility((Boolean) variable);
        }
        else if (28 == variableId) {
            setViewModelAnalysis((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM) variable);
        }
        else if (18 == variableId) {
            setUpperTimeLineVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x80 (read in executeBindings as part of 0x280), notifies
     * listeners of property 62, and schedules a rebind.
     */
    public void setDownTimeLineVisibility(@Nullable Boolean DownTimeLineVisibility) {
        this.mDownTimeLineVisibility = DownTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * updateRegistration(2, …) moves observation from the previous view model to this one, so its
     * change events arrive at onFieldChange case 2. Passing null stops observation, and the views
     * are then bound with empty values.
     */
    public void setViewModelAnalysis(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM ViewModelAnalysis) {
        updateRegistration(2, ViewModelAnalysis);
        this.mViewModelAnalysis = ViewModelAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the flag, marks bit 0x100 (read as part of 0x300), notifies property 18, and
     * schedules a rebind.
     */
    public void setUpperTimeLineVisibility(@Nullable Boolean UpperTimeLineVisibility) {
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter called while binding is
        // under way then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM viewModelAnalysis = mViewModelAnalysis;
        java.lang.Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        java.lang.String viewModelAnalysisAnalysis = null;
        int viewModelAnalysisAttachmentExistsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAnalysisVisitResult = null;
        int viewModelAnalysisAlarmSetViewVISIBLEViewGONE = 0;
        boolean viewModelAnalysisAttachmentExists = false;
        boolean viewModelAnalysisAlarmSet = false;

        // 0x204 is 0x200 | 0x4, so this block runs on a full pass or when the view model is
        // replaced or reports a change.
        if ((dirtyFlags & 0x204L) != 0) {



                // With a null view model, both strings stay null and both flags stay false. Both
                // icon layouts then become GONE and the two text views are bound to null text.
                if (viewModelAnalysis != null) {
                    // read viewModelAnalysis.analysis
                    viewModelAnalysisAnalysis = viewModelAnalysis.getAnalysis();
                    // read viewModelAnalysis.attachmentExists
                    viewModelAnalysisAttachmentExists = viewModelAnalysis.getAttachmentExists();
                    // read viewModelAnalysis.visitResult
                    viewModelAnalysisVisitResult = viewModelAnalysis.getVisitResult();
                    // read viewModelAnalysis.alarmSet
                    viewModelAnalysisAlarmSet = viewModelAnalysis.getAlarmSet();
                }
            // These bits are set only in the local dirtyFlags copy to record which branch was
            // taken. mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x204L) != 0) {
                if(viewModelAnalysisAttachmentExists) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(viewModelAnalysisAlarmSet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModelAnalysis.attachmentExists ? View.VISIBLE : View.GONE
                viewModelAnalysisAttachmentExistsViewVISIBLEViewGONE = ((viewModelAnalysisAttachmentExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModelAnalysis.alarmSet ? View.VISIBLE : View.GONE
                viewModelAnalysisAlarmSetViewVISIBLEViewGONE = ((viewModelAnalysisAlarmSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: attachmentExists true and alarmSet false make the paperclip layout VISIBLE and
        // the bell layout GONE. The same view model is also handed to four nested bindings, which
        // then bind it on their own.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysis, viewModelAnalysisAnalysis);
            this.attachmentPresenceLayout.getRoot().setVisibility(viewModelAnalysisAttachmentExistsViewVISIBLEViewGONE);
            this.bellringLayout.getRoot().setVisibility(viewModelAnalysisAlarmSetViewVISIBLEViewGONE);
            this.doneCircle.setViewModel(viewModelAnalysis);
            this.eventType.setViewModel(viewModelAnalysis);
            this.menuDots.setViewModel(viewModelAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelAnalysisVisitResult);
            this.timeLayout.setViewModel(viewModelAnalysis);
        }
        // Only the full-pass bit reaches here. The font and both drawables depend on no variable,
        // so they are applied once after invalidateAll rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt.setFont(this.analysis, "RobotoMedium.ttf");
            this.attachmentPresenceLayout.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_paperclip));
            this.bellringLayout.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_bell_ring));
        }
        // 0x300 is 0x200 | 0x100: the upper timeline is updated on a full pass or after
        // setUpperTimeLineVisibility.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView01.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        // 0x280 is 0x200 | 0x80: the lower timeline is updated on a full pass or after
        // setDownTimeLineVisibility.
        if ((dirtyFlags & 0x280L) != 0) {

                this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }
        // Runs each nested binding's pending work now, so values just passed to them reach their
        // views in this same pass.
        executeBindingsOn(timeLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(doneCircle);
        executeBindingsOn(eventType);
        executeBindingsOn(menuDots);
        executeBindingsOn(attachmentPresenceLayout);
        executeBindingsOn(bellringLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
