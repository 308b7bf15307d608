/*
 * Binds one doctor-visit entry to a CalendarDayVisitVM view model. It fills the doctor,
 * specialization and hospital text, shows or hides six indicator strips, and passes two visibility
 * flags to the timeline segments. Setters and change callbacks record what changed as bits in a
 * dirty-flag word. executeBindings later takes a snapshot of that word, reads the view model only
 * for the bits that are set, and pushes the results into the views and the included child
 * bindings. Bit 15 (0x8000) marks a full refresh and is part of every mask, so invalidateAll,
 * which the constructor calls, forces every section to run once.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt;

/**
 * Concrete binding for the doctor-visit layout. The fields for tagged views and includes such as
 * doctor, hospital and timeLayout are inherited from NewLookMainEventsDoctorVisitBinding and
 * filled through the super constructor. The four views used only here are kept in private fields.
 */
public class NewLookMainEventsDoctorVisitBindingImpl extends NewLookMainEventsDoctorVisitBinding  {

    /**
     * Layouts included by tag. Each setIncludes call names a parent slot in the 24-entry bindings
     * array, the include names, the slots where their child bindings land, and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the array that mapBindings fills: slots 0 to 5 hold tagged views, 6 to
        // 17 hold included layouts, and 18 to 23 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, hosts the time include in slot 6 and the upper and lower timeline
        // includes in slots 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_look_time", "layout_new_look_timeline_upper", "layout_new_look_timeline_down"},
            new int[] {6, 7, 8},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_time,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_upper,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_down});
        // Slot 1 hosts the done circle, event type and context menu includes in slots 9, 10 and
        // 11.
        sIncludes.setIncludes(1, 
            new String[] {"new_look_event_done_circle", "new_look_event_done_event_type", "layout_new_look_context_menu"},
            new int[] {9, 10, 11},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_circle,
                vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_event_type,
                vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_context_menu});
        // Slot 5, the events info layout, includes the same attachments layout six times in slots
        // 12 to 17. Each instance gets its own icon and visibility in executeBindings.
        sIncludes.setIncludes(5, 
            new String[] {"event_attachments_layout", "event_attachments_layout", "event_attachments_layout", "event_attachments_layout", "event_attachments_layout", "event_attachments_layout"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout,
                vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout});
        // Views that have an id but no binding tag, mapped from resource id to a slot from 18 to
        // 23. They are only handed to the super constructor; executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainHorizontalGuideLine, 18);
        sViewsWithIds.put(R.id.mainVerticalGuideLine, 19);
        sViewsWithIds.put(R.id.stepCircle, 20);
        sViewsWithIds.put(R.id.cardView, 21);
        sViewsWithIds.put(R.id.mainHorizontalGuideLineCardView, 22);
        sViewsWithIds.put(R.id.cardVerticalGuideLine, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the upper timeline include in slot 7. It is kept privately and is not one of the
     * 13 observed slots, so it is linked to this binding through setContainedBinding instead.
     */
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding mboundView01;
    /**
     * Binding of the lower timeline include in slot 8, handled the same way as the upper one.
     */
    @NonNull
    private final vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding mboundView02;
    /**
     * The layout in slot 1 that hosts the circle, event type and menu includes. It is kept only so
     * that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills the 24-slot array using
     * sIncludes and sViewsWithIds. The private constructor then picks each view out by its slot.
     */
    public NewLookMainEventsDoctorVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewLookMainEventsDoctorVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, local field ids 0 to 12, that onFieldChange
        // dispatches on. Each cast index below must match the slot numbers in sIncludes and
        // sViewsWithIds, so any layout change that moves a slot has to be mirrored here.
        super(bindingComponent, root, 13
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[16]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) bindings[9]
            , (vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) bindings[11]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[12]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[13]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) bindings[14]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.doctor.setTag(null);
        this.eventsInfoLayout.setTag(null);
        this.hospital.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBinding) bindings[7];
        // Links the included timeline binding to this one, because it is not passed to the super
        // constructor like the other includes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.specialization.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the static icons and font are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in, which drops any pending specific bits. Nothing is
     * lost, because 0x8000 is part of every mask in executeBindings. Every included child is then
     * invalidated so that its whole layout is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because setters and change callbacks also modify
                // mDirtyFlags and may run on other threads.
                mDirtyFlags = 0x8000L;
        }
        timeLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        doneCircle.invalidateAll();
        eventType.invalidateAll();
        menuDots.invalidateAll();
        pillsPresenceLayout.invalidateAll();
        recommendationsPresenceLayout.invalidateAll();
        testPresenceLayout.invalidateAll();
        routePresenceLayout.invalidateAll();
        attachmentPresenceLayout.invalidateAll();
        bellringLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included child still has changes that have not been
     * applied. Its own flags are checked first, under the same lock that the writers use, and the
     * children follow in the order executeBindings runs them.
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
        if (pillsPresenceLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendationsPresenceLayout.hasPendingBindings()) {
            return true;
        }
        if (testPresenceLayout.hasPendingBindings()) {
            return true;
        }
        if (routePresenceLayout.hasPendingBindings()) {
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
     * Maps layout variable ids to setters: 62 is the lower timeline flag, 51 is the view model and
     * 18 is the upper timeline flag. Any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException, while null is accepted for all
     * three.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDownTimeLineVisibility((Boolean) variable);
        }
        else if (51 == variableId) {
            setViewModelDoctorVisit((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM) variable);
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
     * Stores the value, sets bit 0x2000, notifies observers of this binding and schedules a
     * rebind. Only the 0xa000 section of executeBindings reads this bit, so the view model is not
     * reread.
     */
    public void setDownTimeLineVisibility(@Nullable Boolean DownTimeLineVisibility) {
        this.mDownTimeLineVisibility = DownTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Besides storing the model, this re-targets an observer slot, so the order of steps below
     * matters for change notifications.
     */
    public void setViewModelDoctorVisit(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM ViewModelDoctorVisit) {
        // Points observable slot 9 at the new view model and detaches the old one. A whole-object
        // change notification from the model then sets 0x200 through onFieldChange. Passing null
        // only detaches the slot.
        updateRegistration(9, ViewModelDoctorVisit);
        this.mViewModelDoctorVisit = ViewModelDoctorVisit;
        synchronized(this) {
            // Bit 0x200 refreshes the texts, the four plain indicator visibilities and the child
            // view models. It also triggers the analysis and route sections, because masks 0x8208
            // and 0x8220 include it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as the lower timeline setter, using bit 0x4000, which only the
     * 0xc000 section reads.
     */
    public void setUpperTimeLineVisibility(@Nullable Boolean UpperTimeLineVisibility) {
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included child as well, so that they observe lifecycle-aware data
     * under the same owner as this binding.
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
        pillsPresenceLayout.setLifecycleOwner(lifecycleOwner);
        recommendationsPresenceLayout.setLifecycleOwner(lifecycleOwner);
        testPresenceLayout.setLifecycleOwner(lifecycleOwner);
        routePresenceLayout.setLifecycleOwner(lifecycleOwner);
        attachmentPresenceLayout.setLifecycleOwner(lifecycleOwner);
        bellringLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. The slot numbers
     * here must match those used in the super constructor and in the updateRegistration calls with
     * 3, 5 and 9. The return value tells the caller whether a rebind is needed, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoneCircle((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding) object, fieldId);
            case 2 :
                return onChangePillsPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorVisitAnalysisExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBellringLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDoctorVisitRouteExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEventType((vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding) object, fieldId);
            case 7 :
                return onChangeRecommendationsPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 8 :
                return onChangeTestPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDoctorVisit((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM) object, fieldId);
            case 10 :
                return onChangeAttachmentPresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
            case 11 :
                return onChangeMenuDots((vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding) object, fieldId);
            case 12 :
                return onChangeRoutePresenceLayout((vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a notification that the whole object changed, by
     * setting its slot's bit and returning true. A notification for a single property returns
     * false and schedules nothing. For the child-layout slots, the bit belongs to no mask in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeDoneCircle(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBinding ViewModelDoneCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTimeLayout(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBinding ViewModelTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePillsPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelPillsPresenceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 3 tracks the view model's analysisExists field. Its bit 0x8 reruns only the analysis
     * section and the test indicator.
     */
    private boolean onChangeViewModelDoctorVisitAnalysisExists(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoctorVisitAnalysisExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBellringLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelBellringLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 5 tracks the routeExists field. Its bit 0x20 reruns only the route section and the
     * route indicator.
     */
    private boolean onChangeViewModelDoctorVisitRouteExists(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoctorVisitRouteExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeEventType(vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBinding ViewModelEventType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeRecommendationsPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelRecommendationsPresenceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTestPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelTestPresenceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * A whole-object change of the view model is handled exactly like setting it again, with bit
     * 0x200.
     */
    private boolean onChangeViewModelDoctorVisit(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM ViewModelDoctorVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeAttachmentPresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelAttachmentPresenceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeMenuDots(vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBinding ViewModelMenuDots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeRoutePresenceLayout(vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBinding ViewModelRoutePresenceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        java.lang.Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        CalendarDayVisitVM viewModelDoctorVisit = mViewModelDoctorVisit;
        java.lang.Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        // These defaults stand when the view model is null: texts become null and every flag is
        // false. Every indicator is then GONE while the hospital text stays VISIBLE.
        ObservableField<java.lang.Boolean> viewModelDoctorVisitAnalysisExists = null;
        ObservableField<java.lang.Boolean> viewModelDoctorVisitRouteExists = null;
        java.lang.String viewModelDoctorVisitDoctor = null;
        java.lang.String viewModelDoctorVisitHospital = null;
        java.lang.String viewModelDoctorVisitSpecialization = null;
        boolean viewModelDoctorVisitRecommendationExists = false;
        boolean viewModelDoctorVisitAlarmSet = false;
        boolean viewModelDoctorVisitMedicationExists = false;
        boolean viewModelDoctorVisitAttachmentExists = false;
        boolean viewModelDoctorVisitHospitalEmpty = false;
        boolean analysisExists = false;
        boolean routeExists = false;
        int recommendationsVisibility = 0;
        int bellVisibility = 0;
        int pillsVisibility = 0;
        int attachmentVisibility = 0;
        int hospitalVisibility = 0;
        int testVisibility = 0;
        int routeVisibility = 0;

        // 0x8228 covers the full refresh, the view model and its two observable fields. If none of
        // these is set, for example when only a timeline flag changed, no view-model value is read
        // at all.
        if ((dirtyFlags & 0x8228L) != 0) {


            // The plain getters are read only when the view model changed or a full refresh is
            // due. If only analysisExists changed (bit 0x8), this block is skipped and its locals
            // keep their defaults. The 0x8200 section further down is then skipped too, so the
            // texts and the other indicators are not cleared.
            if ((dirtyFlags & 0x8200L) != 0) {

                    if (viewModelDoctorVisit != null) {
                        // read viewModelDoctorVisit.recommendationExists
                        viewModelDoctorVisitRecommendationExists = viewModelDoctorVisit.getRecommendationExists();
                        // read viewModelDoctorVisit.hospital
                        viewModelDoctorVisitHospital = viewModelDoctorVisit.getHospital();
                        // read viewModelDoctorVisit.specialization
                        viewModelDoctorVisitSpecialization = viewModelDoctorVisit.getSpecialization();
                        // read viewModelDoctorVisit.doctor
                        viewModelDoctorVisitDoctor = viewModelDoctorVisit.getDoctor();
                        // read viewModelDoctorVisit.alarmSet
                        viewModelDoctorVisitAlarmSet = viewModelDoctorVisit.getAlarmSet();
                        // read viewModelDoctorVisit.hospital == ""
                        viewModelDoctorVisitHospitalEmpty = "".equals(viewModelDoctorVisit.getHospital());
                        // read viewModelDoctorVisit.medicationExists
                        viewModelDoctorVisitMedicationExists = viewModelDoctorVisit.getMedicationExists();
                        // read viewModelDoctorVisit.attachmentExists
                        viewModelDoctorVisitAttachmentExists = viewModelDoctorVisit.getAttachmentExists();
                    }
                // These bits record which branch each visibility choice took. They are set only in
                // the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x8200L) != 0) {
                    if(viewModelDoctorVisitRecommendationExists) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8200L) != 0) {
                    if(viewModelDoctorVisitAlarmSet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8200L) != 0) {
                    if(viewModelDoctorVisitMedicationExists) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8200L) != 0) {
                    if(viewModelDoctorVisitAttachmentExists) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModelDoctorVisit.recommendationExists ? View.VISIBLE : View.GONE
                    recommendationsVisibility = ((viewModelDoctorVisitRecommendationExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelDoctorVisit.alarmSet ? View.VISIBLE : View.GONE
                    bellVisibility = ((viewModelDoctorVisitAlarmSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelDoctorVisit.medicationExists ? View.VISIBLE : View.GONE
                    pillsVisibility = ((viewModelDoctorVisitMedicationExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelDoctorVisit.attachmentExists ? View.VISIBLE : View.GONE
                    attachmentVisibility = ((viewModelDoctorVisitAttachmentExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The empty test uses "".equals, so a hospital of "" gives hospitalEmpty true and
                // the text becomes GONE. A null hospital gives false, so the text stays VISIBLE
                // with null content. A null view model also leaves it VISIBLE.
                if((dirtyFlags & 0x8200L) != 0) {
                    if(viewModelDoctorVisitHospitalEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModelDoctorVisit.hospital == "" ? View.GONE : View.VISIBLE
                    hospitalVisibility = ((viewModelDoctorVisitHospitalEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for bit 0x8 (the field reported a change), 0x200 (a new view model) or 0x8000
            // (full refresh).
            if ((dirtyFlags & 0x8208L) != 0) {

                    if (viewModelDoctorVisit != null) {
                        // read viewModelDoctorVisit.analysisExists
                        viewModelDoctorVisitAnalysisExists = viewModelDoctorVisit.getAnalysisExists();
                    }
                    // Re-targets slot 3 at the field object of the current model, so that a
                    // replaced model's field is the one observed. With a null model, this only
                    // detaches the slot.
                    updateRegistration(3, viewModelDoctorVisitAnalysisExists);


                    // read viewModelDoctorVisit.analysisExists.get().booleanValue()
                    analysisExists = ViewDataBinding.safeUnbox(viewModelDoctorVisitAnalysisExists != null ? viewModelDoctorVisitAnalysisExists.get() : null);
                // safeUnbox turned a null field or a null value into false, so in those cases the
                // test indicator becomes GONE.
                if((dirtyFlags & 0x8208L) != 0) {
                    if(analysisExists) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModelDoctorVisit.analysisExists.get().booleanValue() ? View.VISIBLE : View.GONE
                    testVisibility = ((analysisExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Repeats the analysis steps for routeExists, using bits 0x20, 0x200 or 0x8000 and
            // slot 5. A null field or null value likewise gives GONE.
            if ((dirtyFlags & 0x8220L) != 0) {

                    if (viewModelDoctorVisit != null) {
                        // read viewModelDoctorVisit.routeExists
                        viewModelDoctorVisitRouteExists = viewModelDoctorVisit.getRouteExists();
                    }
                    // Without this re-registration, a new model's routeExists changes would not
                    // set bit 0x20, and the route strip would go stale.
                    updateRegistration(5, viewModelDoctorVisitRouteExists);


                    // read viewModelDoctorVisit.routeExists.get().booleanValue()
                    routeExists = ViewDataBinding.safeUnbox(viewModelDoctorVisitRouteExists != null ? viewModelDoctorVisitRouteExists.get() : null);
                if((dirtyFlags & 0x8220L) != 0) {
                    if(routeExists) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModelDoctorVisit.routeExists.get().booleanValue() ? View.VISIBLE : View.GONE
                    routeVisibility = ((routeExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8200L) != 0) {

            // Applies the values read under 0x8200. The same model instance is handed to the time,
            // circle, event type and menu includes, which bind it themselves when
            // executeBindingsOn runs below.
            this.attachmentPresenceLayout.getRoot().setVisibility(attachmentVisibility);
            this.bellringLayout.getRoot().setVisibility(bellVisibility);
            TextViewBindingAdapter.setText(this.doctor, viewModelDoctorVisitDoctor);
            this.doneCircle.setViewModel(viewModelDoctorVisit);
            this.eventType.setViewModel(viewModelDoctorVisit);
            TextViewBindingAdapter.setText(this.hospital, viewModelDoctorVisitHospital);
            this.hospital.setVisibility(hospitalVisibility);
            this.menuDots.setViewModel(viewModelDoctorVisit);
            this.pillsPresenceLayout.getRoot().setVisibility(pillsVisibility);
            this.recommendationsPresenceLayout.getRoot().setVisibility(recommendationsVisibility);
            TextViewBindingAdapter.setText(this.specialization, viewModelDoctorVisitSpecialization);
            this.timeLayout.setViewModel(viewModelDoctorVisit);
        }
        // Runs only on a full refresh. It sets the static icons of the six indicator strips and
        // the doctor font, which depend on no variable, so later passes skip them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.attachmentPresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_paperclip));
            this.bellringLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_bell_ring));
            // setFont is a Kotlin top-level function from the events activity file and receives a
            // font file name.
            ActivityNewLookEventsVMKt.setFont(this.doctor, "RobotoMedium.ttf");
            this.pillsPresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_medicine_info_layout));
            this.recommendationsPresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_recommendation_white_info_layout));
            this.routePresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_stethoscope));
            this.testPresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_test));
        }
        // 0xc000 means a full refresh or a new upper flag. The value is passed on as is, even when
        // it is null.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView01.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        // 0xa000 means a full refresh or a new lower flag. As with the upper flag, a null value is
        // passed on unchanged.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }
        // The route and test strips are applied in their own sections because bits 0x20 and 0x8
        // can change them without anything else in the view model changing.
        if ((dirtyFlags & 0x8220L) != 0) {

            this.routePresenceLayout.getRoot().setVisibility(routeVisibility);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            this.testPresenceLayout.getRoot().setVisibility(testVisibility);
        }
        // Runs the pending bindings of every included child now, after their inputs above were
        // set. The children then reflect this pass's model at the same time as this binding's own
        // views.
        executeBindingsOn(timeLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(doneCircle);
        executeBindingsOn(eventType);
        executeBindingsOn(menuDots);
        executeBindingsOn(pillsPresenceLayout);
        executeBindingsOn(recommendationsPresenceLayout);
        executeBindingsOn(testPresenceLayout);
        executeBindingsOn(routePresenceLayout);
        executeBindingsOn(attachmentPresenceLayout);
        executeBindingsOn(bellringLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doneCircle
        flag 1 (0x2L): timeLayout
        flag 2 (0x4L): pillsPresenceLayout
        flag 3 (0x8L): viewModelDoctorVisit.analysisExists
        flag 4 (0x10L): bellringLayout
        flag 5 (0x20L): viewModelDoctorVisit.routeExists
        flag 6 (0x40L): eventType
        flag 7 (0x80L): recommendationsPresenceLayout
        flag 8 (0x100L): testPresenceLayout
        flag 9 (0x200L): viewModelDoctorVisit
        flag 10 (0x400L): attachmentPresenceLayout
        flag 11 (0x800L): menuDots
        flag 12 (0x1000L): routePresenceLayout
        flag 13 (0x2000L): downTimeLineVisibility
        flag 14 (0x4000L): upperTimeLineVisibility
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModelDoctorVisit.medicationExists ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModelDoctorVisit.medicationExists ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModelDoctorVisit.hospital == "" ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModelDoctorVisit.hospital == "" ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModelDoctorVisit.alarmSet ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModelDoctorVisit.alarmSet ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModelDoctorVisit.recommendationExists ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModelDoctorVisit.recommendationExists ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModelDoctorVisit.routeExists.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModelDoctorVisit.routeExists.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModelDoctorVisit.analysisExists.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModelDoctorVisit.analysisExists.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModelDoctorVisit.attachmentExists ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModelDoctorVisit.attachmentExists ? View.VISIBLE : View.GONE
    flag mapping end*/
}
