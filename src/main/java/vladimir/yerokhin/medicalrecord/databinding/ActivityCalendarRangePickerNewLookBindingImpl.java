/*
 * Binds the range-picker screen's layout. mapBindings walks the root view once and fills a
 * six-slot array: the root LinearLayout, app bar, toolbar, single-day check box, calendar view and
 * the included day-legend binding. The constructor casts those slots into the base class's fields.
 * The layout has no variables, so the only observed state is the included legend. A whole-object
 * legend change sets dirty bit 0, invalidateAll sets bit 1, and executeBindings clears the flags
 * and rebinds the legend. Lifecycle owner and pending-binding checks are passed on to the legend
 * too.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityCalendarRangePickerNewLookBindingImpl extends ActivityCalendarRangePickerNewLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 covers slots 0 to 5: the root at 0, the four views with ids and the legend
        // include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The legend layout sits directly under the root (index 0), and its binding object is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {4},
            new int[] {R.layout.calendar_day_legend});
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to a slot index. The super call below casts those same slots to view
        // types, so the indexes here and there must stay in step, or a wrong cast fails at
        // runtime.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.oneDay, 3);
        sViewsWithIds.put(R.id.exFourCalendar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCalendarRangePickerNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarRangePickerNewLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the legend binding, which
        // onFieldChange knows as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (vladimir.yerokhin.medicalrecord.databinding.CalendarDayLegendBinding) bindings[4]
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the legend as a child binding, so its bindings run as part of this binding's
        // pass.
        setContainedBinding(this.calendarDayLegend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a binding lookup on that root finds this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs: bit 1 stands for a full rebind and wipes any pending legend
                // bit, since the legend is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        calendarDayLegend.invalidateAll();
        // requestRebind schedules executeBindings for later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the legend's pending state after it, so
            // pending work in either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarDayLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarDayLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the legend, the single local field counted in the constructor. Any other
            // id falls through to false.
            case 0 :
                return onChangeCalendarDayLegend((vladimir.yerokhin.medicalrecord.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarDayLegend(vladimir.yerokhin.medicalrecord.databinding.CalendarDayLegendBinding CalendarDayLegend, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any single-property
        // change of the legend returns false and leaves bit 0 clear.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next one. The copy is not read again: whatever bits were
            // set, the only work is the legend.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the legend's own binding pass inside this one.
        executeBindingsOn(calendarDayLegend);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarDayLegend
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
