/*
 * Shows a category row built from a HealthRatesCategoryItemVM: an icon, a title, the last
 * measurement and its date, plus click and long-click listeners on the root. setVm sets flag 0x4.
 * The view model's two ObservableField<String> members are watched in local slots 0 and 1 and set
 * flags 0x1 and 0x2 through onFieldChange, while 0x8 is the full rebind from invalidateAll.
 * executeBindings takes and clears the flags, then updates only the views whose mask matches, so a
 * change to one field rewrites just its own text view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentHealthRatesCategoriesBindingImpl extends FragmentHealthRatesCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. All five views are found through binding tags at slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHealthRatesCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the image view and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRatesCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local observable slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so a full rebind refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // 31 is the id this binding routes to setVm, and other ids return false. A value that is
        // not a HealthRatesCategoryItemVM or null makes the cast throw.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesCategoryItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any pending field bits, so a field change not yet applied is still
            // applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for lastMeasurement, 1 for
        // lastMeasurementDate. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastMeasurement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastMeasurementDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastMeasurement(androidx.databinding.ObservableField<java.lang.String> VmLastMeasurement, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its whole value.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastMeasurementDate(androidx.databinding.ObservableField<java.lang.String> VmLastMeasurementDate, int fieldId) {
        // Same rule as for slot 0, but it raises the date bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Read once so every check and getter in this pass works on the same view model.
        vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesCategoryItemVM vm = mVm;
        java.lang.String vmTitle = null;
        android.graphics.drawable.Drawable vmDrawableContext = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastMeasurement = null;
        java.lang.String vmLastMeasurementGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastMeasurementDate = null;
        java.lang.String vmLastMeasurementDateGet = null;

        // 0xf covers every flag. When none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is vm (0x4) or full rebind (0x8). The title and drawable depend only on the view
            // model object, not on its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.getDrawable(context)
                        vmDrawableContext = vm.getDrawable(getRoot().getContext());
                    }
            }
            // 0xd adds the lastMeasurement bit 0x1 to 0xc. Example: lastMeasurement.set(...)
            // raises 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so
            // only mboundView3 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.lastMeasurement
                        vmLastMeasurement = vm.getLastMeasurement();
                    }
                    // Moves the slot-0 listener onto the current field and drops the one on a
                    // previous view model's field. A null field clears the slot, so a replaced
                    // view model no longer triggers rebinds.
                    updateRegistration(0, vmLastMeasurement);

                    if (vmLastMeasurement != null) {
                        // read vm.lastMeasurement.get()
                        vmLastMeasurementGet = vmLastMeasurement.get();
                    }
            }
            // 0xe adds the date bit 0x2 to 0xc, so a date change touches only mboundView4.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.lastMeasurementDate
                        vmLastMeasurementDate = vm.getLastMeasurementDate();
                    }
                    // Same registration as slot 0, applied to the date field.
                    updateRegistration(1, vmLastMeasurementDate);

                    if (vmLastMeasurementDate != null) {
                        // read vm.lastMeasurementDate.get()
                        vmLastMeasurementDateGet = vmLastMeasurementDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm, both the drawable and the title are null, which clears the icon and
            // the title text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmDrawableContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            // the row opens its category on a tap and its edit/delete menu on a long press
            this.mboundView0.setOnClickListener(vm == null ? null : vm::onClick);
            // Both listeners are set only under the 0xc mask, so changes to the observable fields
            // leave them as they are. A null vm removes both listeners.
            this.mboundView0.setOnLongClickListener(vm == null ? null : vm::onLongClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when the vm, the field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLastMeasurementGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when the date bit, the vm bit or the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLastMeasurementDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastMeasurement
        flag 1 (0x2L): vm.lastMeasurementDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
