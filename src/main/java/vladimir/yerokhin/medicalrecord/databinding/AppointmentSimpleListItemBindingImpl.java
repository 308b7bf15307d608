/*
 * Fills an appointment list row from an AppointmentListItemVM. The item's main and additional info
 * go to two text views, the settings flag decides whether card2 is shown, and clicks on either
 * card go to the view model's onClick. setVm sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads every value from the view model once per pass
 * before writing any view. One reusable OnClickListenerImpl carries the current view model, so
 * repeated rebinds do not allocate new listeners.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class AppointmentSimpleListItemBindingImpl extends AppointmentSimpleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card1 and card2 are the only views looked up by id, at slots 1 and 2. Slot 0 is the root
        // and slots 3 and 4 are the two text views reached without ids, which gives the count of 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AppointmentSimpleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppointmentSimpleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards go to the superclass as its public fields. Only the root and the text views
        // are kept here, and their tags are cleared once they are mapped.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 31 is recognized, the same id setVm reports through notifyPropertyChanged; other
        // ids return false.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemMainInfo = null;
        java.lang.String vmItemAdditionalInfo = null;
        // Starts at 0, which equals View.VISIBLE, so when vm is null card2 is made visible rather
        // than gone.
        int vmSettingsButtonVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // All four values are read from the same vm. A null vm leaves both texts null and
                // the listener null, which removes any earlier click handler from both cards.
                if (vm != null) {
                    // read vm.item.mainInfo
                    vmItemMainInfo = vm.getItem().getMainInfo();
                    // read vm.item.additionalInfo
                    vmItemAdditionalInfo = vm.getItem().getAdditionalInfo();
                    // read vm.isSettingsButtonVisible ? View.VISIBLE : View.GONE
                    vmSettingsButtonVisibleViewVISIBLEViewGONE = vm.isSettingsButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.card1.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            // Both cards share one listener, so vm.onClick receives whichever card was clicked as
            // its argument.
            this.card2.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            // Example: isSettingsButtonVisible returning true gives View.VISIBLE; false gives
            // View.GONE, which also takes card2 out of the layout.
            this.card2.setVisibility(vmSettingsButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemMainInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemAdditionalInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model read at the last rebind. It is replaced on each pass with a non-null
         * model, so clicks forward to the model currently bound.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding installs the listener only after setValue has received a non-null
            // model, so value is set when a card is clicked.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
