/*
 * Binds one disease entry of the events timeline. It pushes a CalendarDayDiseaseVM's diagnoses,
 * symptoms and attachment flag into views, hands the same view model to four included sub-layouts,
 * and forwards two Boolean timeline flags to the upper and lower timeline includes. Setters and
 * change callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Whole-tree calls (invalidation, pending checks, lifecycle owner, binding execution) are repeated
 * on each of the seven included bindings so they stay in step with this one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDiseaseVM;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt;

public class NewLookMainEventsDiseaseBindingImpl extends NewLookMainEventsDiseaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LayoutNewLookTimelineUpperBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final LayoutNewLookTimelineDownBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The include table is sized for 18 binding slots, the same count given to mapBindings
        // below: slots 0 to 4 are bound views, 5 to 11 are included layouts and 12 to 17 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);

        String[] includeLayoutsTimeline = {"layout_new_look_timeline_upper", "layout_new_look_timeline_down"};
        int[] includeTimeline = {5, 6};

        int[] layoutIdsTimeline = {R.layout.layout_new_look_timeline_upper,
                R.layout.layout_new_look_timeline_down};
        // Layouts included under slot 0, the root, land in slots 5 and 6, which the constructor
        // keeps as the upper and lower timeline bindings.
        sIncludes.setIncludes(0, includeLayoutsTimeline, includeTimeline, layoutIdsTimeline);

        String[] includeLayoutDone  = {"new_look_event_done_circle",
                "new_look_event_done_event_type","layout_new_look_context_menu",
                "layout_new_look_disease_date_begin"};

        int[] includeDone = {7,8,9,10};

        int[] layoutIdsDone = {R.layout.new_look_event_done_circle, R.layout.new_look_event_done_event_type,
                R.layout.layout_new_look_context_menu,
                R.layout.layout_new_look_disease_date_begin};
        // The four layouts included under slot 1 fill slots 7 to 10, which the constructor passes
        // on as the done circle, event type, context menu and begin-date bindings.
        sIncludes.setIncludes(1, includeLayoutDone, includeDone, layoutIdsDone);

        // The container in slot 4 includes the attachments layout, which lands in slot 11.
        sIncludes.setIncludes(4, new String[]{"event_attachments_layout"},
                new int[]{11}, new int[]{R.layout.event_attachments_layout});

        // Views that carry an id but no binding expression get slots 12 to 17, so mapBindings can
        // hand them to the superclass constructor as guidelines, the card view and the step circle
        // image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainHorizontalGuideLine, 12);
        sViewsWithIds.put(R.id.mainVerticalGuideLine, 13);
        sViewsWithIds.put(R.id.stepCircle, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.mainHorizontalGuideLineCardView, 16);
        sViewsWithIds.put(R.id.cardVerticalGuideLine, 17);
    }

    /**
     * Starts with every bit set, and the constructor then overwrites it through invalidateAll. Bit
     * map: 0x1 done circle, 0x2 view model, 0x4 begin date, 0x8 attachments, 0x10 context menu,
     * 0x20 event type, 0x40 lower timeline flag, 0x80 upper timeline flag, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public NewLookMainEventsDiseaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-entry array using the include table
        // and the id map. The private constructor then picks views out of that array by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private NewLookMainEventsDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6

            , (EventAttachmentsLayoutBinding) bindings[11]
            , (Guideline) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (LayoutNewLookDiseaseDateBeginBinding) bindings[10]
            , (TextView) bindings[2]
            , (NewLookEventDoneCircleBinding) bindings[7]
            , (NewLookEventDoneEventTypeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (Guideline) bindings[12]
            , (Guideline) bindings[16]
            , (Guideline) bindings[13]
            , (LayoutNewLookContextMenuBinding) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
        );

        diagnoses.setTag(null);
        eventsInfoLayout.setTag(null);

        this.mboundView0 = (LayoutNewLookTimelineUpperBinding) bindings[5];

        // Attaches the upper timeline include to this binding so it is handled as part of it; the
        // lower one is attached the same way below.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);

        this.mboundView02 = (LayoutNewLookTimelineDownBinding) bindings[6];

        setContainedBinding(this.mboundView02);


        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        symptoms.setTag(null);

        setRootTag(root);

        // Schedules the first full bind: bit 0x100 makes every branch of executeBindings run once.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any partial bits, since 0x100 alone already matches
            // every mask in executeBindings (0x102, 0x140, 0x180 and 0x100).
            mDirtyFlags = 0x100L;
        }

        // Each include is invalidated as well, so a full rebind of this entry also fully rebinds
        // every sub-layout.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        doneCircle.invalidateAll();
        eventType.invalidateAll();
        menuDots.invalidateAll();
        dateBegin.invalidateAll();
        attachmentPresenceLayout.invalidateAll();

        // requestRebind schedules the pass instead of running it now, so several setter calls in a
        // row end in one executeBindings.
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or any of the seven includes has pending
     * work, and false only when all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        if (dateBegin.hasPendingBindings()) {
            return true;
        }
        if (attachmentPresenceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters: 62 is the lower timeline flag, 17 the disease view
     * model and 18 the upper timeline flag. Any other id returns false and changes nothing; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDownTimeLineVisibility((Boolean) variable);
        }
        else if (17 == variableId) {
            setViewModelDisease((CalendarDayDiseaseVM) variable);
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
     * Stores the flag (null is kept as-is), marks bit 0x40 and schedules a rebind; executeBindings
     * then forwards it only to the lower timeline include.
     */
    @Override
    public void setDownTimeLineVisibility(@Nullable Boolean downTimeLineVisibility) {
        this.mDownTimeLineVisibility = downTimeLineVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Same pattern as the lower flag but with bit 0x80, so only the upper timeline include is
     * updated.
     */
    @Override
    public void setUpperTimeLineVisibility(@Nullable Boolean upperTimeLineVisibility) {
        this.mUpperTimeLineVisibility = upperTimeLineVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModelDisease(@Nullable CalendarDayDiseaseVM viewModelDisease) {
        // Moves the observer in slot 1 to the new view model, so its change events (not the old
        // one's) reach onChangeViewModelDisease; passing null removes the listener.
        updateRegistration(1, viewModelDisease);
        this.mViewModelDisease = viewModelDisease;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        doneCircle.setLifecycleOwner(lifecycleOwner);
        eventType.setLifecycleOwner(lifecycleOwner);
        menuDots.setLifecycleOwner(lifecycleOwner);
        dateBegin.setLifecycleOwner(lifecycleOwner);
        attachmentPresenceLayout.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Routes change callbacks by slot: 1 is the view model, while 0 and 2 to 5 are the included
     * bindings. A true result tells the caller that dirty bits were set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoneCircle((NewLookEventDoneCircleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisease((CalendarDayDiseaseVM) object, fieldId);
            case 2 :
                return onChangeDateBegin((LayoutNewLookDiseaseDateBeginBinding) object, fieldId);
            case 3 :
                return onChangeAttachmentPresenceLayout((EventAttachmentsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMenuDots((LayoutNewLookContextMenuBinding) object, fieldId);
            case 5 :
                return onChangeEventType((NewLookEventDoneEventTypeBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Only fieldId 0 marks a bit; other ids return false. The include bits 0x1, 0x4, 0x8, 0x10 and
     * 0x20 set here match no mask in executeBindings, so the includes are brought up to date by
     * the executeBindingsOn calls at its end.
     */
    private boolean onChangeDoneCircle(NewLookEventDoneCircleBinding doneCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId 0 event from the view model sets 0x2, the same bit setViewModelDisease uses, so
     * the texts and attachment visibility are read from it again.
     */
    private boolean onChangeViewModelDisease(CalendarDayDiseaseVM viewModelDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateBegin(LayoutNewLookDiseaseDateBeginBinding diseaseDateBegin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentPresenceLayout(EventAttachmentsLayoutBinding attachmentPresenceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuDots(LayoutNewLookContextMenuBinding menuDots, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventType(NewLookEventDoneEventTypeBinding eventType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read once into locals so the whole pass works with one consistent set of
        // values.
        Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        CalendarDayDiseaseVM viewModelDisease = mViewModelDisease;

        Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        String viewModelDiseaseSymptoms = null;
        String viewModelDiseaseDiagnoses = null;

        int viewModelDiseaseAttachmentExistsViewGONE = 0;

        boolean viewModelDiseaseAttachmentExists = false;

        // This branch runs when the view model changed (0x2) or on a full rebind (0x100). With a
        // null view model the defaults stay in place: null texts and no attachment, which gives
        // GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            if (viewModelDisease != null) {
                viewModelDiseaseAttachmentExists = viewModelDisease.getAttachmentExists();
                viewModelDiseaseSymptoms = viewModelDisease.getSymptoms();
                viewModelDiseaseDiagnoses = viewModelDisease.getDiagnoses();
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModelDiseaseAttachmentExists) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: if getAttachmentExists() is true, the attachments include root gets
            // View.VISIBLE; if it is false, it gets View.GONE.
            viewModelDiseaseAttachmentExistsViewGONE = viewModelDiseaseAttachmentExists ? View.VISIBLE : View.GONE;
        }

        // 0x180 means the upper flag (0x80) or a full rebind. For example, after only
        // setUpperTimeLineVisibility, dirtyFlags is 0x80, which passes here but fails 0x140 and
        // 0x102, so only the upper include is touched.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        // 0x140 means the lower flag (0x40) or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.diagnoses, viewModelDiseaseDiagnoses);

            this.attachmentPresenceLayout.getRoot().setVisibility(viewModelDiseaseAttachmentExistsViewGONE);

            // The four includes get the same view model object, possibly null, and bind their own
            // views from it.
            this.doneCircle.setViewModel(viewModelDisease);
            this.eventType.setViewModel(viewModelDisease);
            this.menuDots.setViewModel(viewModelDisease);
            this.dateBegin.setViewModel(viewModelDisease);

            TextViewBindingAdapter.setText(this.symptoms, viewModelDiseaseSymptoms);
        }

        // Only a full rebind reaches this branch, so the paperclip icon and the diagnoses font are
        // applied once per invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {
            attachmentPresenceLayout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_paperclip));

            ActivityNewLookEventsVMKt.setFont(diagnoses, "RobotoMedium.ttf");
        }

        // Each include runs its own pending bindings now, inside this pass, in the order listed.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.doneCircle);
        executeBindingsOn(this.eventType);
        executeBindingsOn(this.menuDots);
        executeBindingsOn(this.dateBegin);
        executeBindingsOn(this.attachmentPresenceLayout);
    }
}
