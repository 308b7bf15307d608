/*
 * Binds one AppointmentListItemVM to a card layout: time, main info and additional info go to
 * three TextViews, and a highlighted item shows its done circle over a soft grey background. Click
 * and long click on the card are forwarded to the model. setVm registers the model as observed
 * local field 0, so when the model reports a change with field id 0, onFieldChange sets the dirty
 * bit and another pass follows. executeBindings takes and clears the flags under the lock, then
 * rewrites every view if bit 0x1 or 0x2 was set.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;

public class RouteChooseLayoutItemBindingImpl extends RouteChooseLayoutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    @Nullable
    private vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;

    public RouteChooseLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the inner ConstraintLayout, 2 time, 3 name, 4
        // specialization and 5 doneCircle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RouteChooseLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed slot that setVm uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.doneCircle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.specialization.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still treats as dirty.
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
        // Only variable id 31 sets the model; any other id returns false and changes nothing.
        if (31 == variableId) {
            setVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM Vm) {
        // Registering before storing moves change observation from any previous model to this one,
        // so only the current model can mark the binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through to false.
                return onChangeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM Vm, int fieldId) {
        // Only a change reported with field id 0 counts; other ids return false, so no rebind
        // follows from them.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All of the values below start empty, so a null model ends up clearing the texts,
        // removing both listeners, hiding the circle and giving a white background.
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM vm = mVm;
        java.lang.String vmTime = null;
        vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmAdditionalInfo = null;
        boolean vmShouldBeHighlighted = false;
        vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnLongClickListenerImpl vmOnLongClickAndroidViewViewOnLongClickListener = null;
        int androidViewVisibleInvisibleGone = 0;
        java.lang.String vmMainInfo = null;
        int androidDrawableColorSoftGreyAndroidDrawableColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listener objects are reused across passes; setValue points each of them at
                // the current model before they are installed on the card.
                if (vm != null) {
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onLongClick
                    vmOnLongClickAndroidViewViewOnLongClickListener = (((mVmOnLongClickAndroidViewViewOnLongClickListener == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListener = new vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl.OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListener).setValue(vm));
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.shouldBeHighlighted
                    vmShouldBeHighlighted = vm.getShouldBeHighlighted();
                    // read vm.mainInfo
                    vmMainInfo = vm.getMainInfo();
                    // read vm.additionalInfo
                    vmAdditionalInfo = vm.getAdditionalInfo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmShouldBeHighlighted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.shouldBeHighlighted ? View.VISIBLE : View.GONE
                androidViewVisibleInvisibleGone = ((vmShouldBeHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.shouldBeHighlighted ? @color/soft_grey : @color/white
                androidDrawableColorSoftGreyAndroidDrawableColorWhite = ((vmShouldBeHighlighted) ? (getColorFromResource(mboundView1, R.color.soft_grey)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doneCircle.setVisibility(androidViewVisibleInvisibleGone);
            this.mboundView0.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnLongClickListener(vmOnLongClickAndroidViewViewOnLongClickListener);
            // The int color is wrapped in a ColorDrawable before it is set as the inner layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidDrawableColorSoftGreyAndroidDrawableColorWhite));
            TextViewBindingAdapter.setText(this.name, vmMainInfo);
            TextViewBindingAdapter.setText(this.specialization, vmAdditionalInfo);
            TextViewBindingAdapter.setText(this.time, vmTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM value) {
            this.value = value;
            // Returning null for a null model makes the view receive a null listener instead of
            // one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is only installed after setValue
            // returned this for a non-null model.
            this.value.onClick(view); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM value;
        public OnLongClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The model's result tells the view whether the long click was consumed.
            return this.value.onLongClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
