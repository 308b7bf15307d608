/*
 * Landscape binding for the medicine course screen: it finds the layout's views by id and hands
 * them to the ActivityMedicineCourseBinding fields. It declares no variables and observes nothing.
 * A rebind therefore only clears the dirty flag, and the views keep whatever was last set on them
 * through those fields.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityMedicineCourseBindingLandImpl extends ActivityMedicineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets a fixed slot from 1 to 17, and slot 0 is the root
        // CoordinatorLayout. The constructor's casts depend on these slots, so a new id needs a
        // slot here and a matching argument there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.medicine, 4);
        sViewsWithIds.put(R.id.manufacturingForm, 5);
        sViewsWithIds.put(R.id.dosage, 6);
        sViewsWithIds.put(R.id.measurementUnit, 7);
        sViewsWithIds.put(R.id.dateStart, 8);
        sViewsWithIds.put(R.id.durationTIL, 9);
        sViewsWithIds.put(R.id.duration, 10);
        sViewsWithIds.put(R.id.taking_interval_TIL, 11);
        sViewsWithIds.put(R.id.taking_interval, 12);
        sViewsWithIds.put(R.id.taking_time_group, 13);
        sViewsWithIds.put(R.id.taking_time_type, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.use_notifications, 16);
        sViewsWithIds.put(R.id.notification_is_unavailable, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMedicineCourseBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineCourseBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The arguments follow the base class's
        // parameter order, not slot order; for example, comment is slot 15 and comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view is tagged with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, which keeps hasPendingBindings true until the first
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so no change can arrive;
        // returning false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x1. Both values are nonzero, so the binding reports pending work until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
