/*
 * Concrete binding for the measurement card. It maps the inflated layout into views and nested
 * bindings and tracks changed inputs as bits in mDirtyFlags. On each binding pass it pushes the
 * CalendarDayMeasurementVM and the two timeline flags into text views and six nested bindings.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and applies only the groups whose bits are set. Bit 0x80
 * means a full refresh: the constructor sets it through invalidateAll, so the first pass fills
 * every view, and only that bit applies the title font.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMeasurementVM;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVMKt;

public class NewLookMainEventsMeasurementBindingImpl extends NewLookMainEventsMeasurementBinding {

    /**
     * Describes the included layouts. Slot 0, the root ConstraintLayout, holds the time and the
     * two timeline includes at binding slots 4, 5 and 6. Slot 1, the inner ConstraintLayout, holds
     * the done circle, event type and context menu at slots 7, 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here matches the slot count passed to mapBindings: slots 0 to 3 are tagged views,
        // 4 to 9 are includes, and 10 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_new_look_time", "layout_new_look_timeline_upper", "layout_new_look_timeline_down"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_new_look_time,
                R.layout.layout_new_look_timeline_upper,
                R.layout.layout_new_look_timeline_down});
        sIncludes.setIncludes(1,
            new String[] {"new_look_event_done_circle", "new_look_event_done_event_type", "layout_new_look_context_menu"},
            new int[] {7, 8, 9},
            new int[] {R.layout.new_look_event_done_circle,
                R.layout.new_look_event_done_event_type,
                R.layout.layout_new_look_context_menu});
        // Views that have ids but no bound expressions go to slots 10 through 15, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainHorizontalGuideLine, 10);
        sViewsWithIds.put(R.id.mainVerticalGuideLine, 11);
        sViewsWithIds.put(R.id.stepCircle, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.mainHorizontalGuideLineCardView, 14);
        sViewsWithIds.put(R.id.cardVerticalGuideLine, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The upper and lower timeline includes are private to this class, unlike the four includes
     * the base class exposes. They only receive the visibility flags.
     */
    @NonNull
    private final LayoutNewLookTimelineUpperBinding mboundView01;
    @NonNull
    private final LayoutNewLookTimelineDownBinding mboundView02;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public NewLookMainEventsMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed by the slot numbers in
        // sIncludes, sViewsWithIds and the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewLookMainEventsMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (Guideline) bindings[15]
            , (CardView) bindings[13]
            , (NewLookEventDoneCircleBinding) bindings[7]
            , (NewLookEventDoneEventTypeBinding) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[14]
            , (Guideline) bindings[11]
            , (TextView) bindings[2]
            , (LayoutNewLookContextMenuBinding) bindings[9]
            , (ImageView) bindings[12]
            , (LayoutNewLookTimeBinding) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tag left over from mapping on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutNewLookTimelineUpperBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutNewLookTimelineDownBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.measurementTitle.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x80 is included in every group test
                // in executeBindings (0x84, 0xa0, 0xc0, 0x80), so all groups run.
                mDirtyFlags = 0x80L;
        }
        // Each nested binding is invalidated too, so its own views are also fully refreshed on the
        // next pass.
        timeLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        doneCircle.invalidateAll();
        eventType.invalidateAll();
        menuDots.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, and then each nested binding.
            // Any single one pending makes the whole card pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable is not part of this layout. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (35 == variableId) {
            setViewModelMeasurement((CalendarDayMeasurementVM) variable);
        }
        else if (18 == variableId) {
            setUpperTimeLineVisibility((Boolean) variable);
        }
        else if (62 == variableId) {
            setDownTimeLineVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelMeasurement(@Nullable CalendarDayMeasurementVM ViewModelMeasurement) {
        // Registers the view model in observable slot 2, replacing any earlier registration. A
        // later change notice from it arrives at onFieldChange case 2 and sets the same 0x4 bit.
        updateRegistration(2, ViewModelMeasurement);
        this.mViewModelMeasurement = ViewModelMeasurement;
        synchronized(this) {
            // The OR keeps bits already pending from other setters. executeBindings reads and
            // clears this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setUpperTimeLineVisibility(@Nullable Boolean UpperTimeLineVisibility) {
        // No observable registration here, so only this setter marks bit 0x20.
        this.mUpperTimeLineVisibility = UpperTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setDownTimeLineVisibility(@Nullable Boolean DownTimeLineVisibility) {
        this.mDownTimeLineVisibility = DownTimeLineVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        doneCircle.setLifecycleOwner(lifecycleOwner);
        eventType.setLifecycleOwner(lifecycleOwner);
        menuDots.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. The return value tells the base class
        // whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuDots((LayoutNewLookContextMenuBinding) object, fieldId);
            case 1 :
                return onChangeDoneCircle((NewLookEventDoneCircleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMeasurement((CalendarDayMeasurementVM) object, fieldId);
            case 3 :
                return onChangeTimeLayout((LayoutNewLookTimeBinding) object, fieldId);
            case 4 :
                return onChangeEventType((NewLookEventDoneEventTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuDots(LayoutNewLookContextMenuBinding MenuDots, int fieldId) {
        // Only fieldId 0, the whole-object change, is acted on. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests none of bits 0x1, 0x2, 0x8 and 0x10. They keep
                    // hasPendingBindings true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneCircle(NewLookEventDoneCircleBinding DoneCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurement(CalendarDayMeasurementVM ViewModelMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(LayoutNewLookTimeBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventType(NewLookEventDoneEventTypeBinding EventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a consistent set of values.
        CalendarDayMeasurementVM viewModelMeasurement = mViewModelMeasurement;
        Boolean upperTimeLineVisibility = mUpperTimeLineVisibility;
        Boolean downTimeLineVisibility = mDownTimeLineVisibility;
        String viewModelMeasurementMeasurementsRepresentation = null;
        String viewModelMeasurementTitle = null;

        // 0x84 is the view model bit 0x4 plus the full-refresh bit 0x80. Example: after only
        // setUpperTimeLineVisibility the flags are 0x20, so the view-model blocks are skipped and
        // only the upper timeline is updated.
        if ((dirtyFlags & 0x84L) != 0) {
            // A null view model leaves both strings null, which setText shows as empty text. Null
            // is still passed to the nested bindings below.
            if (viewModelMeasurement != null) {
                viewModelMeasurementMeasurementsRepresentation = viewModelMeasurement.getMeasurementsRepresentation();
                viewModelMeasurementTitle = viewModelMeasurement.getTitle();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            doneCircle.setViewModel(viewModelMeasurement);
            eventType.setViewModel(viewModelMeasurement);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMeasurementMeasurementsRepresentation);
            TextViewBindingAdapter.setText(this.measurementTitle, viewModelMeasurementTitle);
            menuDots.setViewModel(viewModelMeasurement);
            timeLayout.setViewModel(viewModelMeasurement);
        }
        // 0xa0 is 0x20 plus 0x80, so the upper flag is pushed on its own change or on a full
        // refresh. 0xc0 pairs 0x40 with 0x80 in the same way.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView01.setUpperTimeLineVisibility(upperTimeLineVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView02.setDownTimeLineVisibility(downTimeLineVisibility);
        }
        // The font is applied only on a full refresh, because no setter sets bit 0x80 on its own.
        if ((dirtyFlags & 0x80L) != 0) {
            ActivityNewLookEventsVMKt.setFont(this.measurementTitle, "RobotoMedium.ttf");
        }
        // Runs each nested binding's pending work after the values above have been handed to it,
        // so the children show this pass's data.
        executeBindingsOn(timeLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(doneCircle);
        executeBindingsOn(eventType);
        executeBindingsOn(menuDots);
    }
    /* flag mapping
        flag 0 (0x1L): menuDots
        flag 1 (0x2L): doneCircle
        flag 2 (0x4L): viewModelMeasurement
        flag 3 (0x8L): timeLayout
        flag 4 (0x10L): eventType
        flag 5 (0x20L): upperTimeLineVisibility
        flag 6 (0x40L): downTimeLineVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
