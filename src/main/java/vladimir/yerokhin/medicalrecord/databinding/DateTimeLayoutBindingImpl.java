/*
 * Resolves three views from their binding tags: root slot 0, date text slot 1 and time text slot
 * 2. It tracks the view model in observable slot 0. Two dirty bits drive executeBindings: 0x1 when
 * the view model is set or fires a whole-object change, and 0x2 for invalidateAll. Either bit
 * makes a pass reread both representation strings and reattach both click listeners. The two
 * listener objects are created lazily and kept across passes, and only the view model they forward
 * to is swapped.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Binds a DateTimeVM to the date and time texts; a click on either asks the view model for its
 * picker. notifyChange on the view model rewrites both texts.
 */
public class DateTimeLayoutBindingImpl extends DateTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mDateTimeVmOnDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDateTimeVmOnTimeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public DateTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DateTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because the view model occupies observable slot 0, the slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is resolved, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit not tied to a variable. executeBindings tests 0x3, so
                // this still rewrites both texts and both listeners.
                mDirtyFlags = 0x2L;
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
        // 68 is the id that setDateTimeVm also passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (68 == variableId) {
            // A non-null value that is not a DateTimeVM throws ClassCastException here.
            setDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm) {
        // Registers the new view model in slot 0, replacing whatever was watched there before, so
        // its notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, DateTimeVm);
        this.mDateTimeVm = DateTimeVm;
        synchronized(this) {
            // Marks the variable dirty before requesting the rebind, so the next executeBindings
            // pass rereads the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its dateTimeVm property changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm, int fieldId) {
        // Only fieldId 0, the whole-object change sent by notifyChange, triggers a rebind. A
        // notification for a single property id returns false and leaves the texts as they are.
        if (fieldId == 0) {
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
            // Snapshot and reset happen under the same lock as the setters, so a change arriving
            // during this pass re-marks the flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeVmDateRepresentation = null;
        java.lang.String dateTimeVmTimeRepresentation = null;
        OnClickListenerImpl dateTimeVmOnDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dateTimeVmOnTimeClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one view model even if setDateTimeVm runs
        // meanwhile.
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM dateTimeVm = mDateTimeVm;

        // Example: after setDateTimeVm only 0x1 is set, and after invalidateAll only 0x2; masking
        // with 0x3 catches either one.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all four locals stay null, so the texts are set to null
                // and both click listeners are removed.
                if (dateTimeVm != null) {
                    // read dateTimeVm.dateRepresentation
                    dateTimeVmDateRepresentation = dateTimeVm.getDateRepresentation();
                    // read dateTimeVm.timeRepresentation
                    dateTimeVmTimeRepresentation = dateTimeVm.getTimeRepresentation();
                    // read dateTimeVm::onDateClick
                    dateTimeVmOnDateClickAndroidViewViewOnClickListener = (((mDateTimeVmOnDateClickAndroidViewViewOnClickListener == null) ? (mDateTimeVmOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDateTimeVmOnDateClickAndroidViewViewOnClickListener).setValue(dateTimeVm));
                    // read dateTimeVm::onTimeClick
                    dateTimeVmOnTimeClickAndroidViewViewOnClickListener = (((mDateTimeVmOnTimeClickAndroidViewViewOnClickListener == null) ? (mDateTimeVmOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDateTimeVmOnTimeClickAndroidViewViewOnClickListener).setValue(dateTimeVm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateTimeVmDateRepresentation);
            // The date text's listener forwards clicks to the view model captured on this pass.
            this.mboundView1.setOnClickListener(dateTimeVmOnDateClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateTimeVmTimeRepresentation);
            // The time text's listener forwards clicks to the same view model's onTimeClick.
            this.mboundView2.setOnClickListener(dateTimeVmOnTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise
         * returns this instance for reuse.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.onDateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null back, and otherwise
         * this instance.
         */
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's time handler.
            this.value.onTimeClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTimeVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
